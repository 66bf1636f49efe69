package androidx.fragment.app;

/**
 * Stand-in for DefaultSpecialEffectsController.TransitionEffect under its obfuscated name; it is a
 * real SpecialEffectsController.Effect. o is isPop.
 */
public class p_2 extends SpecialEffectsController.Effect {
    public final boolean o;

    public p_2(boolean o) {
        this.o = o;
    }
}
