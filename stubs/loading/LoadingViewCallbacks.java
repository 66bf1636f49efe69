// Stand-in for an ad SDK's loading-view callbacks under a renamed name.
package loading;

public interface LoadingViewCallbacks {
    /** Shows the loading view with the message. */
    void onShowLoading(String message);

    static void showLoadingView(LoadingViewCallbacks callbacks, String message) {
        callbacks.onShowLoading(message);
    }
}
