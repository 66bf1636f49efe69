package H0;

import app.volume.VolumeObserver;
import app.volume.VolumeSyncTask;

/**
 * Runnables R8 merged under this obfuscated name (the Open Measurement SDK's among them), chosen
 * by kind. Kind 17 is the device volume check that VolumeObserver queues: it reads the volume and,
 * when it changed, hands it to the ad sessions on the observer's thread; the observer may then
 * queue the next check.
 */
public final class AddTextBinding implements Runnable {
    public final Object observer;
    public final int kind;

    public AddTextBinding(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 17) {
            return;
        }
        VolumeObserver volumeObserver = (VolumeObserver) observer;
        try {
            float volume = volumeObserver.preferences.volume(volumeObserver.audioManager);
            Object last = volumeObserver.lastVolume.getAndSet(volume);
            if (!Float.valueOf(volume).equals(last)) {
                volumeObserver.handler.post(new VolumeSyncTask(this, volume));
            }
        } finally {
            volumeObserver.pending.set(false);
        }
    }
}
