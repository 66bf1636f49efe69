package app.coroutines2;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally under a renamed name; it is the real class. */
public class SheetBinding extends kotlinx.coroutines.CompletedExceptionally {
    public SheetBinding(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
