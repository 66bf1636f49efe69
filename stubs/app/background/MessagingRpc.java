// Stand-in for Firebase Messaging's GmsRpc under a renamed name: holds the Play services Rpc.
package app.background;

public class MessagingRpc {
    public final Object rpc;

    public MessagingRpc(Object rpc) {
        this.rpc = rpc;
    }
}
