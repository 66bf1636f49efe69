/*
 * Emits a toolbar button for FileListFragment through C0_2.f. Its click is ConnectionTimeout mode
 * 0, which leaves selection mode when enabled is true and pops the back stack when false. Its icon
 * is SelectionIcon mode 0 for the same flag, so the description follows the state.
 */
package app.docs;

import S.C0_2;

public final class ToggleContent implements i9.e_2 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ FileListFragment fragment;

    public /* synthetic */ ToggleContent(boolean z, FileListFragment fileListFragment) {
        this.enabled = z;
        this.fragment = fileListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        U8.z_2 unit = U8.z_2.a;
        if ((intValue & 3) != 2 || !composer.z()) {
            composer.V(722450449);
            boolean z = this.enabled;
            // The cached click depends on both enabled (via g) and the fragment (via h), ORed
            // together. Example: enabled flipping from true to false rebuilds it, so the next
            // click pops the back stack instead of leaving selection mode.
            boolean changed = composer.g(z);
            FileListFragment fileListFragment = this.fragment;
            boolean changed2 = changed | composer.h(fileListFragment);
            Object rememberedValue = composer.K();
            if (changed2 || rememberedValue == V.l.a) {
                rememberedValue = new ConnectionTimeout(z, fileListFragment, 0);
                composer.g0(rememberedValue);
            }
            i9.a_2 voidCallback = (i9.a_2) rememberedValue;
            composer.p(false);

            d0.d_2 lambda = d0.i_2.d(6805643, new SelectionIcon(z, 0), composer);
            C0_2.f(1572864, null, composer, null, voidCallback, lambda, null, false);
        } else {
            composer.Q();
        }
        return unit;
    }
}
