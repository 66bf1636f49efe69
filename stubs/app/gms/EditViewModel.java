package app.gms;

import android.media.AudioManager;

/**
 * The Open Measurement SDK's device volume reader (not served) under an obfuscated name: the
 * media stream's volume as a fraction of its maximum.
 */
public class EditViewModel {
    public float volume(AudioManager audioManager) {
        if (audioManager == null) {
            return 0f;
        }
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max <= 0 ? 0f : audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max;
    }
}
