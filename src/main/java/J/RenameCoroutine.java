/*
 * Coroutine body that does its work in one synchronous step without suspending, so a started
 * instance finishes before invoke returns.
 */
package J;

import U8.z_2;

import app.documents.DocumentViewModel;
import app.features.progress.StateLambda;

/**
 * The coroutine of DocumentViewModel.renameDocument: points the Document row stored under oldPath
 * at newPath, newUri and newName (StateLambda kind 1) in one write transaction.
 */
public final class RenameCoroutine extends a9.i_2 implements i9.e_2 {
    public final DocumentViewModel owner;
    public final String oldPath;
    public final String newPath;
    public final String newUri;
    public final String newName;

    public RenameCoroutine(DocumentViewModel owner, String oldPath, String newPath, String newUri, String newName, Y8.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.oldPath = oldPath;
        this.newPath = newPath;
        this.newUri = newUri;
        this.newName = newName;
    }

    @Override
    public final Y8.c_2 create(Object obj, Y8.c_2 continuation) {
        // Each start gets a fresh instance carrying the same rename arguments and the new
        // continuation.
        return new RenameCoroutine(owner, oldPath, newPath, newUri, newName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds that instance and runs invokeSuspend directly, then returns unit rather
        // than what invokeSuspend returned.
        RenameCoroutine task = (RenameCoroutine) create(scope, (Y8.c_2) completion);
        z_2 unit = z_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        U8.a_2.e(result);
        // The StateLambda takes the new path, uri and name before the old path; the database comes
        // from the view model's repository.
        V9.d_2.C(owner.repository.database, false, true, new StateLambda(newPath, newUri, newName, oldPath, 1));
        return z_2.a;
    }
}
