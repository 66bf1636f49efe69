// Stand-in for com.airbnb.lottie.LottieComposition's font table under an invented name.
package fonts;

import java.util.HashMap;
import java.util.Map;

import typefaces.FontEntry;

public class ImageSource {
    /** The fonts by key. */
    public final Map<String, FontEntry> fontEntries = new HashMap<>();
}
