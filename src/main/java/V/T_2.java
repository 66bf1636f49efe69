package V;

import app.docs.FileListFragment;
import app.docs.FileListFragment2;
import app.document.Document2;

/**
 * A row's selection check box: the Boolean it receives selects (true) or deselects (false) the
 * row's document by path. Kind 2 acts on a FileListFragment's view model, any other kind on a
 * FileListFragment2's.
 */
public final class T_2 implements i9.c_2 {
    public final int kind;
    public final Object fragment;
    public final Document2 file;

    public T_2(int kind, Object fragment, Document2 file) {
        this.kind = kind;
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean selected = (Boolean) checked;
        if (this.kind == 2) {
            ((FileListFragment) this.fragment).getViewModel().setPathSelected(this.file.path, selected);
        } else {
            ((FileListFragment2) this.fragment).getViewModel().setPathSelected(this.file.path, selected);
        }
        return U8.z_2.a;
    }
}
