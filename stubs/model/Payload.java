// Stand-in for a report payload under a renamed name: the body an event carries, already encoded.
package model;

public class Payload {
    public final byte[] bytes;

    public Payload(byte[] bytes) {
        this.bytes = bytes;
    }
}
