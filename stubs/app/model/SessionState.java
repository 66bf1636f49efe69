// Stand-in for a Compose runtime internal under a renamed name (app.model).
package app.model;

/** The composer state a session swaps while it runs: its config and whether it is enabled. */
public class SessionState {
    public SessionConfig config;
    public boolean enabled;
}
