/*
 * Shared measure policy that ignores its measurables, sizes its result from two constraint values
 * and places nothing, using LayoutPlacements.NONE.
 */
package editor;

import java.util.List;

public final class ConstraintMeasurePolicy implements E0.O_2 {
    public static final ConstraintMeasurePolicy INSTANCE = new ConstraintMeasurePolicy();

    @Override
    public final E0.P_2 b(E0.Q_2 measureScope, List list, long j) {
        return measureScope.N(d1.a_2.h(j), d1.a_2.g(j), V8.v_2.a, LayoutPlacements.NONE);
    }
}
