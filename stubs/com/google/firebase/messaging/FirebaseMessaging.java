// Stand-in for Firebase Messaging's FirebaseMessaging under its obfuscated member names (the library is
// served, but the code calls the members R8 renamed). No server is reached: no token is ever fetched.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.cloudmessaging.Rpc;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.background.MessagingRpc;
import store.Store;

public class FirebaseMessaging {
    /** The token store, shared by every instance. */
    public static Store k;
    public final Context b;
    public final MessagingRpc c;
    public final AutoInit e;
    /** Runs the proxied-notification callbacks. */
    public final Executor f = Executors.newSingleThreadExecutor();
    /** Whether a token sync is scheduled or running. */
    public boolean i;

    public FirebaseMessaging(Context context) {
        b = context;
        c = new MessagingRpc(new Rpc(context));
        e = new AutoInit(context);
        synchronized (FirebaseMessaging.class) {
            if (k == null) k = new Store(context);
        }
    }

    /** The stored token, or null when none was ever fetched. */
    public String d() {
        return k.preferences.getString("token", null);
    }

    /** Whether the token needs fetching: none is stored. */
    public boolean g(String token) {
        return token == null;
    }

    /** Marks a token sync as scheduled after delaySeconds; there is no server to reach. */
    public synchronized void f(long delaySeconds) {
        i = true;
    }

    /** Whether proxied notifications are kept: the notification delegate is Play services. */
    public boolean e() {
        return app.background.NotificationProxyInitializer.isEnabled(b);
    }

    /** Whether messaging starts on its own: the stored choice, true when none is stored. */
    public static final class AutoInit {
        private final SharedPreferences preferences;

        AutoInit(Context context) {
            preferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        }

        public synchronized boolean h() {
            return preferences.getBoolean("auto_init", true);
        }
    }
}
