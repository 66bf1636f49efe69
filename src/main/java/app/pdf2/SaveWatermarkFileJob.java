/*
 * Finishes a watermark save on the customize screen once the writer reports whether the output
 * file is ready. A false flag, a null path or an absent file ends processing and shows an error
 * message. Otherwise it logs the event, sets progress to full and derives a display name. It then
 * starts WatermarkResultUpdater on the activity's lifecycle scope and, one second later, posts a
 * DispatchRunnable carrying the name and the path. create and invoke rebuild the job for each run
 * from the saved writer, flag and path.
 */
package app.pdf2;

import kotlin.Unit;
import U8.ResultKt;

import android.net.Uri;

import androidx.lifecycle.S_2;

import app.background.DispatchRunnable;

import app.coroutines.scheduling.CoroutineContext;
import app.coroutines.scheduling.DefaultDispatcher;

import a9.ContinuationImpl;

import app.databinding.ActivityWatermarkCustomizeBinding;

import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity;

import app.json.JsonFactory;

import files.FileUtils;

import i9.Function2;

import j9.Intrinsics;

import r9.Strings;

import java.io.File;

import app.coroutines2.CoroutineLauncher;
import app.coroutines2.DispatchersHolder;
import app.coroutines2.CoroutineScope;

import app.coroutines.Continuation2;

import analytics.Analytics;

public final class SaveWatermarkFileJob extends ContinuationImpl implements Function2 {
    public final WatermarkWriter writer;
    /**
     * Result flag from the writer; false takes the failure path even when a file exists at
     * filePath.
     */
    public final boolean fileReady;
    public final String filePath;

    public SaveWatermarkFileJob(WatermarkWriter watermarkWriter, boolean z, String str, Continuation2 continuation2) {
        super(2, continuation2);
        this.writer = watermarkWriter;
        this.fileReady = z;
        this.filePath = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        WatermarkWriter watermarkWriter = this.writer;
        return new SaveWatermarkFileJob(watermarkWriter, this.fileReady, this.filePath, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveWatermarkFileJob) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WatermarkCustomizeActivity watermarkCustomizeActivity = (WatermarkCustomizeActivity) this.writer.dispatcher.target;
        int defaultValue = WatermarkCustomizeActivity.DEFAULT_VALUE;
        // The checks run left to right, so a null path never reaches new File. For example,
        // fileReady true with a deleted file still reports failure.
        if (!this.fileReady || this.filePath == null || !new File(this.filePath).exists()) {
            // Clearing processing here ends the busy state, because no result update follows on
            // this path.
            watermarkCustomizeActivity.getViewModel().processing.setValue(Boolean.FALSE);
            JsonFactory.showToast(watermarkCustomizeActivity, watermarkCustomizeActivity.getString(2131952431));
        } else {
            try {
                Analytics.logEvent(watermarkCustomizeActivity, "add_watermark_done");
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            watermarkCustomizeActivity.getViewModel().progress.update(1.0f);
            File file = new File(this.filePath);
            String name = file.getName();
            String displayName = FileUtils.nameWithoutExtension(file);
            // Falls back to the full file name, extension included, when the stripped name is
            // blank.
            if (Strings.isBlank(displayName)) {
                displayName = name;
            }
            Uri fromFile = Uri.fromFile(file);
            androidx.lifecycle.p_2 lifecycleScope = S_2.g(watermarkCustomizeActivity);
            CoroutineContext coroutineContext = DispatchersHolder.defaultDispatcher;
            // displayName may be reassigned above, so it is copied to savedName, and the path to
            // savedPath, to give the lambda effectively final values.
            String savedPath = this.filePath;
            String savedName = displayName;
            CoroutineLauncher.launch(lifecycleScope, DefaultDispatcher.SHARED, (scope, continuation) -> new WatermarkResultUpdater(watermarkCustomizeActivity, fromFile, savedName, savedPath, file).run((kotlin.coroutines.Continuation) continuation), 2);
            ActivityWatermarkCustomizeBinding watermarkCustomizeBinding = watermarkCustomizeActivity.binding;
            if (watermarkCustomizeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Runs after 1000 ms on the root view, passing the display name and the full path. A
            // missing binding throws before anything is posted.
            watermarkCustomizeBinding.root.postDelayed(new DispatchRunnable(watermarkCustomizeActivity, displayName, this.filePath, 16), 1000L);
        }
        return Unit.INSTANCE;
    }
}
