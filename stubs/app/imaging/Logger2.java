// Stand-in for com.airbnb.lottie.utils.Logger under an invented name; hands on to the real one.
package app.imaging;

import com.airbnb.lottie.utils.Logger;

public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String message, Throwable error) {
        Logger.warning(message, error);
    }
}
