/*
 * Completes the split-PDF flow of SplitFileActivity for this app. onCreate styles the status bar,
 * applies the saved app language and fetches a DocumentViewModel from this activity's store.
 * onStatusChanged gets the source PDF path and the split output path. If the output is non-empty,
 * it launches a record task on GlobalScope over IO. It then logs a "split" event, requests a media
 * scan, finishes and calls showInterAdIfReady.
 */
package com.veltazo.pdf.reader.ts.pdffeatures;

import app.dispatch.AppUtils;
import app.dispatch.FormatUtils;

import app.coroutines2.CoroutineLauncher;
import app.coroutines2.DispatchersHolder;
import app.coroutines2.scheduling.DefaultScheduler;
import app.coroutines2.scheduling.IoScheduler;

import app.documents.DocumentViewModel;

import app.features.progress.PdfPasswordUtils;

import app.docs.CallbackAdapter;

import app.pdf.tasks.PdfOperationCoroutine;

import app.pdf.util.AbstractDecoder;

import app.ui.sheet.ViewHelpersKt;

import U8.KotlinSupport;

import app.background.ItemBinding;

import kotlinx.coroutines.GlobalScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import android.net.Uri;
import android.os.Bundle;

import com.pelveno.features.splitfile.SplitFileActivity;
import com.veltazo.pdf.reader.ts.R;

import androidx.lifecycle.viewmodel.CreationExtras;

import j9.Reflection;
import kotlin.reflect.KClass;

import app.events.EventLogger;

import app.json.JsonFactory;

import java.io.File;

public final class SplitFileInternalAct extends SplitFileActivity {
    public static final int DEFAULT_ZERO = 0;
    public DocumentViewModel viewModel;

    @Override
    public final void onStatusChanged(String pdfPath, String outputPath) {
        // The title comes from the source PDF's name, not the output file's. For example,
        // splitting "/docs/report.pdf" names the record after "report.pdf" with stripPdfExtension
        // applied.
        String stripPdfExtension = FormatUtils.stripPdfExtension(PdfPasswordUtils.getFileNameFromPath(pdfPath));
        File file = new File(outputPath);
        Uri fromFile = Uri.fromFile(file);
        // A missing or zero-length output is not recorded, but the event log and media scan below
        // still run.
        if (file.length() > 0L) {
            // The record outlives this screen, which finishes right after the launch.
            GlobalScope appScope = GlobalScope.INSTANCE;
            DefaultScheduler defaultScheduler = DispatchersHolder.DEFAULT;
            CoroutineLauncher.launch(appScope, IoScheduler.INSTANCE, new PdfOperationCoroutine(this, fromFile, outputPath, stripPdfExtension, file, null, 11), 2);
        }
        EventLogger.logEvent(this, stripPdfExtension, outputPath, "split", 4);
        PdfPasswordUtils.scanMediaFile(this, outputPath, new CallbackAdapter(5));
        finish();
        AbstractDecoder.showInterAdIfReady(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // Styling failures are swallowed so that onCreate continues.
            JsonFactory.setStatusBarColors(this, R.color.black, R.color.black);
        } catch (Throwable th) {
            KotlinSupport.createFailure(th);
        }
        AppUtils.setAppLocale(this, ViewHelpersKt.wrapApplicationContext(this).getLanguageCode());
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ItemBinding provider = new ItemBinding(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass kClass = Reflection.getOrCreateKotlinClass(DocumentViewModel.class);
        String qualifiedName = kClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Uses ViewModelProvider's default key for the class, the same lookup
        // FeaturesMainInternalAct uses against its own store.
        this.viewModel = (DocumentViewModel) provider.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }
}
