package billing;

import android.content.Context;
import android.content.Intent;

import com.veltazo.pdf.reader.ts.billing.BillingActivity;

/** Opens the premium (billing) screen. */
public final class BillingLauncher {
    private BillingLauncher() {
    }

    public static void startBillingActivity(Context context) {
        Intent intent = new Intent(context, BillingActivity.class);
        // SINGLE_TOP with CLEAR_TOP reuses a BillingActivity already on the task instead of
        // stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
