// Stand-in for Google Datatransport's TransportFactory interface under a renamed name.
package app.transport.api;

public interface Factory {
    Object newTransport(String name, Encoding encoding, Transformer transformer);
}
