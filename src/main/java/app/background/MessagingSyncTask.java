/*
 * Runs one of two messaging jobs chosen by kind. Kind 0 calls messaging.f(0L) when messaging.e.h()
 * and the check on messaging.d() both pass and messaging.i is false. Any other kind first
 * initialises the notification proxy for the app context. It then aligns the stored proxy
 * retention with messaging.e(), and when that flag is true starts the fetch loop run by
 * MessagingSuccessListener kind 1.
 */
package app.background;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.firebase.messaging.FirebaseMessaging;

import preferences.PreferenceStore;
import tasks.ImmediateExecutor;

public final class MessagingSyncTask implements Runnable {

    public final int kind; public final FirebaseMessaging messaging;
    public MessagingSyncTask(FirebaseMessaging messaging, int kind) { this.kind = kind; this.messaging = messaging; }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                FirebaseMessaging messaging = this.messaging;
                if (messaging.e.h()
                        && messaging.g(messaging.d())) {
                    // The read of i and the call to f(0L) share the messaging object's lock, so
                    // code locking the same object sees them as one step.
                    synchronized (messaging) {
                        if (!messaging.i) {
                            messaging.f(0L);
                        }
                    }
                    return;
                }
                return;
            }
            default: {
                FirebaseMessaging messaging = this.messaging;
                Context context = messaging.b;
                NotificationProxyInitializer.initialize(context);
                MessagingRpc messagingRpc = messaging.c;
                boolean enabled = messaging.e();
                // On Android 10 and later the retention flag is sent only when it differs from
                // what is stored. A missing "proxy_retention" entry, or a stored value unlike
                // enabled, triggers setRetainProxiedNotifications. For example, stored true with
                // enabled false sends false, while stored true with enabled true sends nothing.
                // ProxyRetentionListener receives the context and the sent value.
                if (PlatformVersion.isAtLeastQ()) {
                    SharedPreferences preferences = PreferenceStore.open(context);
                    if (!preferences.contains("proxy_retention")
                            || preferences.getBoolean("proxy_retention", false) != enabled)
                        ((Rpc) messagingRpc.rpc)
                                .setRetainProxiedNotifications(enabled)
                                .addOnSuccessListener(new ImmediateExecutor(0), new ProxyRetentionListener(context, enabled));
                }
                if (messaging.e())
                    ((Rpc) messagingRpc.rpc)
                            .getProxiedNotificationData()
                            .addOnSuccessListener(messaging.f, new MessagingSuccessListener(messaging, 1));
                return;
            }
        }
    }
}
