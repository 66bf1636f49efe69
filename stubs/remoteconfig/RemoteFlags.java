// Stand-in for Firebase Remote Config under another of its invented names; it is remote.RemoteConfig (getInstance() is the shared instance).
package remoteconfig;

public class RemoteFlags extends remote.RemoteConfig {
}
