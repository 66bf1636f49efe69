// Stand-in for Google Datatransport's Transformer under a renamed name: turns an event's payload into bytes.
package app.transport.api;

public interface Transformer {
    Object apply(Object value);
}
