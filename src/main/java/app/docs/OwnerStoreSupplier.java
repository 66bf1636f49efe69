/*
 * Zero-argument supplier used when building a lazily resolved view model. On each call it forces a
 * Lazy ViewModelStoreOwner and returns either that owner's ViewModelStore or its creation extras,
 * depending on kind. FileListFragment uses kinds 0 and 1 for its store and extras producers.
 */
package app.docs;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import i9.VoidCallback;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreSupplier extends Lambda implements VoidCallback {

    /**
     * Holds the Lazy passed to the constructor. It is cast back to Lazy on each call, and the
     * owner is resolved only inside invoke.
     */
    public final Object owner;
    public final int kind;

    public OwnerStoreSupplier(Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.owner;
        // Kinds 0, 2 and 4 return the store. Kinds 1 and 3, and every other value including
        // negative ones, return creation extras.
        switch (kind) {
            case 0:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                // Owners that do not implement HasDefaultViewModelProviderFactory get
                // CreationExtras.Empty instead of their defaults.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
            default:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) ((Lazy) obj).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : Empty.INSTANCE;
        }
    }
}
