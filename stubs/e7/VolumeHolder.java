package e7;

/** The Open Measurement SDK's device volume state (not served) under an obfuscated name: the last volume and the session registry it goes to. */
public final class VolumeHolder {
    public float volume;
    public Object registry;
}
