/*
 * Bundles several unrelated callbacks in one class; the kind given at construction selects the
 * behaviour of the methods that branch on it. deliver routes a ResultTask to the sink's success,
 * failure or cancel handler, and then maps a task to a fixed number. apply serializes a Payload to
 * bytes, create hands component construction to FirebaseInstallationsRegistrar, and onComplete
 * logs a task's outcome. Only deliver and then read kind.
 */
package installation.token;

import app.background.DependencyContainer;
import app.background.SerializerHolder;

import result.ResultAction;
import result.ResultSink;
import result.ResultTask;

import model.Payload;

import encoding.ByteEncoder;

import diagnostics.Logger;

import components.InstanceFactory;

import events.Dispatcher;

import serialization.Serializer;

import android.view.WindowInsets;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class TaskCallback implements Dispatcher, OnCompleteListener, Continuation, Serializer, InstanceFactory, ResultAction {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * Kind 27 reports success and kind 28 reports failure; every other kind reports cancel, and
     * the boolean argument is never read.
     */
    @Override
    public void deliver(ResultSink sink, ResultTask task, boolean z) {
        switch (this.kind) {
            case 27:
                sink.onSuccess(task);
                return;
            case 28:
                sink.onFailure(task);
                return;
            default:
                sink.onCancel(task);
                return;
        }
    }

    @Override
    public Object create(DependencyContainer componentContainer) {
        return FirebaseInstallationsRegistrar.a(componentContainer);
    }

    /**
     * Returns 403, boxed as an Integer, for kind 23 and -1 for every other kind; the task is not
     * read.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 23:
                return 403;
            default:
                return -1;
        }
    }

    /**
     * Casts the input to Payload, so any other type throws ClassCastException; encoding uses the
     * shared SerializerHolder encoder.
     */
    @Override
    public Object apply(Object obj) {
        Payload payload = (Payload) obj;
        ByteEncoder encoder = SerializerHolder.encoder;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            encoder.encode(payload, stream);
        } catch (IOException e) {
            // Writing into memory; the stream is returned as far as it got.
        }
        return stream.toByteArray();
    }

    /**
     * A successful task must carry a Boolean result, or the cast throws; on failure only a log
     * entry with no arguments is written.
     */
    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            Boolean result = (Boolean) task.getResult();
            Logger.log(new Object[]{result});
            return;
        }
        Throwable exception = task.getException();
        exception.getMessage();
        Logger.log(new Object[0]);
    }
}
