/*
 * Builds the body of the document list from the outer padding, a composer and flags. It emits a
 * full-size box with the themed background. Only when the item list is non-empty does it add a
 * list call, com.bumptech.glide.c_2.b, whose item lambda is an ActionLambda over the items, the
 * selected ids and the fragment. The bottom content padding grows while a selection is active.
 */
package app.docs;


import V.n0_2;


import i6.v0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public final class DocumentListContent implements i9.f_2 {
    public final ArrayList items;
    public final boolean selectionMode;
    public final HashSet selectedIds;
    public final FileListFragment2 viewModel;

    public DocumentListContent(ArrayList arrayList, boolean z, HashSet hashSet, FileListFragment2 fileListFragment2) {
        this.items = arrayList;
        this.selectionMode = z;
        this.selectedIds = hashSet;
        this.viewModel = fileListFragment2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int i;
        F.O_2 padding = (F.O_2) obj;
        V.q_2 composer = (V.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 and 2 of the incoming flags are both clear, one of them is set from
        // composer.f(padding): 4 if it reports true, otherwise 2.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.f(padding) ? 4 : 2);
        } else {
            i = intValue;
        }
        // 0x13 keeps bits 0, 1 and 4, and the body is skipped only when they equal 18 and
        // composer.z() holds. For example, an incoming 16 with composer.f false becomes 16 | 2 =
        // 18, which matches, while an incoming 0 becomes 2, which does not, so the body runs.
        if ((i & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            h0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = v0_2.y0(composer);
            graphics.ext.F_2 shape = graphics.ext.G_2.a;
            h0.p_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, shape);
            E0.O_2 measurePolicy = F.o_2.d(h0.c_2.a, false);
            int compoundKeyHash = V.x_2.n(composer);
            n0_2 currentCompositionLocalMap = composer.l();
            h0.p_2 materialized = h0.a_2.c(composer, background);
            G0.B_2 nodeFactory = G0.h_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            V.x_2.w(composer, G0.h_2.e, measurePolicy);
            V.x_2.w(composer, G0.h_2.d, currentCompositionLocalMap);
            G0.g_2 setCompositeKeyHash = G0.h_2.f;
            if (composer.S || !j9.k.a(composer.K(), compoundKeyHash)) {
                A.n_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            V.x_2.w(composer, G0.h_2.c, materialized);
            composer.V(-1137398733);
            ArrayList items = this.items;
            if (!items.isEmpty()) {
                // Worked example: if padding.a() returns 24, the bottom padding is 104 in
                // selection mode with a non-empty selection and 56 otherwise. The top comes from
                // padding.d() and the sides are 0.
                Collection selectedIds = this.selectedIds;
                // Leave extra room at the bottom for the selection action button
                F.P_2 paddingValues = new F.P_2(
                        0,
                        padding.d(),
                        0,
                        (padding.a() + (((this.selectionMode) && (!selectedIds.isEmpty())) ? 80 : 32))
                );
                // This inner background is full width and reuses the outer box's color source and
                // shape.
                h0.p_2 background2 = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.b(h0.m_2.a, 1.0F),
                        v0_2.y0(composer),
                        shape
                );
                composer.V(-1137320077);
                // The non-short-circuit | runs every dependency check on each pass. The
                // ActionLambda is rebuilt if the items, the selection set or the fragment changed.
                boolean invalid = composer.h(items) | composer.h(selectedIds);
                FileListFragment2 fileListFragment2 = this.viewModel;
                boolean invalid2 = invalid | composer.h(fileListFragment2);
                Object cached = composer.K();
                if (invalid2 || cached == V.l.a) {
                    cached = new app.continuations.ActionLambda(items, selectedIds, fileListFragment2, 9);
                    composer.g0(cached);
                }
                functions.Lambda1 function1 = (functions.Lambda1) cached;
                composer.p(false);
                com.bumptech.glide.c_2.b(background2, null, paddingValues, null, null, null, false, null, function1, composer, 0);
            }
            // Matches composer.V(-1137398733) on both paths, including an empty list, and the
            // following composer.p(true) pairs with composer.Z().
            composer.p(false);
            composer.p(true);
        }
        return U8.z_2.a;
    }
}
