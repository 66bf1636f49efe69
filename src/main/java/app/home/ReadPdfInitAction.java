/*
 * Callback set for ReadPdfActivity whose behaviour depends on caseIndex. Case 0 looks up the open
 * file's document and launches a PdfTaskLambda coroutine for it. Case 1 inflates the screen
 * layout, checks its required children and returns a binding. The remaining cases log native ad
 * failure or success, and the failure branch also changes the ad container. invoke returns Unit
 * except in case 1, so only that case's return value carries data.
 */
package app.home;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.S_2;
import androidx.lifecycle.p_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.veltazo.pdf.reader.ts.activities.ReadPdfActivity;

import analytics.Analytics;
import app.databinding.ReadPdfBinding;
import app.coroutines2.CoroutineLauncher;
import app.coroutines2.DispatchersHolder;
import app.document.Document2;
import i9.VoidCallback;
import kotlin.Unit;
import scheduling.DefaultDispatcher;
import scheduling.DefaultScheduler;
import app.pdf.tasks2.PdfTaskLambda;

public final class ReadPdfInitAction implements VoidCallback {

    public final int caseIndex;
    public final ReadPdfActivity activity;

    public ReadPdfInitAction(final ReadPdfActivity readPdfActivity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = readPdfActivity;
    }

    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;
        final ReadPdfActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                final String filePath = activity.filePath;
                Document2 document;
                if (filePath != null) {
                    // The document is looked up by path through the view model; a null path or no
                    // match leaves it null.
                    document = activity.getViewModel().findDocumentByPath(filePath);
                } else {
                    document = null;
                }
                // settingsHolder is overwritten even with null, so a document from an earlier call
                // does not linger after a failed lookup.
                activity.settingsHolder = document;
                if (document != null) {
                    // The task is launched on the default dispatcher with the scope obtained from
                    // the activity, and PdfTaskLambda receives the activity and document.
                    final p_2 scope = S_2.g(activity);
                    final DefaultScheduler scheduler = DispatchersHolder.defaultDispatcher;
                    CoroutineLauncher.launch(scope, DefaultDispatcher.INSTANCE, new PdfTaskLambda(activity, document, null, 5), 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ReadPdfActivity readPdfActivity = activity;
                final int deFAULT_VALUE = ReadPdfActivity.DEFAULT_VALUE;
                final View inflate = readPdfActivity.getLayoutInflater().inflate(2131558444, null, false);
                // n is updated before each required child check, so the exception names the first
                // missing child. All seven checked IDs must exist in the inflated layout, although
                // only three of those children go into the binding along with the root.
                int n = 2131362059;
                if ((TextView) com.bumptech.glide.c_2.q(2131362059, inflate) != null) {
                    n = 2131362168;
                    if ((TextView) com.bumptech.glide.c_2.q(2131362168, inflate) != null) {
                        n = 2131362435;
                        final View child = com.bumptech.glide.c_2.q(2131362435, inflate);
                        if (child != null) {
                            n = 2131362719;
                            final FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.q(2131362719, inflate);
                            if (frameLayout != null) {
                                n = 2131362798;
                                if ((ConstraintLayout) com.bumptech.glide.c_2.q(2131362798, inflate) != null) {
                                    n = 2131362908;
                                    final MaterialToolbar id3 = (MaterialToolbar) com.bumptech.glide.c_2.q(2131362908, inflate);
                                    if (id3 != null) {
                                        n = 2131363147;
                                        if ((TextView) com.bumptech.glide.c_2.q(2131363147, inflate) != null) {
                                            // The inflated root is cast to ConstraintLayout, so
                                            // the layout's top element must be one.
                                            return new ReadPdfBinding((ConstraintLayout) inflate, child, frameLayout, id3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(n));
            }
            case 2: {
                final ReadPdfActivity readPdfActivity2 = activity;
                final int deFAULT_VALUE2 = ReadPdfActivity.DEFAULT_VALUE;
                Analytics.logEvent(readPdfActivity2, "error_read_native");
                // Only the failure branch changes the ad container's visibility; the success
                // branch leaves it alone.
                readPdfActivity2.getLazyBinding().adContainer.setVisibility(8);
                Log.e("ContentValues", "Native Ad Failed Read Pdf");
                return Unit.INSTANCE;
            }
            default: {
                final ReadPdfActivity readPdfActivity3 = activity;
                final int deFAULT_VALUE3 = ReadPdfActivity.DEFAULT_VALUE;
                Analytics.logEvent(readPdfActivity3, "loaded_read_native");
                Log.e("ContentValues", "Native Ad Loaded Read Pdf");
                return Unit.INSTANCE;
            }
        }
    }
}
