// Stand-in for Google Datatransport's event Priority/destination under a renamed name: only handed on.
package app.transport.api;

public interface Destination {
}
