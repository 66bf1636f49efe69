package androidx.fragment.app;

/**
 * Stand-in for DefaultSpecialEffectsController.AnimationEffect under its obfuscated name; it is a
 * real SpecialEffectsController.Effect. c is its animation info, whose a is the operation.
 */
public class e_2 extends SpecialEffectsController.Effect {
    public final Info c;

    public e_2(Info c) {
        this.c = c;
    }

    /** DefaultSpecialEffectsController.AnimationInfo: a is the operation it animates. */
    public static final class Info {
        public final F0_2 a;

        public Info(F0_2 a) {
            this.a = a;
        }
    }
}
