package app.lifecycle;

import kotlin.jvm.functions.Function0;

/**
 * The owner producers of a fragment's view model: kinds 2, 4 and 6 give the source itself (the
 * fragment), any other kind runs the source producer and gives its result (the view model store
 * owner).
 */
public final class OwnerProducer implements i9.a_2 {
    public final Object source;
    public final int kind;

    public OwnerProducer(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2 || this.kind == 4 || this.kind == 6) {
            return this.source;
        }
        return ((Function0) this.source).invoke();
    }
}
