/*
 * Calls one of the fragment's two render methods with the composer it receives: classId 0 calls
 * renderContent, and any other value calls renderFiles. Both calls pass V.x_2.y(1) first.
 */
package app.docs;

public final class ItemActionHandler implements i9.e_2 {
    public final int classId;
    public final FileListFragment2 viewModel;

    public ItemActionHandler(FileListFragment2 fileListFragment2, int i, int i2) {
        this.classId = i2;
        this.viewModel = fileListFragment2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                V.q_2 composer = (V.q_2) p0;
                this.viewModel.renderContent(V.x_2.y(1), composer);
                break;
            default:
                V.q_2 composer2 = (V.q_2) p0;
                this.viewModel.renderFiles(V.x_2.y(1), composer2);
                break;
        }
        return U8.z_2.a;
    }
}
