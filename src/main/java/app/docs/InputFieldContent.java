/*
 * Builds the search text field for FileListFragment in mode 0, or for FileListFragment2 in any
 * other mode; the two branches match step for step. Each styles the text with the on-surface
 * colour and AppFonts.fontFamily, and attaches the focus owner to a width modifier. Each draws its
 * colours from RemoteConfig, and passes label as the first argument to w0_2.a together with a
 * cached one-argument callback. The clear icon is built only when label is non-empty, and
 * placeholder content comes from a fixed lambda.
 */
package app.docs;

import S.V0_2;
import S.Y0_2;
import S.w0_2;

import androidx.fragment.app.Fragment;

import app.config.RemoteConfig;
import fonts.AppFonts;

public final class InputFieldContent implements i9.e_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ String label;
    public final /* synthetic */ m0.n_2 owner;
    public final /* synthetic */ Fragment fragment;

    public /* synthetic */ InputFieldContent(m0.n_2 owner, String label, Fragment fragment, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.label = label;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U8.z_2 unit = U8.z_2.a;
        int i = this.mode;
        V.W_2 obj3 = V.l.a;
        h0.m_2 companion = h0.m_2.a;
        String label = this.label;
        m0.n_2 owner = this.owner;
        Fragment fragment = this.fragment;
        d0.d_2 clearIcon = null;
        switch (i) {
            case 0:
                V.q_2 composer = (V.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The cast means mode 0 needs a FileListFragment; any other Fragment type throws
                // ClassCastException here.
                FileListFragment fileListFragment = (FileListFragment) fragment;
                if ((intValue & 3) != 2 || !composer.z()) {
                    V0.l fontFamily = AppFonts.fontFamily;

                    // Only the colour, the size from B(16) and the font family are set; the other
                    // arguments keep the values passed here.
                    R0.O_2 textStyle = new R0.O_2(RemoteConfig.onSurfaceColor(composer), com.bumptech.glide.e_2.B(16), null, fontFamily, 0L, 0, 0L, 16777180);

                    // Starts from the h0.m_2 companion with fraction 1.0f, then attaches owner
                    // through the focus helper so the field can be focused from outside.
                    h0.p_2 then = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), owner);
                    Y0_2 textFieldDefaults = Y0_2.a;
                    long backgroundColor = RemoteConfig.backgroundColor(composer);
                    long backgroundColor2 = RemoteConfig.backgroundColor(composer);
                    long j = o0.s_2.h;
                    // Both background reads come from the same call and supply the third and
                    // fourth colour slots. The o0.s_2 constants fill the rest.
                    V0_2 colors = Y0_2.c(0L, 0L, backgroundColor2, backgroundColor, o0.s_2.f, j, j, j, j, composer, 2147452623);
                    composer.V(722362754);
                    // The clear button is only shown while there is text
                    if (label.length() > 0) {
                        // Example: label "abc" gets ContentBuilder mode 0 as its clear icon, whose
                        // click filters with an empty query. Label "" leaves clearIcon null, so no
                        // icon is passed.
                        clearIcon = d0.i_2.d(1472046825, new ContentBuilder(fileListFragment, 0), composer);
                    }
                    composer.p(false);

                    composer.V(722309268);
                    boolean changed = composer.h(fileListFragment);
                    Object rememberedValue = composer.K();
                    // The callback is rebuilt only when h reports the fragment changed or nothing
                    // but V.l.a is stored, so typing does not allocate a new one each pass.
                    if (changed || rememberedValue == obj3) {
                        rememberedValue = new DocumentListCallback(fileListFragment, 2);
                        composer.g0(rememberedValue);
                    }
                    i9.c_2 function1 = (i9.c_2) rememberedValue;
                    composer.p(false);

                    d0.d_2 placeholder = ComposableLambdas.dialogLambda;
                    w0_2.a(this.label, function1, then, false, textStyle, placeholder, clearIcon, null, null, null, true, 0, 0, null, colors, composer, 12582912);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                V.q_2 composer2 = (V.q_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // The default branch needs a FileListFragment2. It uses ComposableContentLambda
                // mode 0 as the clear icon, SyncDocsAction mode 2 as the callback and
                // MotionSpecs.secondarySpec as the placeholder.
                FileListFragment2 fileListFragment2 = (FileListFragment2) fragment;
                if ((intValue2 & 3) != 2 || !composer2.z()) {
                    V0.l fontFamily2 = AppFonts.fontFamily;
                    R0.O_2 textStyle2 = new R0.O_2(RemoteConfig.onSurfaceColor(composer2), com.bumptech.glide.e_2.B(16), null, fontFamily2, 0L, 0, 0L, 16777180);
                    h0.p_2 then2 = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), owner);
                    Y0_2 textFieldDefaults2 = Y0_2.a;
                    long backgroundColor3 = RemoteConfig.backgroundColor(composer2);
                    long backgroundColor4 = RemoteConfig.backgroundColor(composer2);
                    long j2 = o0.s_2.h;
                    V0_2 colors2 = Y0_2.c(0L, 0L, backgroundColor4, backgroundColor3, o0.s_2.f, j2, j2, j2, j2, composer2, 2147452623);
                    composer2.V(-1137639265);
                    // The same rule applies: an empty label means no clear icon.
                    if (label.length() > 0) {
                        clearIcon = d0.i_2.d(-2139180253, new ComposableContentLambda(fileListFragment2, 0), composer2);
                    }
                    composer2.p(false);

                    composer2.V(-1137691951);
                    boolean changed2 = composer2.h(fileListFragment2);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == obj3) {
                        rememberedValue2 = new SyncDocsAction(fileListFragment2, 2);
                        composer2.g0(rememberedValue2);
                    }
                    i9.c_2 function12 = (i9.c_2) rememberedValue2;
                    composer2.p(false);

                    d0.d_2 placeholder2 = MotionSpecs.secondarySpec;
                    w0_2.a(this.label, function12, then2, false, textStyle2, placeholder2, clearIcon, null, null, null, true, 0, 0, null, colors2, composer2, 12582912);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
