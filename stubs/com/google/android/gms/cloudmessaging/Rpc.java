// Stand-in for Play services' cloud-messaging Rpc (not served). Without Play services there is no
// proxied data: every call completes at once, the data query with no message.
package com.google.android.gms.cloudmessaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class Rpc {
    public final Context context;

    public Rpc(Context context) {
        this.context = context;
    }

    public Task<CloudMessage> getProxiedNotificationData() {
        return Tasks.forResult(null);
    }

    public Task<Void> setRetainProxiedNotifications(boolean retain) {
        return Tasks.forResult(null);
    }
}
