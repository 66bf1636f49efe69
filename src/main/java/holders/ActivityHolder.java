package holders;

/** Holds the screen a callback reports back to (the create-file screen for a media scan). */
public final class ActivityHolder {
    public final Object owner;

    public ActivityHolder(Object owner) {
        this.owner = owner;
    }
}
