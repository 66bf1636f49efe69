package app.json;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** Small UI helpers shared by the screens. */
public final class JsonFactory {
    private JsonFactory() {
    }

    /** Shows the message in a short toast. */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Colours the status and navigation bars with the given colour resources. */
    public static void setStatusBarColors(Activity activity, int statusBarColorRes, int navigationBarColorRes) {
        ui.SystemBarUtils.setSystemBarColors(activity, statusBarColorRes, navigationBarColorRes);
    }

    /** Runs action unless the activity is already finishing or destroyed. */
    public static void runWhenReady(Activity activity, kotlin.jvm.functions.Function0<?> action) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        action.invoke();
    }

    /** Shows the message in a short toast. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens a PDF given by uri in the open-with reader. action is "view", "sign" or "print" (null
     * means view); adWillShow tells the reader that an interstitial is shown first.
     */
    public static void openPdf(Activity activity, Uri uri, String type, String action, boolean adWillShow) {
        Intent intent = new Intent(activity, com.veltazo.pdf.reader.ts.reader.PdfReaderOpenWithScreen.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("open_with_action", action != null ? action : "view");
        intent.putExtra("open_with_ad_will_show", adWillShow);
        activity.startActivity(intent);
    }
}
