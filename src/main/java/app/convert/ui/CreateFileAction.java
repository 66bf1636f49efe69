/*
 * Runs one of eight actions for the create-file activity, picked by the kind fixed at
 * construction. The actions are: syncing the page list into the view model, starting a PDF export
 * on a background pool, building the screen's view binding, creating or showing a dialog helper,
 * reading options, opening the image picker, or closing the screen. Cases with no result return
 * z_2.a. The binding case returns the binding or throws when a view is absent.
 */
package app.convert.ui;

import U8.o_2;
import U8.z_2;

import V8.n_2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CreateFileBinding;
import app.convert.callbacks.ActivityCallback;
import app.imagetopdf.ui.ConvertOptions;
import app.imagetopdf.ui.ImageToPdfViewModel;
import app.imagetopdf.ui.PageAdapter;
import app.convert.handlers.ExportResultHandler;
import pages.PageItem;
import app.features.progress.PdfExportTask;
import app.ui.sheet.DialogHelper;
import app.ui.transitions.ScreenTransitions;

import com.google.android.material.appbar.MaterialToolbar;
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;

import j9.k;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Lambda bodies for CreateFileInternalActivity, chosen by kind. */
public final class CreateFileAction implements i9.a_2 {
    public final int kind;
    public final CreateFileInternalActivity activity;

    public CreateFileAction(CreateFileInternalActivity createFileInternalActivity, int kindCode) {
        this.kind = kindCode;
        this.activity = createFileInternalActivity;
    }

