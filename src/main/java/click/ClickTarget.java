package click;

/**
 * The screen a file list reports its clicks to: the adapters cast owner back to the activity that
 * set them up. Kotlin reads it as target.
 */
public final class ClickTarget {
    public final Object owner;

    public ClickTarget(Object owner) {
        this.owner = owner;
    }

    public Object getTarget() {
        return owner;
    }
}
