package app.network;

/** A network request that may still be running. */
public interface NetworkCall {
    void cancel();

    boolean isCanceled();
}
