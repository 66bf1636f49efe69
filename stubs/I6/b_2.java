// Stand-in for Firebase Remote Config's FirebaseRemoteConfig under its obfuscated name: c is getInstance, b is getBoolean; hands on to remote.RemoteConfig.
package I6;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public static b_2 c() {
        return INSTANCE;
    }

    public boolean b(String key) {
        return remote.RemoteConfig.getInstance().getBoolean(key);
    }
}
