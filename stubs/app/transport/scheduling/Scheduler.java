// Stand-in for Google Datatransport's Scheduler under a renamed name.
package app.transport.scheduling;

public interface Scheduler {
}
