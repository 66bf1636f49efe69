package app.shared;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

/**
 * The factory producer of a fragment's view model: the owner's default factory when the owner has
 * one, else the fragment's own default factory. The kind tells the call sites apart.
 */
public final class FactoryProducer implements i9.a_2 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public FactoryProducer(int kind, Fragment fragment, Lazy ownerLazy) {
        this.kind = kind;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
