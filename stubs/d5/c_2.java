// Stand-in for Google Datatransport's SynchronizationGuard under its obfuscated name; the library is not served.
package d5;

/** Runs critical sections of the event store one at a time (see c5.i_2.l). */
public interface c_2 {
}
