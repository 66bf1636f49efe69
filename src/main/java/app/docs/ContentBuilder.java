/*
 * Supplies composable content for the file-list screen by mode. Modes 0 and 1 emit a button
 * through C0_2.f, with a cached ClickAction as its click and a fixed lambda from ComposableLambdas
 * as its content. The default mode renders the fragment's Screen. Every mode first checks the
 * changed flags and calls Q() instead of building content when the check says to skip.
 */
package app.docs;

import S.C0_2;

public final class ContentBuilder implements i9.e_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ FileListFragment fragment;

    public /* synthetic */ ContentBuilder(FileListFragment fileListFragment, int i) {
        this.mode = i;
        this.fragment = fileListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                V.q_2 composer = (V.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Content is skipped only when the low two bits of the flags equal 2 and z()
                // holds. Example: flags 2 with z() true go to Q(), while flags 0 always build.
                if ((intValue & 3) != 2 || !composer.z()) {
                    composer.V(2125537075);
                    FileListFragment fileListFragment = this.fragment;
                    boolean changed = composer.h(fileListFragment);
                    Object rememberedValue = composer.K();
                    // The stored value from K() is reused unless h reports the fragment changed or
                    // the value equals V.l.a. A new ClickAction is then stored with g0, so later
                    // passes keep the same callback.
                    if (changed || rememberedValue == V.l.a) {
                        // ClickAction mode 2 filters with an empty query. InputFieldContent shows
                        // this button as its clear icon.
                        rememberedValue = new ClickAction(fileListFragment, 2);
                        composer.g0(rememberedValue);
                    }
                    i9.a_2 voidCallback = (i9.a_2) rememberedValue;
                    composer.p(false);
                    C0_2.f(1572864, null, composer, null, voidCallback, ComposableLambdas.sheetContentLambda, null, false);
                } else {
                    composer.Q();
                }
                return U8.z_2.a;
            case 1:
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.Q();
                } else {
                    composer2.V(722390806);
                    FileListFragment fileListFragment2 = this.fragment;
                    boolean changed2 = composer2.h(fileListFragment2);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == V.l.a) {
                        // ClickAction mode 3 turns search off, so this button closes the search
                        // bar.
                        rememberedValue2 = new ClickAction(fileListFragment2, 3);
                        composer2.g0(rememberedValue2);
                    }
                    i9.a_2 voidCallback2 = (i9.a_2) rememberedValue2;
                    composer2.p(false);
                    C0_2.f(1572864, null, composer2, null, voidCallback2, ComposableLambdas.filterBarLambda, null, false);
                }
                return U8.z_2.a;
            default:
                V.q_2 composer3 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.Q();
                } else {
                    // This passes 0 to Screen, while SlotHandler passes the value from V.x_2.y(1).
                    this.fragment.Screen(0, composer3);
                }
                return U8.z_2.a;
        }
    }
}
