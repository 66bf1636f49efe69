// Stand-in for androidx.compose.ui.unit.ConstraintsKt.constrainHeight under an invented name.
package units;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** height coerced into the constraints' min..max height. */
    public static int constrainHeight(int height, long constraints) {
        int min = SizeConstraints.minHeight(constraints);
        int max = SizeConstraints.maxHeight(constraints);
        return Math.max(min, Math.min(max, height));
    }
}
