/*
 * Builds the top bar for one of two file list screens. A screenIndex of 0 treats fragment as
 * FileListFragment, and any other value treats it as FileListFragment2. On each screen,
 * isFabVisible picks one of two bars. One is made from InputFieldContent plus a ReaderEffect
 * created once on state. The other is made from a selection count label, a toggle, and action
 * buttons built from items, isEditable, isGridLayout and selectedPaths. Both screens call S.g_2.b
 * with colours from RemoteConfig and read the same captured fields; only the cast and the content
 * classes differ.
 */
package app.docs;

import androidx.fragment.app.Fragment;

import app.effects.ReaderEffect;
import app.config.RemoteConfig;

import java.util.ArrayList;
import java.util.HashSet;

public final class ReaderContent implements i9.e_2 {
    /**
     * Must agree with the fragment's class: 0 requires FileListFragment and every other value
     * requires FileListFragment2, or the cast in invoke throws ClassCastException.
     */
    public final int screenIndex;
    public final boolean isFabVisible;
    public final m0.n_2 state;
    public final String title;
    public final Fragment fragment;
    public final boolean isEditable;
    public final HashSet selectedPaths;
    public final ArrayList items;
    public final boolean isGridLayout;

    public ReaderContent(boolean z7, m0.n_2 state, String str, Fragment fragment, boolean z10, HashSet hashSet, ArrayList arrayList, boolean z11, int i10) {
        this.screenIndex = i10;
        this.isFabVisible = z7;
        this.state = state;
        this.title = str;
        this.fragment = fragment;
        this.isEditable = z10;
        this.selectedPaths = hashSet;
        this.items = arrayList;
        this.isGridLayout = z11;
    }

