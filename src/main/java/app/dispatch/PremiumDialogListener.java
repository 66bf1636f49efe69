/*
 * Handles the premium dialog's buttons: type 0 starts a purchase of the current product, and every
 * other type logs a close event and dismisses the dialog.
 */
package app.dispatch;

import android.view.View;

import com.valroVia.billing.BillingOnBoardingActivity;

import analytics.Analytics;
import app.billing.BillingViewModel;
import dialogs.AppDialog;
import app.json.JsonFactory;
import app.viewmodel.LazyViewModel;
import app.product.ProductState;

public final class PremiumDialogListener implements View.OnClickListener {
    public final BillingOnBoardingActivity activity;
    public final AppDialog dialog;
    public final int type;

    public PremiumDialogListener(BillingOnBoardingActivity billingOnBoardingActivity, AppDialog appDialog, int type) {
        this.type = type;
        this.activity = billingOnBoardingActivity;
        this.dialog = appDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BillingOnBoardingActivity billingOnBoardingActivity = this.activity;
                // Offline, the click only shows a message; the dialog stays open and nothing is
                // logged.
                if (!AppUtils.isOnline(billingOnBoardingActivity)) {
                    JsonFactory.showMessage(billingOnBoardingActivity, billingOnBoardingActivity.getString(2131952215));
                    return;
                }
                Analytics.logEvent(billingOnBoardingActivity, "premium_dialog_upgrade_clk");
                // The dialog is dismissed before the purchase starts. The product passed is
                // whatever the billing product-state flow holds at the moment of the click, read
                // through the same lazy view model that then runs the purchase.
                this.dialog.dismiss();
                LazyViewModel viewModelLazy = billingOnBoardingActivity.viewModel;
                ProductState productState = (ProductState) ((BillingViewModel) viewModelLazy.getValue()).billing().productState.flow.getValue();
                ((BillingViewModel) viewModelLazy.getValue()).billing().purchase(billingOnBoardingActivity, productState);
                return;
            default:
                Analytics.logEvent(this.activity, "premium_dialog_close_clk", new String[0]);
                this.dialog.dismiss();
                return;
        }
    }
}
