/*
 * Reacts to successful messaging tasks, with kind choosing the handler. Kind 0 receives a
 * TopicSyncer and starts a sync when work is queued. Any other kind receives a CloudMessage,
 * passes its intent on, and requests the next proxied message with a new kind-1 listener. Fetching
 * therefore repeats until a success delivers null.
 */
package app.background;

import android.content.Intent;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSuccessListener implements OnSuccessListener {

    public final int kind; public final FirebaseMessaging messaging;
    public MessagingSuccessListener(FirebaseMessaging messaging, int kind) { this.kind = kind; this.messaging = messaging; }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0: {
                FirebaseMessaging messaging = this.messaging;
                TopicSyncer syncer = (TopicSyncer) result;
                // The sync starts only when messaging.e.h() is true and the queue holds an
                // operation. syncScheduled is read under the syncer's lock, so a sync already
                // scheduled is not requested again from here.
                if (messaging.e.h()
                        && (syncer.pendingOperations.peek() != null)) {
                    boolean syncScheduled;
                    synchronized (syncer) {
                        syncScheduled = syncer.syncScheduled;
                    }
                    if (!syncScheduled) {
                        syncer.scheduleSync(0L);
                    }
                    return;
                }
                return;
            }
            default: {
                FirebaseMessaging messaging = this.messaging;
                CloudMessage message = (CloudMessage) result;
                if (message != null) {
                    Intent intent = message.getIntent();
                    com.bumptech.glide.f_2.H(intent);
                    ((Rpc) messaging.c.rpc)
                            .getProxiedNotificationData()
                            .addOnSuccessListener(messaging.f, new MessagingSuccessListener(messaging, 1));
                }
                return;
            }
        }
    }
}