    @Override // i9.e_2
    public final Object invoke(Object obj, Object obj2) {
        Object rememberedValue;
        int i11 = this.screenIndex;
        boolean z7 = this.isGridLayout;
        ArrayList hfiles = this.items;
        HashSet hselectedFiles = this.selectedPaths;
        boolean hisInReaderMode = this.isEditable;
        V.W_2 companion = V.l.a;
        String htoolbarTitle = this.title;
        boolean hshowFab = this.isFabVisible;
        Fragment fileListFragment = this.fragment;
        m0.n_2 hpdfListState = this.state;
        U8.z_2 unit = U8.z_2.a;
        switch (i11) {
            case 0:
                V.q_2 composer = (V.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                FileListFragment fListFragment = (FileListFragment) fileListFragment;
                // When the low two bits of the flags equal 2 and composer.z() returns true, only
                // composer.Q() runs and no bar content is built on this call.
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.Q();
                } else if (hshowFab) {
                    composer.V(-1172044261);
                    // InputFieldContent gets kind 0 here and 1 on the other screen, alongside the
                    // shared state and title.
                    d0.d_2 composableLambda = d0.i_2.d(-1462622238, new InputFieldContent(hpdfListState, htoolbarTitle, fListFragment, 0), composer);

                    d0.d_2 composableLambda2 = d0.i_2.d(-975548512, new ContentBuilder(fListFragment, 1), composer);
                    float f10 = S.k1_2.a;
                    long j10 = RemoteConfig.getBackgroundColor(composer);
                    long j11 = RemoteConfig.getContentColor(composer);
                    long j12 = RemoteConfig.getContentColor(composer);
                    // The fourth argument is null here, where the other branch passes the actions
                    // lambda. The trailing values 390 and 186 also differ from that branch's 3462
                    // and 178.
                    S.g_2.b(composableLambda, null, composableLambda2, null, 0.0f, null, S.k1_2.a(j10, j11, j12, composer), composer, 390, 186);

                    composer.V(-1700266205);
                    rememberedValue = composer.K();
                    // ReaderEffect is created only while the slot still holds V.l.a, and no change
                    // check guards it. The stored effect therefore keeps the first state object,
                    // even if a later ReaderContent carries another.
                    if (rememberedValue == companion) {
                        rememberedValue = new ReaderEffect(hpdfListState, null, 2);
                        composer.g0(rememberedValue);
                    }
                    i9.e_2 function2 = (i9.e_2) rememberedValue;
                    composer.p(false);
                    // The constant unit is passed alongside the effect, so that argument is
                    // identical on every call.
                    V.x_2.d(composer, function2, unit);
                    composer.p(false);
                } else {
                    composer.V(-1168395623);
                    d0.d_2 composableLambda3 = d0.i_2.d(1938236715, new ListContent(hisInReaderMode, hselectedFiles, fListFragment, 0), composer);

                    d0.d_2 composableLambda4 = d0.i_2.d(1465001065, new ToggleContent(hisInReaderMode, fListFragment), composer);

                    // TopAppBarActions receives isEditable as useCompactLayout and isGridLayout as
                    // showBadge, so these two flags decide which buttons appear.
                    d0.d_2 composableLambda5 = d0.i_2.d(-736294560, new TopAppBarActions(hfiles, hisInReaderMode, z7, fListFragment), composer);

                    float f11 = S.k1_2.a;
                    long j13 = RemoteConfig.getBackgroundColor(composer);
                    long j14 = RemoteConfig.getContentColor(composer);
                    long j15 = RemoteConfig.getContentColor(composer);
                    S.g_2.b(composableLambda3, null, composableLambda4, composableLambda5, 0.0f, null, S.k1_2.a(j13, j14, j15, composer), composer, 3462, 178);
                    composer.p(false);

                }
                return unit;
            default:
                V.q_2 composer2 = (V.q_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                FileListFragment2 fListFragment2 = (FileListFragment2) fileListFragment;
                if ((intValue2 & 3) == 2 && composer2.z()) {
                    composer2.Q();
                } else if (hshowFab) {
                    composer2.V(-1498188553);
                    d0.d_2 composableLambda6 = d0.i_2.d(-1436247908, new InputFieldContent(hpdfListState, htoolbarTitle, fListFragment2, 1), composer2);

                    d0.d_2 composableLambda7 = d0.i_2.d(784486234, new ComposableContentLambda(fListFragment2, 1), composer2);

                    float f12 = S.k1_2.a;
                    long j16 = RemoteConfig.getBackgroundColor(composer2);
                    long j17 = RemoteConfig.getContentColor(composer2);
                    long j18 = RemoteConfig.getContentColor(composer2);
                    S.g_2.b(composableLambda6, null, composableLambda7, null, 0.0f, null, S.k1_2.a(j16, j17, j18, composer2), composer2, 390, 186);

                    composer2.V(-2126429760);
                    rememberedValue = composer2.K();
                    if (rememberedValue == companion) {
                        // The only difference from the first screen in how the effect is made is
                        // argument 3 here instead of 2.
                        rememberedValue = new ReaderEffect(hpdfListState, null, 3);
                        composer2.g0(rememberedValue);
                    }
                    i9.e_2 function22 = (i9.e_2) rememberedValue;
                    composer2.p(false);
                    V.x_2.d(composer2, function22, unit);
                    composer2.p(false);
                } else {
                    composer2.V(-1494600892);
                    d0.d_2 composableLambda8 = d0.i_2.d(-71982491, new CountLabelContent(hisInReaderMode, hselectedFiles, fListFragment2, 0), composer2);

                    d0.d_2 composableLambda9 = d0.i_2.d(-319950685, new ComposableContentLambda(fListFragment2, 2), composer2);

                    // TopBarContent takes items, the fragment and isGridLayout, but not
                    // isEditable, unlike TopAppBarActions on the first screen.
                    d0.d_2 composableLambda10 = d0.i_2.d(1625811226, new TopBarContent(hfiles, fListFragment2, z7), composer2);

                    float f13 = S.k1_2.a;
                    long j19 = RemoteConfig.getBackgroundColor(composer2);
                    long j20 = RemoteConfig.getContentColor(composer2);
                    long j21 = RemoteConfig.getContentColor(composer2);
                    S.g_2.b(composableLambda8, null, composableLambda9, composableLambda10, 0.0f, null, S.k1_2.a(j19, j20, j21, composer2), composer2, 3462, 178);
                    composer2.p(false);

                }
                return unit;
        }
    }
}
