/*
 * Job state that has no handler list and records only whether the job is active.
 */
package app.coroutines2;

import text.StringBuilders;

public final class EmptyState implements StateNode {

    public final boolean active;

    public EmptyState(boolean z) {
        // Fixed at construction, and isActive returns it directly.
        this.active = z;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders as Empty{Active} when active and Empty{New} otherwise.
        return StringBuilders.appendAndBuild(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
