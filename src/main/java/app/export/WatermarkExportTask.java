package app.export;

import androidx.lifecycle.LifecycleOwnerKt;

import app.pdf2.WatermarkConfig;
import app.pdf2.WatermarkViewModel;
import app.pdf2.WatermarkWriter;
import app.util.view.ViewHelper;

import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * One watermark run of the customize screen: shows the progress, then writes the current config
 * on the chosen pages of filePath into outputFile off the main thread. WatermarkWriter reports
 * progress and the result back to the screen.
 */
public final class WatermarkExportTask implements Runnable {
    public final WatermarkCustomizeActivity activity;
    public final String filePath;
    /** Zero-based page positions, as the page picker keeps them. */
    public final List pages;
    public final File outputFile;

    public WatermarkExportTask(WatermarkCustomizeActivity activity, String filePath, List pages, File outputFile) {
        this.activity = activity;
        this.filePath = filePath;
        this.pages = pages;
        this.outputFile = outputFile;
    }

    @Override
    public void run() {
        WatermarkViewModel model = activity.getViewModel();
        // The writer numbers pages from 1.
        List<Integer> pageNumbers = new ArrayList<>();
        for (Object page : pages) {
            pageNumbers.add(((Number) page).intValue() + 1);
        }
        model.progress.update(0.0f);
        model.processing.setValue(Boolean.TRUE);
        WatermarkWriter writer = new WatermarkWriter(activity, filePath, model.fileName, outputFile,
                (WatermarkConfig) model.config.getValue(), pageNumbers, new ViewHelper(activity, outputFile));
        writer.setJob(BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, (scope, continuation) -> writer.applyWatermark(continuation)));
    }
}
