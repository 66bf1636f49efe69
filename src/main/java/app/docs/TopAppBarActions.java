/*
 * Emits a top bar's action buttons when there is at least one item. With useCompactLayout set, it
 * shows one button: its click runs a ConnectionTimeout of kind 1 built from showBadge and the
 * fragment, and its icon is a SelectionIcon of showBadge. Otherwise it shows two buttons that run
 * ClickAction kinds 4 and 5 on the fragment, with listHeaderLambda and noResultsLambda as their
 * icons.
 */
package app.docs;

import java.util.ArrayList;

public final class TopAppBarActions implements i9.f_2 {
    /**
     * Only the list's emptiness is checked here; its elements are never read.
     */
    public final ArrayList items;
    public final boolean useCompactLayout;

    public final boolean showBadge;
    public final FileListFragment fragment;

    public TopAppBarActions(ArrayList arrayList, boolean z7, boolean z10, FileListFragment fileListFragment) {
        this.items = arrayList;
        this.useCompactLayout = z7;

        this.showBadge = z10;
        this.fragment = fileListFragment;
    }

    @Override // i9.f_2
    public final Object b(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope topAppBarScope = (androidx.compose.foundation.layout.RowScope) obj;
        V.q_2 composer = (V.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j9.k.e(topAppBarScope, "$this$TopAppBar");

        // When the flags masked with 17 equal 16 and composer.z() returns true, only composer.Q()
        // runs.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.Q();
        } else {
            // Returning here skips every composer.V and composer.p(false) pair below, so those
            // calls stay balanced.
            if (this.items.isEmpty()) {
                return U8.z_2.a;
            }
            V.W_2 companion = V.l.a;
            if (this.useCompactLayout) {
                composer.V(922355041);
                composer.V(722492115);

                boolean z7 = this.showBadge;
                boolean changed2 = composer.g(z7) | composer.h(fragment);
                Object rememberedValue = composer.K();
                // The compact click handler depends on both showBadge and the fragment, so a
                // change in either replaces it.
                if (changed2 || rememberedValue == companion) {
                    rememberedValue = new ConnectionTimeout(z7, fragment, 1);
                    composer.g0(rememberedValue);
                }
                i9.a_2 voidCallback = (i9.a_2) rememberedValue;
                composer.p(false);
                S.C0_2.f(1572864, null, composer, null, voidCallback, d0.i_2.d(933886288, new SelectionIcon(z7, 1), composer), null, false);
                composer.p(false);
            } else {
                composer.V(923545689);
                composer.V(722530677);
                boolean changed3 = composer.h(fragment);
                Object rememberedValue2 = composer.K();
                // Each ClickAction depends only on the fragment, so while the fragment stays the
                // same the stored instances are reused.
                if (changed3 || rememberedValue2 == companion) {
                    rememberedValue2 = new ClickAction(fragment, 4);
                    composer.g0(rememberedValue2);
                }
                i9.a_2 function0 = (i9.a_2) rememberedValue2;
                composer.p(false);
                S.C0_2.f(1572864, null, composer, null, function0, ComposableLambdas.listHeaderLambda, null, false);
                composer.V(722546770);
                boolean changed4 = composer.h(fragment);
                Object rememberedValue3 = composer.K();
                if (changed4 || rememberedValue3 == companion) {
                    rememberedValue3 = new ClickAction(fragment, 5);
                    composer.g0(rememberedValue3);
                }
                i9.a_2 function02 = (i9.a_2) rememberedValue3;
                composer.p(false);
                S.C0_2.f(1572864, null, composer, null, function02, ComposableLambdas.noResultsLambda, null, false);
                composer.p(false);
            }
        }
        return U8.z_2.a;
    }
}
