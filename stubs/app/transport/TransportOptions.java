// Stand-in for Google Datatransport's EncodedDestination under a renamed name: where a factory's events go.
package app.transport;

public interface TransportOptions {
}
