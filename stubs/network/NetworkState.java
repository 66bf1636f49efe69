// Stand-in for the Vungle SDK's network state (the SDK is not served).
package network;

public class NetworkState {
    public final boolean connected;

    public NetworkState(boolean connected) {
        this.connected = connected;
    }
}