    @Override
    public final Object invoke() {
        View inflated;
        int bindFailId;
        z_2 kotlinUnit = z_2.a;
        CreateFileInternalActivity outerActivity = this.activity;
        switch (this.kind) {
            // Copies the adapter's current list into the view model; a null adapter reaches k.j
            // with the field name and then throw null, so this case never returns normally without
            // an adapter.
            case 0: {
                ImageToPdfViewModel convertViewModel = outerActivity.getConvertViewModel();
                PageAdapter pdfPageAdapter = outerActivity.pdfImageAdapter;
                if (pdfPageAdapter != null) {
                    List selectedImageList = pdfPageAdapter.differ.f;
                    k.d(selectedImageList, "getCurrentList(...)");
                    convertViewModel.setImages(selectedImageList);
                    return kotlinUnit;
                }
                k.j("pdfImageAdapter");
                throw null;
            }
            case 1: {
                // The file info comes from fileInfoDelegate and is passed through k.b before any
                // work starts.
                ConvertOptions resultFileInfo = (ConvertOptions) outerActivity.fileInfoDelegate.getValue();
                k.b(resultFileInfo);
                PageAdapter gatherPageAdapter = outerActivity.pdfImageAdapter;
                if (gatherPageAdapter == null) {
                    k.j("pdfImageAdapter");
                    throw null;
                }
                List pagesList = gatherPageAdapter.differ.f;
                k.d(pagesList, "getCurrentList(...)");
                ArrayList selectedPages = new ArrayList();
                // Only pages whose type is 0 are exported; for types [0, 1, 0] two URIs go to the
                // task, in list order.
                for (Object element : pagesList) {
                    if (((PageItem) element).type == 0) {
                        selectedPages.add(element);
                    }
                }
                ArrayList selectedSources = new ArrayList(n_2.k0(selectedPages, 10));
                int selectedCount = selectedPages.size();
                for (int index = 0; index < selectedCount; index++) {
                    selectedSources.add(((PageItem) selectedPages.get(index)).uri);
                }
                // Progress, message and loading flag are set on the calling thread before the task
                // is queued, so they are already in place when the task starts.
                outerActivity.getConvertViewModel().progress.k(0.0F);
                outerActivity.getConvertViewModel().progressMessage.setValue(outerActivity.getString(2131951778));
                outerActivity.getConvertViewModel().isLoading.setValue(Boolean.TRUE);
                // existingFiles is the file list's value at this moment, read once and handed to
                // the task.
                List existingFiles = (List) outerActivity.getConvertViewModel().fileList.d();
                ActivityCallback stepCallback = new ActivityCallback(outerActivity, 2);
                // Task results go to an ExportResultHandler built with code 5, holding the
                // activity callback of kind 2 and the activity.
                ExportResultHandler resultHandler = new ExportResultHandler(5, stepCallback, outerActivity);
                // A new pool sized to the processor count runs the export
                ExecutorService exportPool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
                exportPool.execute(new PdfExportTask(resultFileInfo, selectedSources, resultHandler, outerActivity, existingFiles));
                // shutdown stops the pool from taking new work but lets the queued export run to
                // the end, after which the pool's threads end.
                exportPool.shutdown();
                return kotlinUnit;
            }
            case 2: {
                // The layout is inflated without a parent, then each required view is looked up in
                // a fixed order; the first lookup that returns null stops the chain.
                inflated = outerActivity.getLayoutInflater().inflate(2131558429, null, false);
                // bindFailId always holds the ID being looked up, so a null result leaves the
                // missing view's ID for the exception.
                bindFailId = 2131362029;
                ComposeView composeView = (ComposeView) com.bumptech.glide.c_2.q(2131362029, inflated);
                if (composeView != null) {
                    bindFailId = 2131362045;
                    AppCompatButton appCompatButton = (AppCompatButton) com.bumptech.glide.c_2.q(2131362045, inflated);
                    if (appCompatButton != null) {
                        bindFailId = 2131362435;
                        View view = com.bumptech.glide.c_2.q(2131362435, inflated);
                        if (view != null) {
                            bindFailId = 2131362673;
                            MaterialToolbar materialToolbar = (MaterialToolbar) com.bumptech.glide.c_2.q(2131362673, inflated);
                            if (materialToolbar != null) {
                                bindFailId = 2131362933;
                                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.q(2131362933, inflated);
                                if (recyclerView != null) {
                                    bindFailId = 2131362982;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362982, inflated);
                                    if (constraintLayout != null) {
                                        bindFailId = 2131362983;
                                        TextView textView = (TextView) com.bumptech.glide.c_2.q(2131362983, inflated);
                                        if (textView != null) {
                                            bindFailId = 2131363062;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.c_2.q(2131363062, inflated);
                                            if (constraintLayout2 != null) {
                                                bindFailId = 2131363099;
                                                TextView textView2 = (TextView) com.bumptech.glide.c_2.q(2131363099, inflated);
                                                if (textView2 != null) {
                                                    // All nine lookups must succeed, but the binding is
                                                    // built only from the root, cast to
                                                    // ConstraintLayout, and the first five views found.
                                                    return new CreateFileBinding((ConstraintLayout) inflated, composeView, appCompatButton, view, materialToolbar, recyclerView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup failed; control goes to the throw below with that
                // view's ID.
                break;
            }
            case 3: {
                // A fresh DialogHelper is created on each call with this kind.
                return new DialogHelper(outerActivity);
            }
            case 4: {
                // Returns the options value currently held by the view model, cast to
                // ConvertOptions.
                return (ConvertOptions) outerActivity.getConvertViewModel().options.d();
            }
            case 5: {
                outerActivity.launchImagePicker();
                return kotlinUnit;
            }
            case 6:
                // ScreenTransitions is notified only after finish has been requested.
                outerActivity.finish();
                ScreenTransitions.onActivityFinished(outerActivity);
                return kotlinUnit;
            default: {
                // Every kind other than 0 to 6 prepares and then shows the DialogHelper held by
                // lazyDelegate, reading its value once for each call.
                o_2 dialogDelegate = outerActivity.lazyDelegate;
                ((DialogHelper) dialogDelegate.getValue()).prepare();
                ((DialogHelper) dialogDelegate.getValue()).show();
                return kotlinUnit;
            }
        }
        // getResourceName turns the numeric ID into its resource name so the exception message
        // names the missing view.
        String missingId = inflated.getResources().getResourceName(bindFailId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
