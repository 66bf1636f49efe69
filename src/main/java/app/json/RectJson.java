package app.json;

import org.json.JSONException;
import org.json.JSONObject;

/** A view's on-screen rectangle as JSON: x, y, width and height. */
public final class RectJson {
    private RectJson() {
    }

    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject rect = new JSONObject();
        try {
            rect.put("x", x);
            rect.put("y", y);
            rect.put("width", width);
            rect.put("height", height);
        } catch (JSONException e) {
            // Only non-finite numbers are refused; ints never are.
        }
        return rect;
    }
}
