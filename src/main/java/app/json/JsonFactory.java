package app.json;

import android.content.Context;
import android.widget.Toast;

/** Small UI helpers shared by the screens. */
public final class JsonFactory {
    private JsonFactory() {
    }

    /** Shows the message in a short toast. */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows the message in a short toast. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
