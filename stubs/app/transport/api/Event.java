// Stand-in for Google Datatransport's Event under a renamed name.
package app.transport.api;

public abstract class Event {
}
