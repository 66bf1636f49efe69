/*
 * Pushes one volume value to every registered web session. It writes the value into the observer's
 * VolumeHolder first. Then it calls the script function setDeviceVolume through ScriptInvoker on
 * each session's WebView, with the volume and the bridge name. When the holder has no registry
 * yet, the shared SessionRegistry.instance is stored in it and used.
 */
package app.volume;

import H0.AddTextBinding;

import android.webkit.WebView;

import e7.VolumeHolder;

import java.util.Collections;
import java.util.Iterator;

import m7.SessionEntry;

import o7.ScriptInvoker;
import o7.SessionRegistry;

import q7.WebBridge;

public final class VolumeSyncTask implements Runnable {

    public final AddTextBinding owner;
    public final float volume;

    public VolumeSyncTask(AddTextBinding owner, float volume) {
        this.owner = owner;
        this.volume = volume;
    }

    // Stores the new volume and pushes it to every registered session
    @Override
    public final void run() {

        // owner.observer must be a VolumeObserver; anything else makes this cast throw before the
        // volume is stored.
        VolumeObserver observerInstance = (VolumeObserver) owner.observer;
        VolumeHolder volumeHolder = observerInstance.volumeHolder;
        volumeHolder.volume = volume;
        SessionRegistry registry = (SessionRegistry) volumeHolder.registry;
        // The fallback registry is saved in the holder, so later runs skip this step.
        if (registry == null) {
            registry = SessionRegistry.instance;
            volumeHolder.registry = registry;
        }
        // The loop walks a read-only view of the sessions, so nothing can be removed through this
        // iterator. With no sessions, only the stored volume changes.
        Iterator iterator = Collections.unmodifiableCollection(registry.sessions).iterator();
        while (iterator.hasNext()) {
            WebBridge bridge = ((SessionEntry) iterator.next()).bridge;
            WebView webView = bridge.getWebView();

            // The argument order is volume first, then the bridge name. For example, 0.5 with a
            // bridge named main passes [0.5, "main"].
            Object[] args = new Object[2];
            args[0] = Float.valueOf(volume);
            args[1] = bridge.name;
            ScriptInvoker.instance.invoke(webView, "setDeviceVolume", args);
        }
    }
}
