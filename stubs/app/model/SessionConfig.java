// Stand-in for a Compose runtime internal under a renamed name (app.model); only its type is used.
package app.model;

public class SessionConfig {
}
