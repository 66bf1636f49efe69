package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment.app.SpecialEffectsController.Operation under its obfuscated name;
 * it is the real type: the field c is its fragment, the method c is completeEffect.
 */
public class F0_2 extends SpecialEffectsController.Operation {
    public final Fragment c;

    public F0_2(SpecialEffectsController.Operation.State finalState,
            SpecialEffectsController.Operation.LifecycleImpact lifecycleImpact, Fragment fragment) {
        super(finalState, lifecycleImpact, fragment);
        this.c = fragment;
    }

    public void c(SpecialEffectsController.Effect effect) {
        completeEffect(effect);
    }
}
