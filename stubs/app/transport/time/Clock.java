// Stand-in for Google Datatransport's Clock under a renamed name: the time in milliseconds.
package app.transport.time;

public interface Clock {
    long getTime();
}
