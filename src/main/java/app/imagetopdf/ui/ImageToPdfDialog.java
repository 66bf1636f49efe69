/*
 * Shows and edits the image-to-PDF export settings held by an ImageToPdfViewModel that is scoped
 * to the host activity, then hands off to an action supplied by the caller. onCreateView inflates
 * the layout and keeps its views in binding; onViewCreated fills those views from the current
 * ConvertOptions and the mode string and attaches OptionClickListener actions 0 to 3; onStart
 * sizes and places the window. Compression and page size are chosen in FileSettingsActivity, which
 * is started on the host activity, so its results go to that activity rather than to this dialog.
 * binding is null before onCreateView and after onDestroyView, and each use of it here checks for
 * that.
 */
package app.imagetopdf.ui;

import G0.f0_2;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import analytics.Analytics;
import app.convert.ui.CreateFileAction;
import app.docs.ViewBindingFactory2;
import app.home.ObserverFunctionWrapper;
import app.home.TextChangeWatcher;
import app.util.ViewCallback;

import com.veltazo.pdf.reader.ts.pdffeatures.imagetopdf.MyEditText;

import D3.i_2;

import U8.o_2;

public final class ImageToPdfDialog extends DialogFragment {

    /**
     * The ActivityProvider kinds 0, 2 and 1 supply the store, the factory and the extras, all from
     * the host activity. So the view model read through getViewModel belongs to that activity, not
     * to this fragment.
     */
    public final i_2 viewModel;

    public final o_2 options;

    /**
     * Set by the caller before the dialog is shown. onViewCreated tests it against "edit_pdf" and
     * "compress_pdf" through j9.k.a, and a third pair of strings is used in the fallback branch.
     */
    public String mode;

    /**
     * Run by the convert action only after the typed name passes every check in
     * OptionClickListener; the dialog is dismissed whether this is set or not.
     */
    public CreateFileAction onConfirm;

    public f0_2 binding;

    public ImageToPdfDialog() {
        j9.e_2 viewModelClass = j9.x_2.a(ImageToPdfViewModel.class);
        ActivityProvider viewModelProducer = new ActivityProvider(this, 0);
        ActivityProvider factoryProducer = new ActivityProvider(this, 2);
        ActivityProvider extrasProducer = new ActivityProvider(this, 1);
        viewModel = new i_2(viewModelClass, viewModelProducer, factoryProducer, extrasProducer);
        options = U8.a_2.d(new ViewBindingFactory2(this, 5));
    }

    public final ConvertOptions getOptions() {
        return (ConvertOptions) this.options.getValue();
    }

    public final ImageToPdfViewModel getViewModel() {
        return (ImageToPdfViewModel) this.viewModel.getValue();
    }

    /**
     * Puts the compression title into the view in binding.c and, when a page size is set, that
     * size's title into binding.d. A null resource id or a missing binding skips the setText, so
     * the view keeps its earlier text.
     */
    public final void bindOptions(ConvertOptions options) {
        Number titleRes = options.compression.titleRes;
        if (titleRes != null) {
            int intValue = titleRes.intValue();
            f0_2 binding1 = this.binding;
            if (binding1 != null) {
                TextView textView = (TextView) binding1.c;
                if (textView != null) {
                    textView.setText(getString(intValue));
                }
            }
        }
        PaperSize pageSize = options.pageSize;
        if (pageSize != null) {
            Number pageSizeTitle = pageSize.titleRes;
            if (pageSizeTitle != null) {
                int intValue = pageSizeTitle.intValue();
                f0_2 binding1 = this.binding;
                if (binding1 != null) {
                    TextView textView2 = (TextView) binding1.d;
                    if (textView2 != null) {
                        textView2.setText(getString(intValue));
                    }
                }
            }
        }
    }

