// Stand-in for an R8-renamed library message type handed to AbstractDecoder.process: one value.
package payloads;

public class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
