// Stand-in for a Compose runtime internal under a renamed name (app.pdf); only its type is used.
package app.pdf;

public class SessionHandle {
}