    @Override
    public final int getTheme() {
        return 2132017502;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        j9.k.e(inflater, "inflater");
        Context context = getContext();
        if (context != null) {
            Analytics.H(context, "imgtopdf_dialog_launch");
        }
        // Gives the window a fully transparent background and requests a window feature before any
        // content is inflated; requestFeature has to be called before the window's content is set.
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            if ((dialog != null ? dialog.getWindow() : null) != null) {
                Dialog dialog2 = getDialog();
                if (dialog2 != null) {
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                }
                Dialog dialog3 = getDialog();
                if (dialog3 != null) {
                    Window window2 = dialog3.getWindow();
                    if (window2 != null) {
                        window2.requestFeature(1);
                    }
                }
            }
        }
        // Inflates without attaching to the parent, then looks up each required child in a fixed
        // order. id is updated before each lookup, so if one lookup returns null, the exception
        // thrown at the end names that resource.
        View inflate = getLayoutInflater().inflate(2131558488, viewGroup, false);
        int id = 2131362032;
        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.q(2131362032, inflate);
        if (linearLayout != null) {
            id = 2131362045;
            // The button has to be present for inflation to succeed, but it is not passed to the
            // binding.
            AppCompatButton appCompatButton = (AppCompatButton) com.bumptech.glide.c_2.q(2131362045, inflate);
            if (appCompatButton != null) {
                LinearLayout linearLayout2 = (LinearLayout) inflate;
                id = 2131362058;
                TextView textView = (TextView) com.bumptech.glide.c_2.q(2131362058, inflate);
                if (textView != null) {
                    id = 2131362060;
                    TextView textView2 = (TextView) com.bumptech.glide.c_2.q(2131362060, inflate);
                    if (textView2 != null) {
                        id = 2131362118;
                        MyEditText myEditText = (MyEditText) com.bumptech.glide.c_2.q(2131362118, inflate);
                        if (myEditText != null) {
                            id = 2131362207;
                            ImageView imageView = (ImageView) com.bumptech.glide.c_2.q(2131362207, inflate);
                            if (imageView != null) {
                                id = 2131362224;
                                RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.c_2.q(2131362224, inflate);
                                if (relativeLayout != null) {
                                    id = 2131362366;
                                    TextView textView3 = (TextView) com.bumptech.glide.c_2.q(2131362366, inflate);
                                    if (textView3 != null) {
                                        id = 2131362800;
                                        LinearLayout linearLayout3 = (LinearLayout) com.bumptech.glide.c_2.q(2131362800, inflate);
                                        if (linearLayout3 != null) {
                                            id = 2131363126;
                                            TextView textView4 = (TextView) com.bumptech.glide.c_2.q(2131363126, inflate);
                                            if (textView4 != null) {
                                                id = 2131363185;
                                                CheckedTextView checkedTextView = (CheckedTextView) com.bumptech.glide.c_2.q(2131363185, inflate);
                                                if (checkedTextView != null) {
                                                    // Stores the root, then the ten views that were
                                                    // looked up, in lookup order, plus the literal 3.
                                                    // The root is the view this method returns.
                                                    this.binding = new f0_2(linearLayout2, linearLayout, textView, textView2, myEditText, imageView, relativeLayout, textView3, linearLayout3, textView4, checkedTextView, 3);
                                                    return linearLayout2;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's resource id.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference releases the old view hierarchy, and any later callback that
        // reads binding finds null and does nothing.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        // 95% of the screen width, anchored near the bottom
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        Rect rect = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        window.setLayout((int) (rect.width() * 0.95f), -2);
        window.setGravity(81);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // y is the offset from the edge chosen by the gravity; the attributes only take effect
        // once setAttributes is called.
        attributes.y = 25;
        window.setAttributes(attributes);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j9.k.e(view, "view");
        super.onViewCreated(view, bundle);
        // The labels are filled from the stored options before any listener is attached, so the
        // current compression and page size show as soon as the view exists.
        bindOptions(getOptions());
        // Each mode writes its own pair of strings into the views in binding.j and binding.h.
        String str = this.mode;
        if (j9.k.a(str, "edit_pdf")) {
            f0_2 binding1 = this.binding;
            if (binding1 != null) {
                ((TextView) binding1.j).setText(getString(2131951825));
            }
            f0_2 binding2 = this.binding;
            if (binding2 != null) {
                ((TextView) binding2.h).setText(getString(2131952426));
            }
        } else if (j9.k.a(str, "compress_pdf")) {
            f0_2 binding3 = this.binding;
            if (binding3 != null) {
                ((TextView) binding3.j).setText(getString(2131951753));
            }
            f0_2 binding4 = this.binding;
            if (binding4 != null) {
                ((TextView) binding4.h).setText(getString(2131951752));
            }
        } else {
            f0_2 binding5 = this.binding;
            if (binding5 != null) {
                ((TextView) binding5.j).setText(getString(2131951769));
            }
            f0_2 binding6 = this.binding;
            if (binding6 != null) {
                ((TextView) binding6.h).setText(getString(2131951767));
            }
        }
        // The name box and the margin check box start from the stored options. The convert action
        // copies the typed name back through setPdfTitle.
        f0_2 binding7 = this.binding;
        if (binding7 != null) {
            ((MyEditText) binding7.e).setText(getOptions().fileName);
        }
        f0_2 binding8 = this.binding;
        if (binding8 != null) {
            ((CheckedTextView) binding8.k_2).setChecked(getOptions().whiteMargin);
        }
        f0_2 binding9 = this.binding;
        if (binding9 != null) {
            ((ImageView) binding9.f).setVisibility(8);
        }
        getViewModel().options.e(getViewLifecycleOwner(), new ObserverFunctionWrapper(new ViewCallback(this, 3), 7));
        // These action numbers must match the switch in OptionClickListener: 0 on binding.b opens
        // the compression list, 1 on binding.i opens the page-size list, 2 on the check box
        // toggles margins, and 3 on binding.g runs the convert checks.
        f0_2 binding10 = this.binding;
        if (binding10 != null) {
            ((LinearLayout) binding10.b).setOnClickListener(new OptionClickListener(this, 0));
        }
        f0_2 binding11 = this.binding;
        if (binding11 != null) {
            ((LinearLayout) binding11.i).setOnClickListener(new OptionClickListener(this, 1));
        }
        f0_2 binding12 = this.binding;
        if (binding12 != null) {
            MyEditText myEditText = (MyEditText) binding12.e;
            myEditText.addTextChangedListener(new TextChangeWatcher(this, 3));
        }
        f0_2 binding13 = this.binding;
        if (binding13 != null) {
            ((CheckedTextView) binding13.k_2).setOnClickListener(new OptionClickListener(this, 2));
        }
        f0_2 binding14 = this.binding;
        if (binding14 != null) {
            ((RelativeLayout) binding14.g).setOnClickListener(new OptionClickListener(this, 3));
        }
    }
}
