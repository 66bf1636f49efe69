/*
 * Renders one of four composable contents, chosen by classId, as a two-argument callback that
 * receives a composer and an int flag value. Cases 0 to 2 differ only in the ActionHandler id (2,
 * 3 or 4) and the MotionSpecs value passed to C0_2.f. Each of these caches its ActionHandler in
 * the composer and reuses that instance until the fragment check reports true. Any other classId
 * delegates to the fragment's renderContent, and every path returns U8.z_2.a.
 */
package app.docs;

import S.C0_2;

public final class ComposableContentLambda implements i9.e_2 {
    /**
     * Selects the branch in invoke, and any value other than 0, 1 or 2 falls into the default
     * case.
     */
    public final int classId;
    public final FileListFragment2 viewModel;

    public ComposableContentLambda(FileListFragment2 fileListFragment2, int i) {
        this.classId = i;
        this.viewModel = fileListFragment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                V.q_2 composer = (V.q_2) obj;
                // The skip needs the low two bits to equal 2 and composer.z() to hold. For a flag
                // of 6, 6 & 3 = 2, so composer.z() decides, while a flag of 1 or 3 always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // This composer.V call and the composer.p(false) below it enclose only the
                    // cache read and write, so keep them paired.
                    composer.V(-1934206256);
                    FileListFragment2 fragment = this.viewModel;
                    boolean invalid = composer.h(fragment);
                    Object cached = composer.K();
                    // The first composition always builds a handler because the slot still holds
                    // the V.l.a marker. After that, a new one is built only when the fragment
                    // check is true.
                    if (invalid || cached == V.l.a) {
                        cached = new ActionHandler(fragment, 2);
                        composer.g0(cached);
                    }
                    i9.a_2 viewModelAction = (i9.a_2) cached;
                    composer.p(false);
                    // Cases 1 and 2 repeat this shape with handler ids 3 and 4 and the tertiary
                    // and quaternary specs.
                    C0_2.f(1572864, null, composer, null, viewModelAction, MotionSpecs.primarySpec, null, false);
                }
                return U8.z_2.a;
            }
            case 1: {
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.Q();
                } else {
                    composer2.V(-1137611213);
                    FileListFragment2 fragment = this.viewModel;
                    boolean invalid2 = composer2.h(fragment);
                    Object cached2 = composer2.K();
                    if (invalid2 || cached2 == V.l.a) {
                        cached2 = new ActionHandler(fragment, 3);
                        composer2.g0(cached2);
                    }
                    i9.a_2 viewModelAction2 = (i9.a_2) cached2;
                    composer2.p(false);
                    C0_2.f(1572864, null, composer2, null, viewModelAction2, MotionSpecs.tertiarySpec, null, false);
                }
                return U8.z_2.a;
            }
            case 2: {
                V.q_2 composer3 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.Q();
                } else {
                    composer3.V(-1137551622);
                    FileListFragment2 fragment = this.viewModel;
                    boolean invalid3 = composer3.h(fragment);
                    Object cached3 = composer3.K();
                    if (invalid3 || cached3 == V.l.a) {
                        cached3 = new ActionHandler(fragment, 4);
                        composer3.g0(cached3);
                    }
                    i9.a_2 viewModelAction3 = (i9.a_2) cached3;
                    composer3.p(false);
                    C0_2.f(1572864, null, composer3, null, viewModelAction3, MotionSpecs.quaternarySpec, null, false);
                }
                return U8.z_2.a;
            }
            default: {
                V.q_2 composer4 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.Q();
                } else {
                    // Passes 0 as the first argument, where ItemActionHandler passes V.x_2.y(1).
                    this.viewModel.renderContent(0, composer4);
                }
                return U8.z_2.a;
            }
        }
    }
}
