/*
 * Layout modifier that holds a scroller position, cursor offset, transformed text and
 * layout-result provider. c measures the child, reports a size no larger than one constraint
 * bound, and delegates placement to F.V_2, which receives this modifier along with the placeable
 * and the clipped value. equals and hashCode both read all four fields, so two instances built
 * from equal inputs compare as equal.
 */
package editor;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements E0.A_2 {

    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final W0.C_2 transformedText;
    public final i9.a_2 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, W0.C_2 transformedText, i9.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final E0.P_2 c(E0.Q_2 measureScope, E0.N_2 measurable, long constraints) {
        // If the child's J value at constraint g is below bound h, the original constraints are
        // used; otherwise the child gets a copy rebuilt by d1.a_2.a with 0 and Integer.MAX_VALUE.
        E0.Z_2 placeable = measurable.M(measurable.J(d1.a_2.g(constraints)) < d1.a_2.h(constraints) ? constraints : d1.a_2.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        // Clamped to h, so the reported value never exceeds the bound even when the placeable's
        // a_5 is larger; for example, 500 under a bound of 320 reports 320, while 200 keeps 200.
        int min = Math.min(placeable.a_5, d1.a_2.h(constraints));
        int height = placeable.b;
        // The clipped value is also passed to F.V_2, so placement works from the same size that
        // was reported.
        return measureScope.N(min, height, V8.v_2.a, new F.V_2(measureScope, this, placeable, min, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) obj;
        if (!Intrinsics.areEqual(this.scrollerPosition, other.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != other.cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformedText, other.transformedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the same four fields that equals compares, folding in
        // cursorOffset through A.n_2.a and multiplying by 31 between steps.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + A.n_2.a(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
