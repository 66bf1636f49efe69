package U8;

/** Stand-in: kotlin.Result.Failure under another name the first commit uses, as the type l (the failed result) has. */
public interface LoadFailure {
}
