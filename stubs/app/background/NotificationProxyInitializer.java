// Stand-in for Firebase Messaging's ProxyNotificationInitializer under a renamed name: on Android 10 and
// later, hands notifications to Play services unless the manifest turns delegation off.
package app.background;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class NotificationProxyInitializer {
    private static final String GMS = "com.google.android.gms";

    private NotificationProxyInitializer() {
    }

    public static void initialize(Context context) {
        if (Build.VERSION.SDK_INT < 29) return;
        boolean enabled = true;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                enabled = info.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (enabled) {
            if (!GMS.equals(manager.getNotificationDelegate())) manager.setNotificationDelegate(GMS);
        } else if (GMS.equals(manager.getNotificationDelegate())) {
            manager.setNotificationDelegate(null);
        }
    }

    public static boolean isEnabled(Context context) {
        if (Build.VERSION.SDK_INT < 29) return false;
        return GMS.equals(context.getSystemService(NotificationManager.class).getNotificationDelegate());
    }
}
