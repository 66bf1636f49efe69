/*
 * Listens for content changes and hands each one to a single background thread as an
 * AddTextBinding task of kind 17. pending is set on the first change and onChange does not clear
 * it. While it stays true, further changes are dropped, so only one task is queued at a time. The
 * audio manager, preferences, volume holder and lastVolume are kept here for that task to read;
 * lastVolume starts at -1.
 */
package app.volume;

import H0.AddTextBinding;

import app.gms.EditViewModel;

import e7.VolumeHolder;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class VolumeObserver extends ContentObserver {

    public final Context context;
    public final Handler handler;
    public final AudioManager audioManager;
    public final AtomicReference lastVolume = new AtomicReference<>(Float.valueOf(-1.0f));
    public final AtomicBoolean pending = new AtomicBoolean(false);
    public final EditViewModel preferences;
    public final VolumeHolder volumeHolder;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public VolumeObserver(Handler handler, Context context, EditViewModel preferences, VolumeHolder volumeHolder) {
        super(handler);
        this.handler = handler;
        this.context = context;
        // The string "audio" is the Context.AUDIO_SERVICE name, so the cast to AudioManager
        // matches what the system returns.
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.preferences = preferences;
        this.volumeHolder = volumeHolder;
    }

    @Override
    public void onChange(boolean selfChange) {
        // Skip while a sync is already pending
        if (pending.getAndSet(true)) {
            return;
        }

        // The work runs on the executor, not on the handler thread that delivers onChange. Being
        // single-threaded, the executor runs submitted tasks one after another in submission
        // order.
        AddTextBinding task = new AddTextBinding(this, 17);
        executor.submit(task);

    }


}
