// Stand-in for Google Datatransport's TransportScheduleCallback under a renamed name; it is S4.h_2.
package app.transport.api;

public interface Callback extends S4.h_2 {
}
