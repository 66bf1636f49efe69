/*
 * Hands the host activity's view model parts to a lazy lookup on demand: kind 0 returns its
 * default factory, kind 1 its view model store, and any other kind its default creation extras.
 * Each is read when invoke runs, not at construction.
 */
package app.home;

public final class ViewModelSupplier implements i9.a_2 {
    public final ViewModelHostActivity owner;
    public final int kind;

    public ViewModelSupplier(ViewModelHostActivity baseActivity, int i4) {
        this.kind = i4;
        this.owner = baseActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.getDefaultViewModelProviderFactory();
            case 1:
                return this.owner.getViewModelStore();
            default:
                return this.owner.getDefaultViewModelCreationExtras();
        }
    }
}
