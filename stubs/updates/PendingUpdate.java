// Stand-in for a library holder of a list update waiting for delivery (its receiver and key), under a renamed name.
package updates;

public class PendingUpdate {
    public final Object receiver;
    public final Object key;

    public PendingUpdate(Object receiver, Object key) {
        this.receiver = receiver;
        this.key = key;
    }
}
