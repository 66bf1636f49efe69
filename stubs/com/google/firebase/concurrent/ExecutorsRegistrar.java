// Stand-in for Firebase's ExecutorsRegistrar under its obfuscated member names (firebase-common's own names differ):
// a the lite executor, d the shared scheduler, a() the main-thread executor.
package com.google.firebase.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.background.ExecutorProvider;
import components.LazyHolder;

public class ExecutorsRegistrar {
    public static final LazyHolder a = new LazyHolder(new ExecutorProvider(5));
    public static final LazyHolder d = new LazyHolder(new ExecutorProvider(7));

    /** Runs each command on the main thread. */
    public static Executor a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
