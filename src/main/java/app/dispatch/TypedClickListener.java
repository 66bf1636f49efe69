/*
 * Routes a click to one of thirty actions chosen by the integer type, casting the single target
 * object to whatever that type expects, so one listener class serves many unrelated views. A
 * target of the wrong class throws a ClassCastException on the first click, not at construction.
 * Most cases act directly on the target: swapping layouts, clearing or unmasking text fields,
 * closing screens, or showing messages. Types 5 to 18, 20 and 21 instead forward the target and
 * the clicked view to a static method on the target's own class. Any type not listed, including
 * negative values, falls to the default and finishes a WatermarkFileListActivity.
 */
package app.dispatch;

import android.app.Activity;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import analytics.Analytics;
import app.base.BaseActivity;
import app.json.JsonFactory;
import app.convert.ui.CreateFileAction;
import app.docs.LogsFragment;
import app.docs.ViewBindingFactory;
import app.panel.AnnotationPanel;
import app.recent.RecentBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.imagetopdf.ui.PageAdapter;
import app.imageviewer.ImageViewerFragment;
import com.bytedance.sdk.openadsdk.activity.single.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.common.eu;
import com.images.picker.ui.ImagePreviewActivity;
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton;
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkFileListActivity;


/**
 * The target is held as a plain Object and is only cast inside onClick, so its class is checked on
 * each click rather than when the listener is created.
 */
public final class TypedClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public TypedClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity;
        switch (this.type) {
            case 0:
                // Shows the expanded layout in place of the collapsed one. Both fields are cast to
                // LinearLayout, so the binding must hold that type.
                RecentBinding recentBinding = (RecentBinding) this.target;
                ((LinearLayout) recentBinding.collapsedLayout).setVisibility(View.GONE);
                ((LinearLayout) recentBinding.expandedLayout).setVisibility(View.VISIBLE);
                break;
            case 1:
                Activity imagePreviewActivity = (ImagePreviewActivity) this.target;
                imagePreviewActivity.finish();
                break;
            case 2:
                J5.d_2 searchPanel = (J5.d_2) this.target;
                // Nothing happens when the EditText field is null; otherwise its text is cleared
                // before p() runs.
                EditText editText = searchPanel.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }

                    searchPanel.p();
                }
                break;
            case 3:
                ((J5.k) this.target).t();
                break;
            case 4:
                J5.w_2 passwordPanel = (J5.w_2) this.target;
                TextView textView = passwordPanel.f;
                if (textView != null) {
                    // The selection end is read before the transformation method changes, because
                    // swapping the method resets the cursor, and it is restored afterwards. A
                    // value of -1, meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    textView = passwordPanel.f;
                    if (textView != null
                            && textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordPanel.f.setTransformationMethod(null);
                    } else {
                        passwordPanel.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selectionEnd >= 0) {
                        passwordPanel.f.setSelection(selectionEnd);
                    }

                    passwordPanel.p();
                }
                break;
            case 5:
                // Types 5 to 18, 20 and 21 all pass the target and the clicked view to a static
                // method of the target's class; only the class and method differ between them.
                ComponentButton.a((ComponentButton) this.target, view);
                break;
            case 6:
                ComponentFrameLayout.a((ComponentFrameLayout) this.target, view);
                break;
            case 7:
                ComponentGridView.a((ComponentGridView) this.target, view);
                break;
            case 8:
                ComponentHorizontalScrollView.a((ComponentHorizontalScrollView) this.target, view);
                break;
            case 9:
                ComponentImageView.a((ComponentImageView) this.target, view);
                break;
            case 10:
                ComponentInduceClickView.a((ComponentInduceClickView) this.target, view);
                break;
            case 11:
                ComponentLinearLayout.a((ComponentLinearLayout) this.target, view);
                break;
            case 12:
                ComponentListView.a((ComponentListView) this.target, view);
                break;
            case 13:
                ComponentRelativeLayout.a((ComponentRelativeLayout) this.target, view);
                break;
            case 14:
                ComponentScrollView.a((ComponentScrollView) this.target, view);
                break;
            case 15:
                ComponentTextView.a((ComponentTextView) this.target, view);
                break;
            case 16:
                ComponentWebView.a((ComponentWebView) this.target, view);
                break;
            case 17:
                TTWebsiteActivity.b((TTWebsiteActivity) this.target, view);
                break;
            case 18:
                eu.a((eu) this.target, view);
                break;
            case 19:
                ((com.google.android.material.datepicker.l) this.target).c();
                throw null;
            case 20:
                MoreOfferContainerView.c((MoreOfferContainerView) this.target, view);
                break;
            case 21:
                SoundImageView.b((SoundImageView) this.target, view);
                break;
            case 22:
                AnnotationPanel annotationPanel = (AnnotationPanel) this.target;
                // The wrapper is cast to FrameLayout and hidden; this branch never shows it again.
                FrameLayout annotPaletteRow = (FrameLayout) annotationPanel.colorsWrapper;
                annotPaletteRow.setVisibility(View.GONE);
                break;
            case 23:
                LogsFragment logsFragment = (LogsFragment) this.target;
                FragmentActivity fragmentActivity = logsFragment.getActivity();
                // This only proceeds when the fragment is attached to a BaseActivity; a detached
                // fragment or any other activity type makes the click do nothing.
                baseActivity = fragmentActivity instanceof BaseActivity ? (BaseActivity) fragmentActivity : null;
                if (baseActivity != null) {
                    com.bumptech.glide.f_2.U(baseActivity, new ViewBindingFactory(logsFragment, 1));
                }
                break;
            case 24:
                baseActivity = (BaseActivity) this.target;
                // This entry only logs the tap and shows the coming-soon toast; nothing is
                // launched.
                Analytics.logEvent(baseActivity, "pdf_to_long_img_clk");
                JsonFactory.showToast(baseActivity, baseActivity.getString(R.string.coming_soon));
                break;
            case 25:
                ((BottomSheetDialog) this.target).cancel();
                break;
            case 26:
                CreateFileInternalActivity createFileInternalActivity = (CreateFileInternalActivity) this.target;
                // While a conversion is running, back navigation is refused with a message.
                // Otherwise the back press goes through the dispatcher, so registered callbacks
                // run just as they would for a system back.
                boolean startWithMoreRule = (Boolean) createFileInternalActivity.getConvertViewModel().isConverting.getValue();
                if (startWithMoreRule) {
                    JsonFactory.showMessage(createFileInternalActivity, createFileInternalActivity.getString(R.string.conversion_is_in_progress_please_wait));
                } else {
                    createFileInternalActivity.getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            case 27:
                // A null retry action makes the click a no-op.
                CreateFileAction createFileAction = ((PageAdapter) this.target).onRetry;
                if (createFileAction != null) {
                    createFileAction.invoke();
                }
                break;
            case 28:
                // getActivity returns null when the fragment is not attached, in which case
                // nothing is finished.
                Activity activity = ((ImageViewerFragment) this.target).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            default:
                // This is reached by any type not matched above, so the target must be a
                // WatermarkFileListActivity.
                WatermarkFileListActivity watermarkFileListActivity = (WatermarkFileListActivity) this.target;
                watermarkFileListActivity.finish();
        }

    }
}
