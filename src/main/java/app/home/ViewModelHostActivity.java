/*
 * Base activity that resolves a DocumentViewModel lazily through D3.i_2. That holder is built from
 * the view model class and three ViewModelSupplier instances, for the store (kind 1), the factory
 * (kind 0) and the creation extras (kind 2), and getViewModel casts what it returns.
 */
package app.home;

import app.documents.DocumentViewModel;

public abstract class ViewModelHostActivity extends app.base.BaseActivity {
    public final D3.i_2 viewModelLazy;

    public ViewModelHostActivity() {
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(this, 0);
        this.viewModelLazy = new D3.i_2(j9.x_2.a(DocumentViewModel.class), new ViewModelSupplier(this, 1), viewModelSupplier, new ViewModelSupplier(this, 2));
    }

    public final DocumentViewModel getViewModel() {
        return (DocumentViewModel) this.viewModelLazy.getValue();
    }

    /** Same as getViewModel (the home screen's name for it). */
    public final DocumentViewModel getHomeViewModel() {
        return getViewModel();
    }
}
