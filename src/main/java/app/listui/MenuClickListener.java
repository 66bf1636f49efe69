/*
 * Routes clicks by an integer type: codes 0, 1, 3 and 4, plus anything outside 0 to 4, each go to
 * a branch tied to one screen class, while code 2 leaves the switch at once.
 */
package app.listui;

import android.view.View;

import com.example.myapplication.mypdfreader.languagelibrary.ChooseLanguage;
import com.veltazo.pdf.reader.ts.activities.ReadPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.ConvertToPdfActivity;

import net.zendalin.chaka.viewer.DocumentViewerActivity;
import net.zendalin.chaka.viewer.OcrFrag;

public final class MenuClickListener implements View.OnClickListener {
    public final int type;

    public MenuClickListener(int type) {
        this.type = type;
    }

    /**
     * Ignores the activity argument and fixes type 1, the ReadPdfActivity branch.
     */
    public MenuClickListener(ReadPdfActivity activity) {
        this.type = 1;
    }

    private final void handleClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        // Each branch only reads static state of the screen it belongs to.
        switch (this.type) {
            case 0: {
                int state = ChooseLanguage.DEFAULT_INDEX;
                return;
            }
            case 1: {
                int state = ReadPdfActivity.DEFAULT_VALUE;
                return;
            }
            // Codes 2 and 3 break out of the switch instead of returning. Both still reach the end
            // of the method, so the outcome is the same.
            case 2:
                break;
            case 3: {
                int state = DocumentViewerActivity.sharedState;
                break;
            }
            case 4: {
                OcrFrag.Companion companion = OcrFrag.Companion;
                return;
            }
            // Any code outside 0 to 4, negative ones included, lands here.
            default: {
                int state = ConvertToPdfActivity.DEFAULT_VALUE;
                return;
            }
        }
    }
}
