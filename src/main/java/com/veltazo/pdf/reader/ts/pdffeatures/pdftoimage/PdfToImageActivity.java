/*
 * Lets the user turn a PDF into images. onCreate reads the path, URI and thumbnail extras, obtains
 * a PdfToImageViewModel and binds views showing the file's name, size and date. Format, quality
 * and DPI buttons are each grouped in a map from view to value, so updateSelection can highlight
 * the button matching the view model, while updateSelectionViews redraws the page-range buttons. A
 * page selection arrives as a fragment result. onProceed and startConversion set the view model's
 * loading state and launch a PdfSuspendTask on the default dispatcher, and openFile opens a file
 * through a chooser.
 */
package com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage;

import app.dispatch.BackPressCallback;
import app.dispatch.MultiClickListener;

import scheduling.BackgroundDispatcher;
import scheduling.DefaultDispatcher;

import app.pdf.tasks.PdfOperationCoroutine;
import app.pdf.tasks.PdfSuspendTask;

import app.listui.ItemClickListener;

import app.background.ItemBinding;

import app.features.progress.ScreenContentLambda;

import ads.ViewerHost;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Z_2;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.h0_2;
import androidx.fragment.app.i0_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.n_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import com.valroVia.billing.BillingOnBoardingActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;

import app.json.JsonFactory;

import kotlin.jvm.internal.ClassReference;
import j9.Intrinsics;
import j9.Reflection;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import androidx.core.content.ContextCompat;

import app.imageviewer.PdfToImageViewModel;
import app.imageviewer.PageRange2;
import app.imageviewer.Quality;
import app.imageviewer.ImageFormat;
import app.imageviewer.ActivityClickListener;

import app.coroutines2.CoroutineLauncher;
import app.coroutines2.DispatchersHolder;

import app.pdf.ui2.MenuClickHandler;

import toggles.SwitchToggleListener;

import U8.CallbackResult;
import U8.LoadFailure;
import U8.ResultKt;

import V8.MapsKt;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

import d0.d_2;

public final class PdfToImageActivity extends BillingOnBoardingActivity implements ViewerHost {
    public static int defaultMode;
    public PdfToImageViewModel viewModel;
    public MaterialToolbar toolbar;

    public View btnJpg;
    public View btnPng;
    public View btnWebp;
    public View btnAllPages;
    public View btnSpecificPages;
    public View pagesRow;
    public View btnConvert;

    public ImageView ivAllPagesCheck;
    public ImageView ivSpecificCheck;

    public TextView pagesCountView;
    /**
     * Built from filePath in onCreate; null when the path extra is missing, which makes
     * startConversion do nothing.
     */
    public File pdfFile;
    
    /**
     * Parsed from the URI extra; null when the extra is missing or parsing throws.
     */
    public Uri pdfUri;
    public String filePath;

