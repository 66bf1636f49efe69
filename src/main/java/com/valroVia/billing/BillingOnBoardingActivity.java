package com.valroVia.billing;

import android.view.View;

import app.base.BaseActivity;
import app.billing.BillingViewModel;
import app.dispatch.DialogClickListener;
import app.dispatch.PremiumDialogListener;
import app.viewmodel.LazyViewModel;
import com.veltazo.pdf.reader.ts.R;
import dialogs.AppDialog;
import i9.VoidCallback;

/**
 * Base of the screens that can show the premium (billing) offer from inside their flow:
 * onboarding, PDF to image and the PDF editor.
 */
public class BillingOnBoardingActivity extends BaseActivity {
    /** Set once a full-screen (interstitial) ad has had its chance in this run, e.g. at onboarding. */
    public static boolean GLOBAL_IA_SHOWN;

    /** The billing view model, whose billing the premium dialog's upgrade buys through. */
    public final LazyViewModel viewModel = new LazyViewModel(j9.Reflection.getOrCreateKotlinClass(BillingViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    /**
     * The premium dialog: upgrade starts the billing flow, watching a rewarded ad runs onUnlocked
     * once, close dismisses.
     */
    public final void showPremiumDialog(VoidCallback onUnlocked) {
        View root = getLayoutInflater().inflate(R.layout.dialog_premium, null, false);
        PremiumDialogBinding binding = new PremiumDialogBinding(root, root.findViewById(R.id.premium_dialog_watch_ad),
                root.findViewById(R.id.premium_dialog_progress));
        AppDialog dialog = new AppDialog(this);
        dialog.setView(root);
        root.findViewById(R.id.premium_dialog_upgrade).setOnClickListener(new PremiumDialogListener(this, dialog, 0));
        binding.watchAdButton.setOnClickListener(new DialogClickListener(this, binding, dialog, onUnlocked, 0));
        root.findViewById(R.id.premium_dialog_close).setOnClickListener(new PremiumDialogListener(this, dialog, 1));
        dialog.show();
    }
}
