/*
 * Handles clicks for several dialogs in one listener class, with the type number given at
 * construction choosing the behavior. The four Object fields are untyped slots that each branch
 * casts back to the types it expects, so whoever creates the listener must fill them in the layout
 * that branch reads, or the click throws ClassCastException. Type 0 starts a rewarded ad from the
 * premium dialog. Type 1 saves a chosen language. Type 2 builds and sends a feedback email. Every
 * other type checks a document password.
 */
package app.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.valroVia.billing.BillingOnBoardingActivity;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.adsmanager.RewardedAdsMKt;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import net.zendalin.chaka.viewer.ContextKt;
import net.zendalin.chaka.viewer.DocumentViewerActivity;
import net.zendalin.chaka.viewer.MuPDFCore;
import net.zendalin.chaka.viewer.databinding.PasswordLayBinding;

import logging.AdAnalytics;
import analytics.Analytics;
import com.valroVia.billing.PremiumDialogBinding;
import i9.VoidCallback;
import V8.ListFactory;
import dialogs.AppDialog;
import app.editor.ComposeLocalSupplier;
import app.feedback.FeedbackBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.json.JsonFactory;
import logging.LoggerHolder;
import U8.Failures;
import U8.LoadFailure;
import U8.Outcome;
import kotlin.jvm.internal.Ref;
import j9.NullChecks;
import prefs.AppPrefs;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the password constructor, goes to the default branch.
     */
    public final int type;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    public DialogClickListener(Object primary, Object secondary, Object tertiary, Object extra, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Builds the password-prompt listener: type 3 reaches the default branch, and the bundle goes
     * into extra and the dialog into tertiary, the slots that branch casts.
     */
    public DialogClickListener(PasswordLayBinding binding, DocumentViewerActivity activity, Bundle bundle, android.app.Dialog dialog) {
        this.type = 3;
        this.primary = binding;
        this.secondary = activity;
        this.extra = bundle;
        this.tertiary = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BillingOnBoardingActivity billingOnBoardingActivity = (BillingOnBoardingActivity) this.primary;
                PremiumDialogBinding itemBinding = (PremiumDialogBinding) this.secondary;
                AppDialog appDialog = (AppDialog) this.tertiary;
                VoidCallback voidCallback = (VoidCallback) this.extra;
                // Without a connection the branch only shows a message and returns, so no event is
                // logged and loading is not switched on.
                if (!AppUtils.isOnline(billingOnBoardingActivity)) {
                    JsonFactory.showMessage(billingOnBoardingActivity, billingOnBoardingActivity.getString(2131952215));
                    return;
                }
                LoggerHolder.instance.tag("PDF Reader-->");
                AdAnalytics.prepare();
                Analytics.logEvent(billingOnBoardingActivity, "premium_dialog_watch_ad_clk");
                Analytics.setLoading(itemBinding, true);
                RewardedAdsMKt.showRewardedAd(billingOnBoardingActivity, new ComposeLocalSupplier(0), new ActionTask(billingOnBoardingActivity, appDialog, voidCallback, 0), new SwitchedAction(1, billingOnBoardingActivity, itemBinding));
                return;
            case 1:
                Ref.ObjectRef listAdapterHolder = (Ref.ObjectRef) this.primary;
                String str = (String) this.secondary;
                HomeActivity homeActivity = (HomeActivity) this.tertiary;
                BottomSheetDialog baseDialog = (BottomSheetDialog) this.extra;
                // Both branches save the selected value, and only when it differs from the string
                // held in secondary is HomeActivity started again with the added flags; the sheet
                // is dismissed either way.
                if (!NullChecks.areEqual(listAdapterHolder.element, str)) {
                    AppPrefs.getInstance(homeActivity).setLanguage((String) listAdapterHolder.element);
                    Intent intent = new Intent(homeActivity, (Class<?>) HomeActivity.class);
                    intent.addFlags(335544320);
                    homeActivity.startActivity(intent);
                } else {
                    AppPrefs.getInstance(homeActivity).setLanguage((String) listAdapterHolder.element);
                }
                baseDialog.dismiss();
                return;
            case 2:
                Ref.ObjectRef messageHolder = (Ref.ObjectRef) this.primary;
                FeedbackBinding feedbackBinding = (FeedbackBinding) this.secondary;
                androidx.fragment.app.FragmentActivity fragmentActivity = (androidx.fragment.app.FragmentActivity) this.tertiary;
                BottomSheetDialog feedbackDialog = (BottomSheetDialog) this.extra;
                // Clearing the holder first makes repeated clicks build a new message instead of
                // appending to the last one.
                messageHolder.element = "";
                EditText editText = (EditText) feedbackBinding.messageInput;
                Editable text = editText.getText();
                // Typed text is followed by three line breaks; an empty field adds nothing.
                if (text != null && text.length() > 0) {
                    messageHolder.element = ((String) messageHolder.element) + ((Object) editText.getText()) + "\n\n\n";
                }
                // Views and labels are parallel lists, index for index, so reordering one alone
                // attaches the wrong label. Example: with "Hi" typed and the first and last tags
                // selected, the message is "Hi", three newlines, "\nTag: " plus the first label,
                // then "\nTag: " plus the fifth label.
                List tagViews = ListFactory.asList(new RelativeLayout[]{(RelativeLayout) feedbackBinding.issueTag, (RelativeLayout) feedbackBinding.requestTag, (RelativeLayout) feedbackBinding.featureTag, (RelativeLayout) feedbackBinding.ratingTag, (RelativeLayout) feedbackBinding.reviewTag});
                List tagLabels = ListFactory.asList(new Integer[]{2131952264, 2131952505, 2131952265, 2131952266, 2131952267});
                int size = ((Collection) tagViews).size();
                for (int index = 0; index < size; index++) {
                    if (((RelativeLayout) tagViews.get(index)).isSelected()) {
                        String label = fragmentActivity.getString(((Number) tagLabels.get(index)).intValue());
                        NullChecks.checkExpression(label, "getString(...)");
                        messageHolder.element = ((String) messageHolder.element) + "\nTag: " + label;
                    }
                }
                Object result;
                // Any Throwable here, such as a failed package lookup, becomes a failure value
                // instead of escaping the click handler.
                try {
                    String versionName = fragmentActivity.getPackageManager().getPackageInfo(fragmentActivity.getPackageName(), 0).versionName;
                    String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().getTime());
                    int rawOffset = TimeZone.getDefault().getRawOffset();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    long hours = timeUnit.toHours(rawOffset);
                    // Example: 19800000 ms gives 5 hours and 330 % 60 = 30 minutes, printed
                    // "GMT+5:30"; -16200000 ms gives -4 hours and -270 % 60 = -30 minutes, printed
                    // "GMT-4:30". Hours are unpadded and minutes always take two digits.
                    long minutes = timeUnit.toMinutes(rawOffset) % 60;
                    // the sign is in the prefix, so negative offsets print their absolute parts
                    String zoneText = rawOffset >= 0 ? "GMT+" + hours + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1)) : "GMT-" + Math.abs(hours) + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(Math.abs(minutes))}, 1));
                    String previousText = (String) messageHolder.element;
                    messageHolder.element = previousText + "\n\nApp Version: " + versionName + "\n";
                    messageHolder.element = ((String) messageHolder.element) + "Current Time: " + format + "\n";
                    messageHolder.element = ((String) messageHolder.element) + "Time Zone: " + zoneText + "\n";
                    result = kotlin.Unit.INSTANCE;
                } catch (Throwable throwable) {
                    result = Failures.create(throwable);
                }
                // On success the message carries the three diagnostic lines. When Outcome.errorOf
                // reports an error, the email is still sent with the same subject, but the message
                // stops at the text and tag lines, because the throw came before those lines were
                // appended.
                if (!(result instanceof LoadFailure)) {
                    kotlin.Unit done = (kotlin.Unit) result;
                    String subject = fragmentActivity.getString(2131951880);
                    NullChecks.checkExpression(subject, "getString(...)");
                    AppUtils.sendFeedbackEmail(fragmentActivity, subject, (String) messageHolder.element);
                }
                if (Outcome.errorOf(result) != null) {
                    String fallbackSubject = fragmentActivity.getString(2131951880);
                    NullChecks.checkExpression(fallbackSubject, "getString(...)");
                    AppUtils.sendFeedbackEmail(fragmentActivity, fallbackSubject, (String) messageHolder.element);
                }
                feedbackDialog.dismiss();
                return;
            default:
                PasswordLayBinding passwordLayBinding = (PasswordLayBinding) this.primary;
                DocumentViewerActivity documentViewerActivity = (DocumentViewerActivity) this.secondary;
                Bundle bundle = (Bundle) this.extra;
                android.app.Dialog passwordDialog = (android.app.Dialog) this.tertiary;
                int sharedState = DocumentViewerActivity.sharedState;
                AppCompatEditText appCompatEditText = passwordLayBinding.passwordInput;
                String password = String.valueOf(appCompatEditText.getText());
                MuPDFCore muPDFCore = documentViewerActivity.core;
                // A null core makes checkNotNull throw, so the document core must exist before
                // this prompt is clicked.
                NullChecks.checkNotNull(muPDFCore);
                // A correct password builds the viewer UI from the saved bundle, hides the
                // keyboard and closes the dialog. A wrong one shows a toast and clears the field,
                // and the dialog stays open for another try.
                if (muPDFCore.authenticatePassword(password)) {
                    documentViewerActivity.createUI(bundle);
                    ContextKt.hideKeyboard(documentViewerActivity, appCompatEditText);
                    passwordDialog.dismiss();
                    return;
                }
                ContextKt.showToast(documentViewerActivity, documentViewerActivity.getString(2131951938));
                appCompatEditText.setText("");
                return;
        }
    }
}
