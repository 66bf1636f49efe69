/*
 * Runs one of three no-argument actions chosen by mode. Modes 0 and 1 act on a FileListFragment's
 * view model or back stack depending on flag. The third mode builds a timeout message describing a
 * connection pool. The pool constructor fixes mode 2, while the fragment constructor takes its
 * mode from the caller; ToggleContent uses mode 0.
 */
package app.docs;

import android.database.SQLException;

import java.util.HashSet;

public final class ConnectionTimeout implements i9.a_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object target;
    public final /* synthetic */ boolean flag;

    /**
     * The mode is fixed at 2, so invoke takes the default branch and target holds the pool.
     */
    public /* synthetic */ ConnectionTimeout(s2.e_2 connectionPool, boolean z) {
        this.mode = 2;
        this.target = connectionPool;
        this.flag = z;
    }

    public /* synthetic */ ConnectionTimeout(boolean z, FileListFragment fileListFragment, int i) {
        this.mode = i;
        this.flag = z;
        this.target = fileListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FileListFragment fileListFragment = (FileListFragment) this.target;
                boolean z = this.flag;
                // Mode 0: true leaves selection mode, while false pops the whole parent back
                // stack.
                if (z) {
                    fileListFragment.getViewModel().setSelectionMode(false);
                } else {
                    fileListFragment.getParentFragmentManager().popBackStack(null, 1);
                }
                return U8.z_2.a;
            case 1:
                FileListFragment fileListFragment2 = (FileListFragment) this.target;
                boolean z2 = this.flag;
                // Mode 1: true replaces selectedPaths with a new empty HashSet, so nothing stays
                // selected; false calls syncSelection instead.
                if (z2) {
                    x9.O_2 eventChannel = fileListFragment2.getViewModel().selectedPaths;
                    HashSet hashSet = new HashSet();
                    eventChannel.getClass();
                    eventChannel.j(null, hashSet);
                } else {
                    fileListFragment2.getViewModel().syncSelection();
                }
                return U8.z_2.a;
            default:
                s2.e_2 connectionPool = (s2.e_2) this.target;
                boolean z3 = this.flag;
                // Example: with flag true the message starts "Timed out attempting to acquire a
                // reader connection.", followed by the writer-pool dump from b and then the
                // reader-pool dump from a_5, both written into sb.
                String str = z3 ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + str + " connection.");
                sb.append("\n\nWriter pool:\n");
                connectionPool.b.d(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                connectionPool.a_5.d(sb);
                String sb2 = sb.toString();
                try {
                    V9.l.G(5, sb2);
                    throw null;
                } catch (SQLException e) {
                    // Pool setting decides whether the timeout is rethrown or only logged
                    int i = connectionPool.g;
                    if (i == 1) {
                        throw e;
                    }
                    if (i == 2) {
                        e.printStackTrace();
                        return U8.z_2.a;
                    }
                    return U8.z_2.a;
                }
        }
    }
}
