/*
 * Re-enters FileListFragment's composables: mode 0 calls Screen and any other mode calls Body,
 * each with the value from V.x_2.y(1). The middle constructor argument is not stored.
 */
package app.docs;

public final class SlotHandler implements i9.e_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ FileListFragment fragment;

    public /* synthetic */ SlotHandler(FileListFragment fileListFragment, int i, int i2) {
        this.mode = i2;
        this.fragment = fileListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                int id = V.x_2.y(1);
                this.fragment.Screen(id, composer);
                break;
            default:
                int id2 = V.x_2.y(1);
                this.fragment.Body(id2, composer);
                break;
        }
        return U8.z_2.a;
    }
}
