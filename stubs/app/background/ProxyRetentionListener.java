// Stand-in for Firebase Messaging's proxy-retention callback under a renamed name: once Play services took the
// setting, it is remembered so the same value is not sent again.
package app.background;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;

import preferences.PreferenceStore;

public final class ProxyRetentionListener implements OnSuccessListener {
    public final Context context;
    public final boolean enabled;

    public ProxyRetentionListener(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public void onSuccess(Object result) {
        PreferenceStore.open(context).edit().putBoolean("proxy_retention", enabled).apply();
    }
}
