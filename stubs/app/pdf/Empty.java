package app.pdf;

/** Stand-in for the runtime's empty-slot marker (Composer.Empty) as Composer.nextSlot() reports it: INSTANCE. */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
