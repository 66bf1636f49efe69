// Stand-in for Google Datatransport's EventStore under a renamed name (c5.i_2 is one).
package app.transport.persistence;

public interface EventStore {
}
