/*
 * Hosts the screen where a user builds or reworks a PDF. onCreate reads the "feature_required"
 * extra and takes one of three paths. The scanner path seeds images passed in "image_uris". The
 * edit_pdf and compress_pdf paths restore an existing PDF on an IO coroutine. Any other value
 * launches the image picker. Pages sit in a PageAdapter bound to a RecyclerView with drag support,
 * while ImageToPdfViewModel holds the image list and conversion options that onActivityResult
 * updates from picker, paper-size and compression results. Cached bitmaps are cleared by prefix
 * before a restore and again on destroy.
 */
package com.veltazo.pdf.reader.ts.pdffeatures;

import app.dispatch.AppUtils;
import app.dispatch.BackPressCallback;
import app.dispatch.TypedClickListener;
import app.dispatch.ActionClickListener;

import app.pdf.tasks.PdfSuspendTask;

import app.coroutines.ActionFunction;

import app.features.progress.PdfPasswordUtils;
import app.features.progress.ScreenContentLambda;

import app.continuations.LambdaDispatcher;

import app.documents.DocumentViewModel;

import app.convert.ui.ActivityViewModelAccessor;
import app.convert.ui.CreateFileAction;

import app.home.ObserverFunctionWrapper;

import app.coroutines2.CoroutineLauncher;
import app.coroutines2.DispatchersHolder;
import app.coroutines2.scheduling.DefaultScheduler;
import app.coroutines2.scheduling.IoScheduler;

import app.imagetopdf.ui.CompressionLevel;
import app.imagetopdf.ui.ConvertOptions;
import app.imagetopdf.ui.ImageToPdfViewModel;
import app.imagetopdf.ui.PageAdapter;
import app.imagetopdf.ui.PaperSize;

import ads.ViewerHost;

import pages.PageItem;
import app.sort.SortComparator;

import U8.KotlinSupport;
import U8.LazyValue;
import U8.ResultChecker;
import kotlin.Unit;

import V8.CollectionUtils;
import V8.ListUtils;
import V8.SortUtils;

import app.touch.ItemTouchCallback;

import app.pdf.util.AbstractDecoder;

import analytics.Analytics;

import app.compose.ComposableLambda;

import app.pdf.ui2.MenuClickHandler;

import r9.StringUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.images.picker.ui.ImagesPickerActivity;
import com.pelveno.features.edit.BitmapContentProvider;
import com.veltazo.pdf.reader.ts.R;

import app.json.JsonFactory;

import app.base.BaseActivity;

import j9.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import utils.StreamUtils;

import app.viewmodel.LazyViewModel;

import app.databinding.CreateFileBinding;

public final class CreateFileInternalActivity extends BaseActivity implements ViewerHost {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Created in onCreate and read by onActivityResult, so it must be set before any result
     * arrives.
     */
    public PageAdapter pdfImageAdapter;
    /**
     * Resolved on the first getValue; getBinding casts the result to CreateFileBinding, so the
     * action selected by this number must yield that type.
     */
    public final LazyValue bindingDelegate = KotlinSupport.lazy(new CreateFileAction(this, 2));
    public final LazyValue lazyDelegate = KotlinSupport.lazy(new CreateFileAction(this, 3));
    public final LazyViewModel viewModelDelegate;
    public final LazyViewModel convertViewModelDelegate;
    public final LazyValue fileInfoDelegate;
    public final String fragmentTag;

    public CreateFileInternalActivity() {
        ActivityViewModelAccessor activityViewModelAccessor = new ActivityViewModelAccessor(this, 0);
        // Accessor numbers 0 to 2 go to the document view model and 3 to 5 to the image-to-PDF
        // view model, so the two lazy view models share no accessor.
        this.viewModelDelegate = new LazyViewModel(Reflection.getOrCreateKotlinClass(DocumentViewModel.class), new ActivityViewModelAccessor(this, 1), activityViewModelAccessor, new ActivityViewModelAccessor(this, 2));
        ActivityViewModelAccessor activityViewModelAccessor3 = new ActivityViewModelAccessor(this, 3);
        this.convertViewModelDelegate = new LazyViewModel(Reflection.getOrCreateKotlinClass(ImageToPdfViewModel.class), new ActivityViewModelAccessor(this, 4), activityViewModelAccessor3, new ActivityViewModelAccessor(this, 5));
        // Read in onCreate as ConvertOptions to title the toolbar on the image paths; a null value
        // leaves the title null.
        this.fileInfoDelegate = KotlinSupport.lazy(new CreateFileAction(this, 4));
        this.fragmentTag = "convertPDFFragment";
    }

