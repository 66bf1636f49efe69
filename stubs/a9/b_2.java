package a9;

/** Stand-in for kotlin's CompletedContinuation: a marks a continuation already released. */
public final class b_2 implements Y8.c_2<Object> {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Y8.h_2 getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
