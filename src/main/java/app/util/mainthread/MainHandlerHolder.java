/*
 * Holds a handler that callers set lazily under lock and read through a volatile field, alongside
 * a fixed pool of four background threads made by PoolThreadFactory. createHandler builds a
 * handler whose messages are asynchronous where the platform allows it.
 */
package app.util.mainthread;

import D1.k;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.util.threading.PoolThreadFactory;

import com.bumptech.glide.e_2;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainHandlerHolder extends e_2 {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService backgroundExecutor = Executors.newFixedThreadPool(4, new PoolThreadFactory(2));

    /** Creates an asynchronous handler for the looper, or a plain one where that is not available. */
    public static Handler createHandler(Looper looper) {
        // From SDK 28 on, the handler comes from k.b.
        if (Build.VERSION.SDK_INT >= 28) {
            return k.b(looper);
        }
        try {
            // Older versions reach, by reflection, the Handler constructor taking a looper, a
            // callback and a boolean, passing a null callback and TRUE.
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (IllegalAccessException unused2) {
            return new Handler(looper);
        } catch (InstantiationException unused3) {
            return new Handler(looper);
        } catch (InvocationTargetException unused4) {
            return new Handler(looper);
        }
    }
}
