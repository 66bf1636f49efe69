/*
 * Parameterless callback whose result is fixed by its index. Most cases return Unit, case 6
 * returns true, and cases 2 and 3 read a composition-local reference and return null. Any index
 * above 7 throws an IllegalStateException saying LocalSavedStateRegistryOwner is not present.
 */
package app.editor;

import kotlin.Unit;

import app.pdf.CompositionLocalRef;

import app.locals.PrimaryLocals;
import app.locals.SecondaryLocals;

import app.random.DefaultRandom;
import app.random.RandomProvider;

import holder.StateHolder;

import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct;
import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity;

import i9.VoidCallback;

public final class ComposeLocalSupplier implements VoidCallback {
    public final int index;

    public ComposeLocalSupplier(int index) {
        this.index = index;
    }

    /**
     * The state holder is not stored. This constructor only fixes the index at 5, whose invoke
     * returns Unit.
     */
    public ComposeLocalSupplier(StateHolder stateHolder) {
        this.index = 5;
    }

    @Override // app.functions.VoidCallback
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                return unit;
            case 1:
                DefaultRandom defaultRandom = RandomProvider.DEFAULT;
                // The bound and offset sum to 2147483648, one past Integer.MAX_VALUE. A draw from
                // 0 to 2147418111 therefore yields a value from 65536 up to Integer.MAX_VALUE,
                // never below 65536.
                return Integer.valueOf(RandomProvider.DEFAULT.getRandom().nextInt(2147418112) + 65536);
            case 2:
                CompositionLocalRef local = PrimaryLocals.LOCAL;
                return null;
            case 3:
                CompositionLocalRef local2 = SecondaryLocals.LOCAL;
                return null;
            case 4:
                int featuresCode = FeaturesMainInternalAct.DEFAULT_ZERO;
                return unit;
            case 5:
                return unit;
            case 6:
                return Boolean.TRUE;
            case 7:
                int pdfToImageCode = PdfToImageActivity.defaultMode;
                return unit;
            default:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
