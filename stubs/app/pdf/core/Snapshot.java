// Stand-in for a Compose runtime internal under a renamed name (app.pdf.core); only its type is used.
package app.pdf.core;

public class Snapshot {
}
