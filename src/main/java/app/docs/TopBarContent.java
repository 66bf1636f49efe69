/*
 * Emits the top bar actions. It always adds one C0_2.f entry wired to ActionHandler id 5 with the
 * quinary motion spec. When items is non-empty, it adds a second entry whose action is a
 * SelectionUpdater and whose content is a SelectionIcon for selectionMode. selectionMode is passed
 * as isSelecting, so in selection mode that entry removes the listed items' paths from the
 * selection, and otherwise it selects them.
 */
package app.docs;

import S.C0_2;

import java.util.ArrayList;

public final class TopBarContent implements i9.f_2 {
    public final FileListFragment2 viewModel;
    public final ArrayList items;
    public final boolean selectionMode;

    public TopBarContent(ArrayList items, FileListFragment2 viewModel, boolean selectionMode) {
        this.viewModel = viewModel;
        this.items = items;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object b(Object obj0, Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        // 0x11 keeps bits 0 and 4, so the body is skipped only for values such as 16 or 18 while
        // composer.z() holds.
        if ((intValue & 0x11) == 16 && composer.z()) {
            composer.Q();
        } else {
            composer.V(-1137529134);
            FileListFragment2 fragment = this.viewModel;
            boolean invalid = composer.h(fragment);
            Object cached = composer.K();
            V.W_2 empty = V.l.a;
            if (invalid || cached == empty) {
                cached = new ActionHandler(fragment, 5);
                composer.g0(cached);
            }
            i9.a_2 viewModelAction = (i9.a_2) cached;
            composer.p(false);
            C0_2.f(1572864, null, composer, null, viewModelAction, MotionSpecs.quinarySpec, null, false);
            ArrayList items = this.items;
            if (!items.isEmpty()) {
                composer.V(-1137510204);
                boolean selectionMode = this.selectionMode;
                // Rebuilt when the mode, the fragment or the item list changes, since the updater
                // captures all three.
                boolean invalid2 = composer.g(selectionMode) | composer.h(fragment) | composer.h(items);
                Object cached2 = composer.K();
                if (invalid2 || cached2 == empty) {
                    cached2 = new SelectionUpdater(items, fragment, selectionMode);
                    composer.g0(cached2);
                }
                i9.a_2 selectionUpdater = (i9.a_2) cached2;
                composer.p(false);
                C0_2.f(1572864, null, composer, null, selectionUpdater, d0.i_2.d(1722203667, new SelectionIcon(selectionMode, 2), composer), null, false);
            }
        }
        return U8.z_2.a;
    }
}
