// Stand-in for com.airbnb.lottie.LottieComposition's image assets under an invented name.
package app.images;

import java.util.HashMap;

public class ImageSource {
    private final HashMap<String, ImageEntry> entries = new HashMap<>();

    /** The images by id. */
    public HashMap<String, ImageEntry> getEntries() {
        return entries;
    }
}
