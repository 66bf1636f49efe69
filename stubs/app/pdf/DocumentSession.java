// Stand-in for a Compose runtime internal under a renamed name (app.pdf).
package app.pdf;

import app.model.SessionState;
import app.pdf.core.Snapshot;

/** The state a session works on: its composer state, handle, pending indices and snapshot. */
public class DocumentSession {
    public SessionState state = new SessionState();
    public SessionHandle handle;
    public int[] indices;
    public Snapshot snapshot;
}
