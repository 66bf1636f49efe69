package app.dispatch;

import android.content.Context;
import android.net.Uri;

import a9.CoroutineIntercepted;

import U8.ResultKt;

/**
 * Kotlin callers' way into FormatUtils.readUriInBackground, a decompiled suspend function: the
 * caller's continuation is handed on as the state machine it expects, which passes the result
 * (or failure) straight on.
 */
public final class SuspendBridge {
    private SuspendBridge() {
    }

    public static Object readUriInBackground(Context context, Uri uri, kotlin.coroutines.Continuation<Object> continuation) {
        return FormatUtils.readUriInBackground(context, uri, new CoroutineIntercepted(Y8.ContinuationAdapter.of(continuation)) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        });
    }
}