    public final CreateFileBinding getBinding() {
        return (CreateFileBinding) this.bindingDelegate.getValue();
    }

    public final ImageToPdfViewModel getConvertViewModel() {
        return (ImageToPdfViewModel) this.convertViewModelDelegate.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Object obj;
        Object obj2;
        ArrayList arrayList;
        ArrayList arrayList2;
        super.onActivityResult(requestCode, resultCode, intent);
        ConvertOptions convertOptions = null;
        // 1011 is the request sent by launchImagePicker and -1 is Activity.RESULT_OK, so a
        // cancelled pick does not enter this branch.
        if (requestCode == 1011 && resultCode == -1) {
            try {
                if (intent != null) {
                    // The picker returns its selected Uris under "extra_result_selection".
                    arrayList2 = intent.getParcelableArrayListExtra("extra_result_selection");
                } else {
                    arrayList2 = null;
                }
                if (arrayList2 != null) {
                    ArrayList uris = CollectionUtils.toList(arrayList2);
                    arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(uris, 10));
                    Iterator it = uris.iterator();
                    while (it.hasNext()) {
                        // Each picked Uri is wrapped as a PageItem with the second argument 13.
                        arrayList.add(new PageItem((Uri) it.next(), 13));
                    }
                } else {
                    arrayList = null;
                }
                // Starts from the adapter's current list, so new picks are appended after the
                // pages already shown rather than replacing them.
                ArrayList arrayList5 = CollectionUtils.toMutableList((Collection) this.pdfImageAdapter.getCurrentList());
                // A missing selection leaves arrayList null, so addAll throws; the catch below
                // absorbs it and the view model is left as it was.
                arrayList5.addAll(arrayList);
                // An item of type 1 decides the path: the list is sorted and no extra item is
                // added. Otherwise the add tile (null Uri, type 1) is appended, as the scanner flow
                // does.
                boolean containsTypeOne = false;
                for (Object item : arrayList5) {
                    if (((PageItem) item).type == 1) {
                        containsTypeOne = true;
                        break;
                    }
                }
                if (containsTypeOne) {
                    // A one-item list is not sorted.
                    if (arrayList5.size() > 1) {
                        SortUtils.sortWith(arrayList5, new SortComparator(13));
                    }
                    getConvertViewModel().setImages(arrayList5);
                    Analytics.logEvent(this, "imgtopdf_imgarrange_scr_arrange");
                } else {
                    arrayList5.add(new PageItem((Uri) null, 11));
                    getConvertViewModel().setImages(arrayList5);
                    Analytics.logEvent(this, "imgtopdf_imgarrange_scr_arrange");
                }
            } catch (Throwable th) {
                // Failures here are wrapped and dropped, and no message reaches the user.
                KotlinSupport.createFailure(th);
            }
        } else if (resultCode == -1 && requestCode == 5000) {
            if (intent != null) {
                // API 33 added the typed getSerializableExtra overload. Older versions read the
                // untyped extra and keep it only if it is a PaperSize, so a wrong type becomes
                // null instead of raising ClassCastException.
                if (Build.VERSION.SDK_INT >= 33) {
                    obj = intent.getSerializableExtra("final_option", PaperSize.class);
                } else {
                    Object serializableExtra = intent.getSerializableExtra("final_option");
                    if (serializableExtra instanceof PaperSize) {
                        obj2 = serializableExtra;
                    } else {
                        obj2 = null;
                    }
                    obj = (PaperSize) obj2;
                }
            } else {
                obj = null;
            }
            PaperSize paperSize = (PaperSize) obj;
            MutableLiveData mutableLiveData3 = getConvertViewModel().options;
            ConvertOptions value = (ConvertOptions) mutableLiveData3.getValue();
            // With no current options, convertOptions stays null and null is set back. Otherwise
            // the same ConvertOptions object is changed and set again, so observers are notified.
            // Unlike the compression branch, a null PaperSize is still written.
            if (value != null) {
                value.pageSize = paperSize;
                convertOptions = value;
            }
            mutableLiveData3.setValue(convertOptions);
        } else if (resultCode == -1 && requestCode == 4000) {
            if (intent != null) {
                if (Build.VERSION.SDK_INT >= 33) {
                    obj = intent.getSerializableExtra("final_option", CompressionLevel.class);
                } else {
                    Object serializableExtra2 = intent.getSerializableExtra("final_option");
                    if (serializableExtra2 instanceof CompressionLevel) {
                        obj2 = serializableExtra2;
                    } else {
                        obj2 = null;
                    }
                    obj = (CompressionLevel) obj2;
                }
            } else {
                obj = null;
            }
            CompressionLevel compressionLevel = (CompressionLevel) obj;
            // A null or wrongly typed compression result leaves the options untouched.
            if (compressionLevel != null) {
                MutableLiveData mutableLiveData4 = getConvertViewModel().options;
                ConvertOptions value2 = (ConvertOptions) mutableLiveData4.getValue();
                if (value2 != null) {
                    value2.compression = compressionLevel;
                    convertOptions = value2;
                }
                mutableLiveData4.setValue(convertOptions);
            }
        } else {
            // Any other result, including a cancelled first pick, closes the screen only when no
            // page is listed yet.
            PageAdapter pageAdapter3 = this.pdfImageAdapter;
            if (pageAdapter3.getCurrentList().isEmpty()) {
                finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getBinding call here creates the binding that every later call reuses.
        setContentView(getBinding().root);
        try {
            // Status bar styling failures are swallowed so they cannot stop the screen from
            // opening.
            JsonFactory.setStatusBarColors(this, R.color.black, R.color.black);
        } catch (Throwable th) {
            KotlinSupport.createFailure(th);
        }
        // The same string selects the branch below and is passed to the adapter, the action button
        // listener and the images observer. A null value takes the picker path.
        String stringExtra = getIntent().getStringExtra("feature_required");
        String str = stringExtra;
        this.pdfImageAdapter = new PageAdapter(stringExtra);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(this.pdfImageAdapter);
        // Drag reordering acts on the same adapter instance that the RecyclerView shows.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchCallback(this.pdfImageAdapter));
        itemTouchHelper.attachToRecyclerView(getBinding().recyclerView);
        PageAdapter pageAdapter3 = this.pdfImageAdapter;
        pageAdapter3.onRetry = new CreateFileAction(this, 5);
        pageAdapter3.onLoadFinished = new CreateFileAction(this, 0);
        pageAdapter3.itemTouchHelper = new ActionFunction(this, 29);
        // The edit and compress features clear the toolbar menu; only the image paths get the menu
        // click handler.
        if ("edit_pdf".equals(str)) {
            Analytics.logEvent(this, "pdf_edit_started");
            getBinding().toolbar.setTitle(getString(R.string.pdf_editor));
            getBinding().actionButton.setText(getString(R.string.edit_pdf));
            getBinding().toolbar.getMenu().clear();
        } else if ("compress_pdf".equals(str)) {
            Analytics.logEvent(this, "comp_pdf_started");
            getBinding().toolbar.setTitle(getString(R.string.compress_pdf));
            getBinding().actionButton.setText(getString(R.string.txt_compress));
            getBinding().toolbar.getMenu().clear();
        } else {
            Toolbar toolbar = getBinding().toolbar;
            ConvertOptions convertOptions = (ConvertOptions) this.fileInfoDelegate.getValue();
            toolbar.setTitle(convertOptions != null ? convertOptions.fileName : null);
            getBinding().toolbar.setOnMenuItemClickListener(new MenuClickHandler(this, 2));
        }
        getBinding().toolbar.setNavigationOnClickListener(new TypedClickListener(this, 26));
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 10));
        getBinding().composeView.setContent(new ComposableLambda(1588358673, new ScreenContentLambda(this, 12), true));
        if ("scanner".equals(str)) {
            Analytics.logEvent(this, "scanner_imgtopdf_scr_launch");
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList;
            if (Build.VERSION.SDK_INT >= 33) {
                // Scanner pages arrive already as PageItem parcelables, while the picker path
                // wraps raw Uris itself.
                arrayList = getIntent().getParcelableArrayListExtra("image_uris", PageItem.class);
            } else {
                arrayList = getIntent().getParcelableArrayListExtra("image_uris");
            }
            // A missing "image_uris" extra falls back to an empty list, so the trailing add
            // tile is still added.
            if (arrayList != null) {
                arrayList2 = arrayList;
            }
            arrayList2.add(new PageItem((Uri) null, 11));
            getConvertViewModel().setImages(arrayList2);
            getBinding().actionButton.setVisibility(0);
        } else if ("edit_pdf".equals(str) || "compress_pdf".equals(str)) {
            Uri uri = (Uri) getIntent().getParcelableExtra("pdf_uri");
            String stringExtra2 = getIntent().getStringExtra("pdf_path");
            // Both the Uri and the file path are required; if either is missing, a toast is shown
            // and the screen closes.
            if (uri == null || stringExtra2 == null) {
                JsonFactory.showToast(this, getString(R.string.invalid_file_selection));
                finish();
            } else {
                // The action button is hidden (GONE) on the edit and compress paths.
                getBinding().actionButton.setVisibility(8);
                String fileName = PdfPasswordUtils.getFileNameFromPath(stringExtra2);
                // Drop the extension before naming the updated file
                if (StringUtils.contains(fileName, ".", false)) {
                    // The last dot is used, so only the final extension is removed. For example,
                    // "report.v2.pdf" becomes "report.v2" and the title becomes "report.v2
                    // updated".
                    fileName = fileName.substring(0, StringUtils.lastIndexOf(6, fileName, "."));
                }
                getConvertViewModel().setPdfTitle(fileName.concat(" updated"));
                String valueOf = String.valueOf(System.currentTimeMillis());
                ConcurrentHashMap concurrentHashMap = BitmapContentProvider.bitmaps;
                // Page bitmaps left from an earlier restore are removed by their "pdf_page_"
                // prefix before the restore task is launched.
                AbstractDecoder.clearBitmapsWithPrefix("pdf_page_");
                getConvertViewModel().progressMessage.setValue(getString(R.string.restoring_file));
                // The progress message and loading flag are set before the launch, so the UI shows
                // progress from the start.
                getConvertViewModel().isLoading.setValue(Boolean.TRUE);
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                DefaultScheduler defaultScheduler = DispatchersHolder.DEFAULT;
                // The restore runs on the IO dispatcher inside this activity's lifecycle scope. It
                // receives the Uri, the launch timestamp string and the feature name.
                CoroutineLauncher.launch(lifecycleScope, IoScheduler.INSTANCE, new PdfSuspendTask(this, uri, valueOf, str, null, 5), 2);
            }
        } else {
            getBinding().actionButton.setVisibility(0);
            Analytics.logEvent(this, "imgtopdf_scr_launch");
            // bundle is null only on a first start, so the picker is not launched again after the
            // activity is recreated.
            if (bundle == null) {
                launchImagePicker();
            }
        }
        getBinding().actionButton.setOnClickListener(new ActionClickListener(11, this, str));
        MutableLiveData mutableLiveData2 = getConvertViewModel().images;
        LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(18, this, str);
        // The observer follows this activity's lifecycle and also receives the feature string, so
        // it can react per feature.
        mutableLiveData2.observe(this, new ObserverFunctionWrapper(lambdaDispatcher2, 5));
    }

    @Override
    public final void onDestroy() {
        ConcurrentHashMap concurrentHashMap = BitmapContentProvider.bitmaps;
        // Passes a null prefix here, unlike the "pdf_page_" prefix used before a restore.
        AbstractDecoder.clearBitmapsWithPrefix((String) null);
        super.onDestroy();
    }

    public final void launchImagePicker() {
        Object result;
        try {
            // A missing permission is turned into an exception, so both that case and a failing
            // startActivityForResult go through the one failure path below.
            if (!AppUtils.hasReadStoragePermission(this)) {
                throw new Exception("Storage permission not granted!");
            }
            // 1011 routes the picker result to the first branch of onActivityResult.
            startActivityForResult(new Intent(this, ImagesPickerActivity.class), 1011);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = KotlinSupport.createFailure(th);
        }
        Throwable a = ResultChecker.exceptionOrNull(result);
        // On failure, the current permission state is shown in a toast and logged with the error
        // message, and then the screen closes.
        if (a != null) {
            JsonFactory.showToast(this, "Permission not granted>>>" + AppUtils.hasReadStoragePermission(this));
            StreamUtils.log("Permission not granted>>>" + AppUtils.hasReadStoragePermission(this) + ">>>" + a.getMessage());
            finish();
        }
    }
}
