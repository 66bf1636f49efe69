// Stand-in for an R8-merged Firebase Remote Config Callable: kind 1 applies the config settings (setConfigSettingsAsync).
package remoteupdates;

import fetch.FetchSettings;
import remote.RemoteConfig;

import java.util.concurrent.Callable;

public class SettingsCallable implements Callable<Void> {
    private final int kind;
    private final RemoteConfig remoteConfig;
    private final FetchSettings settings;

    public SettingsCallable(int kind, RemoteConfig remoteConfig, FetchSettings settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        if (kind == 1) {
            // Keeps only the fetch interval; Firebase's settings call also stores the fetch
            // timeout.
            remoteConfig.minimumFetchIntervalSeconds = settings.minimumFetchIntervalSeconds;
        }
        return null;
    }
}
