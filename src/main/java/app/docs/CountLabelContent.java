/*
 * Produces either the header text or the bottom action bar of the document list, depending on
 * classId. In case 0, selection mode shows a formatted resource string carrying the number of
 * selected ids, and otherwise it shows the view model's current query. Both use the same text call
 * with the same size, weight and color. The default case emits a full-width padded container
 * holding a button wired to ActionHandler id 6, but only while selection mode is on and at least
 * one id is selected. Both cases read the selectionMode and selectedIds captured at construction.
 */
package app.docs;

import S.i1_2;

import V.n0_2;

import helpers.AppUtils;
import app.theme.TextColors;

import i6.v0_2;

import java.util.HashSet;

public final class CountLabelContent implements i9.e_2 {
    /**
     * This field is final, so a change of mode only shows up through a new instance.
     */
    public final boolean selectionMode;
    public final HashSet selectedIds;
    public final FileListFragment2 viewModel;
    public final int classId;

    public CountLabelContent(boolean z, HashSet hashSet, FileListFragment2 fileListFragment2, int i) {
        this.classId = i;
        this.selectionMode = z;
        this.selectedIds = hashSet;
        this.viewModel = fileListFragment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else if (this.selectionMode) {
                    composer.V(-905213947);
                    // The count is the set size turned into a string, so three selected paths give
                    // "3" as the only format argument.
                    String countText = AppUtils.getFormattedStringResource(2131952451, new Object[]{String.valueOf(this.selectedIds.size())}, composer);
                    V0.s_2 fontWeight = V0.s_2.h;
                    i1_2.a(countText, null, 0L, com.bumptech.glide.e_2.B(20), fontWeight, TextColors.DefaultColor, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1772544, 0, 130966);
                    composer.p(false);
                } else {
                    composer.V(-904817612);
                    // The value from queryHolder is cast straight to String, so any other type
                    // throws ClassCastException.
                    String query = (String) this.viewModel.getViewModel().queryHolder.getValue();
                    V0.s_2 fontWeight = V0.s_2.h;
                    i1_2.a(query, null, 0L, com.bumptech.glide.e_2.B(20), fontWeight, TextColors.DefaultColor, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1772544, 0, 130966);
                    composer.p(false);
                }
                return U8.z_2.a;
            }
            default: {
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.Q();
                } else if (this.selectionMode && !this.selectedIds.isEmpty()) {
                    h0.m_2 modifier = h0.m_2.a;
                    // The modifier chain is built from the inside out: fill the width, then a
                    // background from v0_2.y0 with the graphics.ext.G_2.a shape, then F.i0_2(3),
                    // then padding of 16 and 8.
                    h0.p_2 padding = androidx.compose.foundation.layout.b_2.h(h0.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier,
                            1.0F), v0_2.y0(composer2), graphics.ext.G_2.a), new F.i0_2(3)), 16, 8);
                    E0.O_2 measurePolicy = F.o_2.d(h0.c_2.a, false);
                    int compoundKeyHash = V.x_2.n(composer2);
                    n0_2 currentCompositionLocalMap = composer2.l();
                    h0.p_2 materialized = h0.a_2.c(composer2, padding);
                    G0.B_2 nodeFactory = G0.h_2.b;
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    V.x_2.w(composer2, G0.h_2.e, measurePolicy);
                    V.x_2.w(composer2, G0.h_2.d, currentCompositionLocalMap);
                    G0.g_2 setCompositeKeyHash = G0.h_2.f;
                    // The compound key hash is written when composer.S is set or when the stored
                    // value differs from the hash computed above.
                    if (composer2.S || !j9.k.a(composer2.K(), compoundKeyHash)) {
                        A.n_2.l(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    V.x_2.w(composer2, G0.h_2.c, materialized);
                    String string = AppUtils.getStringResource(2131952126, composer2);
                    composer2.V(-1137445043);
                    FileListFragment2 fragment = this.viewModel;
                    boolean invalid = composer2.h(fragment);
                    Object cached = composer2.K();
                    if (invalid || cached == V.l.a) {
                        // Handler id 6 is built once and reused while the fragment check stays
                        // false.
                        cached = new ActionHandler(fragment, 6);
                        composer2.g0(cached);
                    }
                    i9.a_2 viewModelAction = (i9.a_2) cached;
                    composer2.p(false);
                    com.bumptech.glide.e_2.c(0L, string, 0L, viewModelAction, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                            0.0F, null, 0L, null, composer2, 24576, 485);
                    // Comes after the button, so the button is emitted between this call and the
                    // earlier composer.Z().
                    composer2.p(true);
                }
                return U8.z_2.a;
            }
        }
    }
}