    /**
     * Shares the file through this app's FileProvider under the authority of the package name plus
     * ".provider", grants read permission and lets the user choose the viewer. Any exception, such
     * as a file outside the provider's configured paths, only shows a toast.
     */
    public final void openFile(File file, String mime) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            intent.setDataAndType(uri, mime);
            startActivity(Intent.createChooser(intent, null));
        } catch (Throwable th) {
            JsonFactory.showToast(this, getString(2131952355));
        }
    }

    /**
     * Returns the field set in onCreate, or null before that, so callers that dereference the
     * result must run after onCreate.
     */
    public final PdfToImageViewModel getViewModel() {
        PdfToImageViewModel pdfToImageViewModel = this.viewModel;
        if (pdfToImageViewModel != null) {
            return pdfToImageViewModel;
        }
        return null;
    }

    /**
     * Non-null pages switch the range to SPECIFIC and store the pages before the views are
     * refreshed, while null keeps the current range. Progress is reset to 0 and isLoading set to
     * true before the launch, so both hold these values when the task begins.
     */
    public final void startConversion(int[] pages) {
        File file = this.pdfFile;
        if (file == null) {
            return;
        }
        if (pages != null) {
            getViewModel().pageRange.setValue(PageRange2.SPECIFIC);
            getViewModel().selectedPages.setValue(pages);
            updateSelectionViews();
        }
        getViewModel().progress.k(0.0f);
        getViewModel().isLoading.setValue(true);
        p_2 scope = S_2.g(this);
        BackgroundDispatcher defaultDispatcher = DispatchersHolder.defaultDispatcher;
        CoroutineLauncher.launch(scope, DefaultDispatcher.INSTANCE, new PdfSuspendTask(file, this, pages, null, 9), 2);
    }

    /**
     * Marks the entry in a button group whose value equals selectedValue and resets the others,
     * comparing null-safely with areEqual. Example: PNG over the format map marks btnPng selected
     * with the selected background and leaves the JPG and WEBP buttons unselected. Null keys are
     * skipped.
     */
    public final void updateSelection(Object selectedValue, Map<? extends View, ?> map) {
        for (Map.Entry<? extends View, ?> entry : map.entrySet()) {
            View view = entry.getKey();
            boolean selected = Intrinsics.areEqual(entry.getValue(), selectedValue);
            if (view != null) {
                view.setSelected(selected);
            }
            if (view != null) {
                view.setBackgroundResource(selected ? 2131230964 : 2131230965);
            }
            // Only a ViewGroup button gets a text color, and only its first TextView child is
            // recolored, because the loop breaks there.
            ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
            if (viewGroup != null) {
                int nameColor = selected ? ContextCompat.getColor(this, 2131099689) : ContextCompat.getColor(this, 2131100903);
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View suspectView = viewGroup.getChildAt(i);
                    if (suspectView instanceof TextView textView) {
                        textView.setTextColor(nameColor);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Converts the chosen pages when the range is SPECIFIC; otherwise it passes null, which leaves
     * the range as it is.
     */
    @Override
    public final void onProceed() {
        startConversion(this.getViewModel().pageRange.getValue() == PageRange2.SPECIFIC ? (int[]) this.getViewModel().selectedPages.getValue() : null);
    }


    /**
     * Any range other than ALL, null included, counts as not all.
     */
    private boolean isAll() { return this.getViewModel().pageRange.getValue() == PageRange2.ALL; }

    /**
     * The two range buttons and their check icons always show opposite states, both driven by
     * isAll.
     */
    public final void updateSelectionViews() {
        boolean isAllLocal = isAll();
        View view = this.btnAllPages;
        if (view != null) {
            view.setBackgroundResource(isAllLocal ? 2131230964 : 2131230965);
        }
        View view2 = this.btnSpecificPages;
        if (view2 != null) {
            view2.setBackgroundResource(isAllLocal ? 2131230965 : 2131230964);
        }
        ImageView imageView = this.ivAllPagesCheck;
        if (imageView != null) {
            imageView.setImageResource(isAllLocal ? 2131231284 : 2131231285);
        }
        ImageView imageView2 = this.ivSpecificCheck;
        if (imageView2 != null) {
            imageView2.setImageResource(isAllLocal ? 2131231285 : 2131231284);
        }
        // When the range isn't ALL, selectedPages must be non-null because its length is read. A
        // non-empty selection shows its count, so 3 pages passes 3 to the string; an empty
        // selection or the ALL range falls through to the default text below.
        if (!isAllLocal && ((int[]) this.getViewModel().selectedPages.getValue()).length != 0) {
            TextView textView = this.pagesCountView;
            if (textView != null) {
                textView.setText(getString(2131952373, new Object[]{Integer.valueOf(((int[]) this.getViewModel().selectedPages.getValue()).length)}));
                // Both returns skip the fallback text, even when pagesCountView is null.
                return;
            }
            return;
        }
        TextView textView2 = this.pagesCountView;
        if (textView2 != null) {
            textView2.setText(getString(2131952353));
        }
    }

    public View contentLayout;
    public View progressLayout;
    public ComposeView composeContainer;
    public View infoCard;
    public ShapeableImageView thumbnailView;
    public TextView nameView;
    public TextView fileInfoView;
    public TextView dateView;
    public View btnLow;
    public View btnMedium;
    public View btnHigh;
    public View btnDpi72;
    public View btnDpi150;
    public View btnDpi300;
    public View btnDpi600;

    public MaterialSwitch optionSwitch;
    public View pageRangeLabel;
    public View rangeOption;
    public View formatOption;
    public View sizeOption;

    public String thumbUri;

    
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131558443);

        try {
            // A failure here is caught and its result discarded, so screen setup goes on.
            JsonFactory.setStatusBarColors(this, 2131100902, 2131100902);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        ViewModelStore store = this.getViewModelStore();
        ViewModelProvider.Factory factory = this.getDefaultViewModelProviderFactory();
        CreationExtras extras = this.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, "factory");
        // The view model is kept in this activity's ViewModelStore under the same key format
        // ViewModelProvider uses for a class's default instance.
        ItemBinding viewModelProvider = new ItemBinding(store, factory, extras);
        ClassReference modelClass = Reflection.getOrCreateKotlinClass(PdfToImageViewModel.class);

        String qualifiedName = modelClass.getQualifiedName();
        // getQualifiedName returns null for local and anonymous classes, which leaves no key to
        // store the view model under.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        } else {
            this.viewModel = (PdfToImageViewModel) viewModelProvider.getViewModel((kotlin.reflect.KClass) modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
            // The back-press callback is tied to this activity's lifecycle and is registered
            // before the views are bound.
            this.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 11));
            this.filePath = getIntent().getStringExtra("pdf_to_image_file");
            String fileUriString = getIntent().getStringExtra("pdf_to_image_file_uri");
            Uri uri;
            // Uri.parse is wrapped so that a throw becomes a LoadFailure, which is mapped to null
            // just like a missing extra.
            if (fileUriString == null) {
                uri = null;
            } else {
                Object result = null;

                try {
                    result = Uri.parse(fileUriString);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                uri = (Uri)(result instanceof LoadFailure ? null : result);
            }

            this.pdfUri = uri;
            String path = this.filePath;
            this.pdfFile = path != null ? new File(path) : null;
            this.thumbUri = getIntent().getStringExtra("pdf_to_image_thumb_uri");

            // Each lookup returns null when the id isn't in the layout, which is why every later
            // use checks for null.
            this.toolbar = findViewById(2131362886);
            this.btnConvert = findViewById(2131362887);

            this.contentLayout = findViewById(2131362855);
            this.progressLayout = findViewById(2131362853);
            this.composeContainer = findViewById(2131362854);
            this.infoCard = findViewById(2131362867);
            
            this.thumbnailView = findViewById(2131362863);
            this.nameView = findViewById(2131362862);
            this.fileInfoView = findViewById(2131362861);
            this.dateView = findViewById(2131362852);
            this.pagesCountView = findViewById(2131362885);
            this.btnJpg = findViewById(2131362864);
            this.btnPng = findViewById(2131362865);
            this.btnWebp = findViewById(2131362866);
            this.btnLow = findViewById(2131362880);
            this.btnMedium = findViewById(2131362881);
            this.btnHigh = findViewById(2131362879);
            this.btnDpi72 = findViewById(2131362860);
            this.btnDpi150 = findViewById(2131362857);
            this.btnDpi300 = findViewById(2131362858);
            this.btnDpi600 = findViewById(2131362859);
            this.btnAllPages = findViewById(2131362873);
            this.btnSpecificPages = findViewById(2131362876);
            this.ivAllPagesCheck = findViewById(2131362874);
            this.ivSpecificCheck = findViewById(2131362877);
            this.optionSwitch = findViewById(2131362894);
            this.pagesRow = findViewById(2131362856);
            this.pageRangeLabel = findViewById(com.veltazo.pdf.reader.ts.R.id.pti_pages_label);
            this.rangeOption = findViewById(com.veltazo.pdf.reader.ts.R.id.pti_range_group);
            this.formatOption = findViewById(com.veltazo.pdf.reader.ts.R.id.pti_format_group);

 
            Toolbar toolbarView = this.toolbar;
            if (toolbarView != null) {
                toolbarView.setNavigationOnClickListener(new ActivityClickListener(this, 0));
            }

            // The stored value is applied before the listener is attached, so restoring it doesn't
            // fire SwitchToggleListener.
            CompoundButton switchView = this.optionSwitch;
            if (switchView != null) {
                // grayscale must hold a non-null Boolean here, since it is unboxed.
                switchView.setChecked((Boolean) this.getViewModel().grayscale.getValue());
            }

            CompoundButton switch2 = this.optionSwitch;
            if (switch2 != null) {
                switch2.setOnCheckedChangeListener(new SwitchToggleListener(this, 1));
            }


            File file = this.pdfFile;
            // Name, size and date are shown only for a path that exists; otherwise the name and
            // info text are blanked.
            if (file != null && file.exists()) {
                String pdfName = file.getName();
                TextView textView = this.nameView;
                if (textView != null) {
                    textView.setText(pdfName);
                }

                // Size with binary units (B, KB, MB, ...)
                long fileSize = file.length();
                String formattedSize;
                if (fileSize < 1024) {
                    formattedSize = fileSize + " B";
                } else {
                    // 63 minus the leading zeros is the index of the highest set bit, and dividing
                    // by 10 picks the unit. Example: 1536 bytes has bit 10 highest, so unit 1
                    // gives 1536/1024 = "1.5 KB"; 5,000,000 bytes has bit 22, so unit 2 gives "4.8
                    // MB". The largest long has bit 62, giving unit 6, the last letter in the
                    // string.
                    int unit = (63 - Long.numberOfLeadingZeros(fileSize)) / 10;
                    // Locale.US keeps a dot as the decimal separator whatever the device locale.
                    formattedSize = String.format(Locale.US, "%.1f %sB", (double) fileSize / (1L << (unit * 10)), "KMGTPE".charAt(unit - 1));
                }

                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                // File.lastModified returns 0 when the time can't be read, which formats as the
                // epoch.
                String formattedDate = sdf.format(new Date(file.lastModified()));

                p_2 scope = S_2.g(this);
                BackgroundDispatcher defaultDispatcher = DispatchersHolder.defaultDispatcher;
                // The size and date strings are computed on this thread and passed to the
                // PdfOperationCoroutine launched on the default dispatcher.
                CoroutineLauncher.launch(scope, DefaultDispatcher.INSTANCE, new PdfOperationCoroutine(this, file, formattedSize, formattedDate, null, 12), 2);

            } else {

                TextView textView1 = this.nameView;
                if (textView1 != null) {
                    textView1.setText("");
                }

                TextView textView2 = this.fileInfoView;
                if (textView2 != null) {
                    textView2.setText("");
                }
            }

            // Each CallbackResult pairs a button with its format; the pairs become a map keyed by
            // view.
            CallbackResult[] imageFormatButtons = new CallbackResult[]{
                    new CallbackResult(this.btnJpg, ImageFormat.JPG),
                    new CallbackResult(this.btnPng, ImageFormat.PNG),
                    new CallbackResult(this.btnWebp, ImageFormat.WEBP)
            };

            Map<View, ImageFormat> imageFormatMap = MapsKt.W(imageFormatButtons);
            for (Map.Entry<? extends View, ? extends ImageFormat> entry : imageFormatMap.entrySet()) {
                View button = entry.getKey();
                ImageFormat format = entry.getValue();
                if (button != null) {
                    // Every listener gets its own value and the whole group map, and
                    // updateSelection then marks the button matching the view model's current
                    // format.
                    button.setOnClickListener(new MultiClickListener(this, format, imageFormatMap, 12));
                }
            }
            this.updateSelection(this.getViewModel().format.getValue(), imageFormatMap);

            CallbackResult[] qualityButtons = new CallbackResult[]{
                    new CallbackResult(this.btnLow, Quality.LOW),
                    new CallbackResult(this.btnMedium, Quality.MEDIUM),
                    new CallbackResult(this.btnHigh, Quality.HIGH)
            };
            Map<View, Quality> qualityMap2 = MapsKt.W(qualityButtons);

            for (Map.Entry<? extends View, ? extends Quality> entry3 : (qualityMap2).entrySet()) {
                View button = entry3.getKey();
                Quality quality = entry3.getValue();
                if (button != null) {
                    button.setOnClickListener(new MultiClickListener(this, quality, qualityMap2, 13));
                }
            }
            this.updateSelection(this.getViewModel().quality.getValue(), qualityMap2);


            // Values are boxed Integers, so areEqual in updateSelection matches them by value; a
            // stored dpi of 300 highlights btnDpi300.
            CallbackResult[] dpiButtons = new CallbackResult[]{
                    new CallbackResult(this.btnDpi72, 72),
                    new CallbackResult(this.btnDpi150, 150),
                    new CallbackResult(this.btnDpi300, 300),
                    new CallbackResult(this.btnDpi600, 600)
            };

            Map<View, Integer> dpiMap2 = MapsKt.W(dpiButtons);
            for (Map.Entry<? extends View, ? extends Integer> entry2 : (dpiMap2).entrySet()) {
                View button = entry2.getKey();
                int dpi = entry2.getValue();
                if (button != null) {
                    // DPI buttons use ItemClickListener, which takes the int value and the map.
                    button.setOnClickListener(new ItemClickListener(this, dpi, dpiMap2));
                }
            }
            this.updateSelection(this.getViewModel().dpi.getValue(), dpiMap2);

            View allPagesButton = this.btnAllPages;
            if (allPagesButton != null) {
                // ActivityClickListener is shared by the toolbar, both range buttons and the pages
                // row, which are told apart by the numbers 0 to 3.
                allPagesButton.setOnClickListener(new ActivityClickListener(this, 1));
            }

            View specificPagesButton = this.btnSpecificPages;
            if (specificPagesButton != null) {
                specificPagesButton.setOnClickListener(new ActivityClickListener(this, 2));
            }
            // Draws the range buttons once for the restored range before any click.
            this.updateSelectionViews();

            View pagesRowView = this.pagesRow;
            if (pagesRowView != null) {
                pagesRowView.setOnClickListener(new ActivityClickListener(this, 3));
            }

            ComposeView composeView = this.composeContainer;
            if (composeView != null) {
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(this, 13);
                composeView.setContent(new d_2(-1179545072, screenContentLambda, true));
            }

            // Listen for the page selection result for as long as the lifecycle is not destroyed
            // Only one listener is kept per key; it is dropped once the lifecycle is destroyed.
            MenuClickHandler menuClickHandler = new MenuClickHandler(this, 4);
            // The activity is the lifecycle owner, and each result bundle posted under this key
            // goes to restorePages.
            getSupportFragmentManager().setFragmentResultListener("pti_page_selection_result", this,
                    (requestKey, result) -> menuClickHandler.restorePages(result));
        }
    }
}
