/*
 * Provides three composable slots for the file-list screen, chosen by mode: a title (mode 0), a
 * bottom action bar (mode 1) and a floating button (mode 2). In modes 0 and 1, enabled picks
 * between a count title and the search query, and gates the bar. In mode 2 a true enabled hides
 * the button. items is a HashSet in modes 0 and 1 and an ArrayList in mode 2, matching the two
 * constructors. Each slot is skipped under the same flag check used across this package.
 */
package app.docs;

import S.C0_2;
import S.i1_2;

import V.n0_2;

import app.config.RemoteConfig;
import app.openwith.HashUtil;
import fonts.AppFonts;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;

public final class ListContent implements i9.e_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ AbstractCollection items;
    public final /* synthetic */ FileListFragment fragment;

    /**
     * The mode comes from the caller and must be 0 or 1: the default branch casts items to
     * ArrayList, which a HashSet fails.
     */
    public /* synthetic */ ListContent(boolean z, HashSet hashSet, FileListFragment fileListFragment, int i) {
        this.mode = i;
        this.enabled = z;
        this.items = hashSet;
        this.fragment = fileListFragment;
    }

    /**
     * Fixes mode 2, the floating-button branch, which reads items as an ArrayList.
     */
    public /* synthetic */ ListContent(ArrayList arrayList, boolean z, FileListFragment fileListFragment) {
        this.mode = 2;
        this.items = arrayList;
        this.enabled = z;
        this.fragment = fileListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        V.W_2 obj4 = V.l.a;
        U8.z_2 unit = U8.z_2.a;
        boolean z = this.enabled;
        AbstractCollection abstractCollection = this.items;
        FileListFragment fileListFragment = this.fragment;
        switch (i) {
            case 0:
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    if (z) {
                        // Title shows the number of selected files
                        composer.V(920273453);
                        // The set size is the single format argument to the string resource.
                        // Example: three selected entries pass {3}.
                        Object[] objArr = {Integer.valueOf(((HashSet) abstractCollection).size())};
                        i1_2.a(V9.d_2.Q(2131952451, objArr, composer), null, 0L, com.bumptech.glide.e_2.B(20), V0.s_2.h, AppFonts.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130966);
                        composer.p(false);
                    } else {
                        composer.V(920659217);
                        // With enabled false, the title is simply the current searchQueryState
                        // value.
                        i1_2.a((String) fileListFragment.getViewModel().searchQueryState.getValue(), null, 0L, com.bumptech.glide.e_2.B(20), V0.s_2.h, AppFonts.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130966);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    if (z) {
                        // The bar needs both enabled true and a non-empty set. Otherwise nothing
                        // is emitted, not even the container.
                        if (!((HashSet) abstractCollection).isEmpty()) {
                            h0.p_2 modifier = androidx.compose.foundation.layout.b_2.h(h0.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(h0.m_2.a, 1.0f), RemoteConfig.backgroundColor(composer2), graphics.ext.G_2.a), new F.i0_2(3)), 16, 8);
                            E0.O_2 measurePolicy = F.o_2.d(h0.c_2.a, false);
                            int currentHash = V.x_2.n(composer2);
                            n0_2 currentCompositionLocalScope = composer2.l();
                            h0.p_2 materialized = h0.a_2.c(composer2, modifier);
                            G0.i_2.q2.getClass();
                            G0.B_2 nodeFactory = G0.h_2.b;
                            // When S is true a new node is made from nodeFactory through k;
                            // otherwise j0 is called. The measure policy, local scope and modifier
                            // are then written with V.x_2.w.
                            composer2.Z();
                            if (composer2.S) {
                                composer2.k(nodeFactory);
                            } else {
                                composer2.j0();
                            }
                            V.x_2.w(composer2, G0.h_2.e, measurePolicy);
                            V.x_2.w(composer2, G0.h_2.d, currentCompositionLocalScope);
                            G0.g_2 setCompositeKeyHash = G0.h_2.f;
                            // The hash is written only when S is true or the stored value differs
                            // from currentHash. Example: a stored 42 against a currentHash of 42
                            // skips the write.
                            if (composer2.S || !j9.k.a(composer2.K(), Integer.valueOf(currentHash))) {
                                HashUtil.updateHash(currentHash, composer2, currentHash, setCompositeKeyHash);
                            }
                            V.x_2.w(composer2, G0.h_2.c, materialized);
                            String stringResource = V9.d_2.P(2131952401, composer2);
                            composer2.V(722594660);
                            boolean changed = composer2.h(fileListFragment);
                            Object rememberedValue = composer2.K();
                            if (changed || rememberedValue == obj4) {
                                // ClickAction mode 6 sends the ids of the selected documents to
                                // EditMode.
                                rememberedValue = new ClickAction(fileListFragment, 6);
                                composer2.g0(rememberedValue);
                            }
                            i9.a_2 voidCallback = (i9.a_2) rememberedValue;
                            composer2.p(false);

                            com.bumptech.glide.e_2.c(0L, stringResource, 0L, voidCallback, androidx.compose.foundation.layout.c_2.b(h0.m_2.a, 1.0f), 0.0f, null, 0L, null, composer2, 24576, 485);
                            // This true call pairs with Z() above, while the false calls pair with
                            // the V(...) groups.
                            composer2.p(true);
                        }
                    }
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                V.q_2 composer3 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    // The button shows only when the list has entries and enabled is false.
                    // Example: an empty list, or enabled true, emits nothing.
                    if ((!((ArrayList) abstractCollection).isEmpty()) && !z) {
                        long secondaryColor = RemoteConfig.secondaryColor(composer3);
                        long backgroundColor = RemoteConfig.backgroundColor(composer3);
                        L.d_2 shape = L.e_2.a;
                        h0.p_2 fabModifier = androidx.compose.foundation.layout.c_2.g(h0.m_2.a, 72);
                        composer3.V(-1700041515);
                        boolean changed2 = composer3.h(fileListFragment);
                        Object rememberedValue2 = composer3.K();
                        if (changed2 || rememberedValue2 == obj4) {
                            // Mode 7 opens the secure space notice when the context is an AppCompatActivity.
                            rememberedValue2 = new ClickAction(fileListFragment, 7);
                            composer3.g0(rememberedValue2);
                        }
                        i9.a_2 voidCallback2 = (i9.a_2) rememberedValue2;
                        composer3.p(false);
                        d0.d_2 fabContent = ComposableLambdas.sheetContentLambda;
                        // The cached ClickAction mode 7, the 72 size modifier, the shape, both
                        // colours and the fixed content lambda go into C0_2.c.
                        C0_2.c(voidCallback2, fabModifier, shape, secondaryColor, backgroundColor, fabContent, composer3, 12582960);
                    }
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }
}
