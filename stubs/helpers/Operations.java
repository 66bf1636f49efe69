// Stand-in for Compose runtime's internal changelist Operations under its R8 field names: d the queued operations (b: how many object arguments each takes), e their count, h the object arguments, i their count.
package helpers;

public final class Operations {
    public Operation[] d = new Operation[16];
    public int e;
    public Object[] h = new Object[16];
    public int i;

    /** One queued operation; b is the number of object arguments it takes. */
    public static class Operation {
        public int b;
    }
}
