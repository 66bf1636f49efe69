/*
 * A coroutine body that runs once a document list update arrives. It copies the update's items
 * into a DocumentInfo array, hands the array to the view model's saveDocs, then hides the loading
 * popup. create builds a fresh copy of this body for each start, and invoke runs that copy at once
 * with a Unit result.
 */
package openwith;

import android.view.View;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import java.util.List;

import a9.ContinuationImpl;
import app.document.DocumentInfo;
import app.state.ListUpdate;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The home screen's work on a loaded document list (kind 29): the documents are saved to the
 * database, from which the tabs list them, and the loading popup is closed.
 */
public final class OpenWithTask extends ContinuationImpl implements i9.Function2 {
    public final Object state;
    public final HomeActivity activity;
    public final int kind;

    public OpenWithTask(Object state, HomeActivity activity, Y8.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Y8.c_2 create(Object value, Y8.c_2 completion) {
        return new OpenWithTask(state, activity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OpenWithTask) create(scope, (Y8.c_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed earlier step is rethrown here, before any item is read.
        ResultKt.throwOnFailure(result);
        List<?> items = ((ListUpdate) state).items;
        DocumentInfo[] documents = new DocumentInfo[items.size()];
        for (int index = 0; index < documents.length; index++) {
            documents[index] = (DocumentInfo) items.get(index);
        }
        activity.getViewModel().saveDocs(documents);
        // The visibility change is posted to the UI thread, because views may only be touched
        // there.
        activity.runOnUiThread(() -> ((View) activity.getBinding().popup.root).setVisibility(View.GONE));
        return Unit.INSTANCE;
    }
}
