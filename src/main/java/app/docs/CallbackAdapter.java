/*
 * Returns a result chosen by the `kind` fixed at construction, so one class can serve as several
 * different one-argument callbacks. Kinds 0 to 5 and 8 to 10 all return Unit, and six of them
 * first read a static int from a screen class. Kinds 6 and 7 consume rows from a SQLite statement.
 * Every other kind narrows its argument to a coroutine stack frame.
 */
package app.docs;

import androidx.sqlite.SQLiteStatement;

import com.veltazo.pdf.reader.ts.pdffeatures.ConvertToPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct;
import com.veltazo.pdf.reader.ts.pdffeatures.SplitFileInternalAct;
import com.veltazo.pdf.reader.ts.reader.PdfReaderOpenWithScreen;
import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen;
import com.veltazo.pdf.reader.ts.reader.PdfReaderScreenSecured;

import analytics.Analytics;
import app.coroutines.CoroutineFrame;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.Unit;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements i9.c_2 {
    /**
     * Fixed once in the constructor and only read by invoke, so an instance always takes the same
     * branch. Any value outside 0 to 10, including negatives, falls through to the default branch.
     */
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3: {
                int convertState = ConvertToPdfActivity.DEFAULT_VALUE;
                return Unit.INSTANCE;
            }
            case 4: {
                int featuresState = FeaturesMainInternalAct.DEFAULT_ZERO;
                return Unit.INSTANCE;
            }
            case 5: {
                int splitState = SplitFileInternalAct.DEFAULT_ZERO;
                return Unit.INSTANCE;
            }
            case 6: {
                // Expects a SQLiteStatement; any other argument type fails here with
                // ClassCastException.
                SQLiteStatement cursor = (SQLiteStatement) obj;

                // Advances the statement by one row and returns true only if a row was produced,
                // so repeated calls walk the result one row at a time.
                return cursor.step();
            }
            case 7: {
                SQLiteStatement cursor = (SQLiteStatement) obj;

                SetBuilder ids = new SetBuilder();
                // Drains every remaining row. The first column is narrowed from long to int,
                // keeping only its low 32 bits, and duplicate ids collapse: rows 5, 5, 9 give a
                // set of two.
                while (cursor.step()) {
                    ids.add((int) cursor.getLong(0));
                }
                return Analytics.buildSet(ids);
            }
            case 8: {
                int openWithState = PdfReaderOpenWithScreen.INITIAL_STATE;
                return Unit.INSTANCE;
            }
            case 9: {
                int readerState = PdfReaderScreen.INITIAL_STATE;
                return Unit.INSTANCE;
            }
            case 10: {
                int securedState = PdfReaderScreenSecured.ID;
                return Unit.INSTANCE;
            }
            default: {
                // The cast runs before the instanceof test, so a non-null argument that is not a
                // CoroutineFrame throws here instead of yielding null.
                CoroutineFrame continuation = (CoroutineFrame) obj;

                // Returns the frame only when it is a CoroutineStackFrame. Any other frame, or null,
                // yields null.
                return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
            }
        }
    }
}
