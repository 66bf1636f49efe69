/*
 * Adapts a single function object to two interfaces at once. Values delivered to a are forwarded
 * to the wrapped callback's invoke, and b returns that callback. equals and hashCode are both
 * derived from the callback, so two wrappers holding the same function compare equal and hash
 * alike. kind only selects which cast precedes each call; the work after the cast is the same in
 * every branch.
 */
package app.home;

import app.continuations.ActionLambda;
import app.continuations.LambdaDispatcher;
import app.docs.FileActionHandler;
import app.docs.FileActionHandler2;
import app.docs.FileListCallback;
import app.docs.FileListCallback2;
import app.pdf2.WatermarkFileCallback;
import app.reader.callbacks.ReaderAdLoadCallback;
import app.reader.callbacks.ToolbarVisibility;

/**
 * Wraps one of several callback types as an observer. kind must match the callback's real type, or
 * every method here throws ClassCastException; kind 6 takes any function (the feature screens hand
 * it their ad and result callbacks).
 */
public final class ObserverFunctionWrapper implements androidx.lifecycle.G_2, j9.g_2 {
    /**
     * The wrapped function; every method here delegates to it, and it alone defines this wrapper's
     * equality.
     */
    public final i9.c_2 callback;
    /**
     * Must name the callback's concrete type. Values 0 to 9 have their own branch, and any other
     * value is treated as ToolbarVisibility.
     */
    public final int kind;

    public ObserverFunctionWrapper(i9.c_2 function1, int i4) {
        this.kind = i4;
        this.callback = function1;
    }

    /**
     * Passes the received value straight to invoke without inspecting or changing it, so anything
     * the callback throws propagates to the caller.
     */
    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                ((ActionLambda) this.callback).invoke(obj);
                return;
            case 1:
                ((FileListCallback2) this.callback).invoke(obj);
                return;
            case 2:
                ((FileActionHandler2) this.callback).invoke(obj);
                return;
            case 3:
                ((FileListCallback) this.callback).invoke(obj);
                return;
            case 4:
                ((FileActionHandler) this.callback).invoke(obj);
                return;
            case 5:
                ((LambdaDispatcher) this.callback).invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                ((app.util.ViewCallback) this.callback).invoke(obj);
                return;
            case 8:
                ((WatermarkFileCallback) this.callback).invoke(obj);
                return;
            case 9:
                ((ReaderAdLoadCallback) this.callback).invoke(obj);
                return;
            // Reached for kind 10 and above as well as for negative kinds.
            default:
                ((ToolbarVisibility) this.callback).invoke(obj);
                return;
        }
    }

    /**
     * Returns the wrapped callback itself; equals on another wrapper reads this to compare
     * callbacks.
     */
    @Override
    public final kotlin.Function b() {
        switch (this.kind) {
            case 0:
                return (ActionLambda) this.callback;
            case 1:
                return (FileListCallback2) this.callback;
            case 2:
                return (FileActionHandler2) this.callback;
            case 3:
                return (FileListCallback) this.callback;
            case 4:
                return (FileActionHandler) this.callback;
            case 5:
                return (LambdaDispatcher) this.callback;
            case 6:
                return this.callback;
            case 7:
                return (app.util.ViewCallback) this.callback;
            case 8:
                return (WatermarkFileCallback) this.callback;
            case 9:
                return (ReaderAdLoadCallback) this.callback;
            default:
                return (ToolbarVisibility) this.callback;
        }
    }

    /**
     * The other object must implement both androidx.lifecycle.G_2 and j9.g_2, otherwise the result
     * is false, including for null. When it does, the result is this callback's equals applied to
     * the other's b(). For example, wrappers built as (f, 0) and (f, 6) around the same
     * ActionLambda f compare equal, because only the callbacks are compared and kind plays no
     * part.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                if (obj instanceof androidx.lifecycle.G_2 && (obj instanceof j9.g_2)) {
                    z = ((ActionLambda) this.callback).equals(((j9.g_2) obj).b());
                } else {
                    z = false;
                }
                break;
            case 1:
                if (obj instanceof androidx.lifecycle.G_2 && (obj instanceof j9.g_2)) {
                    z = ((FileListCallback2) this.callback).equals(((j9.g_2) obj).b());
                } else {
                    z = false;
                }
                break;
            case 2:
                if (obj instanceof androidx.lifecycle.G_2 && (obj instanceof j9.g_2)) {
                    z = ((FileActionHandler2) this.callback).equals(((j9.g_2) obj).b());
                } else {
                    z = false;
                }
                break;
            case 3:
                if (obj instanceof androidx.lifecycle.G_2 && (obj instanceof j9.g_2)) {
                    z = ((FileListCallback) this.callback).equals(((j9.g_2) obj).b());
                } else {
                    z = false;
                }
                break;
            case 4:
                if (obj instanceof androidx.lifecycle.G_2 && (obj instanceof j9.g_2)) {
                    z = ((FileActionHandler) this.callback).equals(((j9.g_2) obj).b());
                } else {
                    z = false;
                }
                break;
            case 5:
                if (obj instanceof androidx.lifecycle.G_2 && (obj instanceof j9.g_2)) {
                    z = ((LambdaDispatcher) this.callback).equals(((j9.g_2) obj).b());
                } else {
                    z = false;
                }
                break;
            case 6:
                if (obj instanceof androidx.lifecycle.G_2 && (obj instanceof j9.g_2)) {
                    z = this.callback.equals(((j9.g_2) obj).b());
                } else {
                    z = false;
                }
                break;
            case 7:
                if (obj instanceof androidx.lifecycle.G_2 && (obj instanceof j9.g_2)) {
                    z = ((app.util.ViewCallback) this.callback).equals(((j9.g_2) obj).b());
                } else {
                    z = false;
                }
                break;
            case 8:
                if (obj instanceof androidx.lifecycle.G_2 && (obj instanceof j9.g_2)) {
                    z = ((WatermarkFileCallback) this.callback).equals(((j9.g_2) obj).b());
                } else {
                    z = false;
                }
                break;
            case 9:
                if (obj instanceof androidx.lifecycle.G_2 && (obj instanceof j9.g_2)) {
                    z = ((ReaderAdLoadCallback) this.callback).equals(((j9.g_2) obj).b());
                } else {
                    z = false;
                }
                break;
            default:
                if (obj instanceof androidx.lifecycle.G_2 && (obj instanceof j9.g_2)) {
                    z = ((ToolbarVisibility) this.callback).equals(((j9.g_2) obj).b());
                } else {
                    z = false;
                }
                break;
        }
        return z;
    }

    /**
     * Delegates to the callback's hash, which keeps this consistent with equals. Wrappers that are
     * equal hold callbacks that are equal, so their hashes agree under the callback's own equals
     * and hashCode contract.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((ActionLambda) this.callback).hashCode();
            case 1:
                return ((FileListCallback2) this.callback).hashCode();
            case 2:
                return ((FileActionHandler2) this.callback).hashCode();
            case 3:
                return ((FileListCallback) this.callback).hashCode();
            case 4:
                return ((FileActionHandler) this.callback).hashCode();
            case 5:
                return ((LambdaDispatcher) this.callback).hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return ((app.util.ViewCallback) this.callback).hashCode();
            case 8:
                return ((WatermarkFileCallback) this.callback).hashCode();
            case 9:
                return ((ReaderAdLoadCallback) this.callback).hashCode();
            default:
                return ((ToolbarVisibility) this.callback).hashCode();
        }
    }
}
