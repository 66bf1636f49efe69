package U8;

/** Stand-in: kotlin.NoWhenBranchMatchedException under another name the first commit uses; it is the real type. */
public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
    }
}
