package app.pdf;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in for the Compose runtime's composer implementation (ComposerImpl) under another of its
 * renamed names: a real androidx.compose.runtime.Composer handing on to the real one (see
 * runtime.RuntimeComposer, whose fields inserting, compoundKeyHash and compositeKeyHash it keeps);
 * V.q_2 extends it.
 */
public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** rememberedValue(); the real empty marker is handed back as Empty.INSTANCE. */
    public Object nextSlot() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? Empty.INSTANCE : value;
    }

    /** getCurrentCompositionLocalMap(). */
    public CompositionContext currentCompositionLocalMap() {
        return new CompositionContext(real.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap(). */
    public CompositionContext getCurrentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap(). */
    public CompositionContext getCurrentLocals() {
        return currentCompositionLocalMap();
    }

    /** endRestartGroup(); the decompiled code stores the restart block in one of the scope's fields. */
    @Override
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    /** endNode(); the flag is not read. */
    public void endNode(boolean isNode) {
        endNode();
    }
}
