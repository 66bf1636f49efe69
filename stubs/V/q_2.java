package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's composer implementation under its obfuscated name. It is a
 * real androidx.compose.runtime.Composer (through app.pdf.Composer and runtime.RuntimeComposer) that hands every call on
 * to the real composer; the short names the decompiled code calls map to the real ones, and the
 * fields it reads (S = inserting, T = compositeKeyHashCode) are refreshed after every call.
 */
public class q_2 extends app.pdf.Composer {
    /**
     * The slot table the inspection code reads. The real composer keeps its own internal table,
     * which this wrapper cannot reach, so this one stays empty.
     */
    public D0_2 c = new D0_2();
    /** Whether source information is collected (the inspection code reads it); off here. */
    public boolean C;

    /** Mirror of the real composer's inserting flag. */
    public boolean S;
    /** Mirror of the real composer's composite key hash. */
    public long T;

    protected q_2(Composer real) {
        super(real);
    }

    /** The locations found in the parent compositions; the wrapper knows none. */
    public java.util.List D() {
        return java.util.Collections.emptyList();
    }

    /** The stand-in for a composer: the same object when it already is one, else a new wrapper. */
    public static q_2 of(Composer composer) {
        return composer instanceof q_2 ? (q_2) composer : new q_2(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    /** rememberedValue(); the real empty marker is handed back as V.l.a. */
    public Object K() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? l.a : value;
    }

    /** updateRememberedValue(value). */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance(value). */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(value). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** shouldExecute, arguments in decompiled order. */
    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd(). */
    public void Q() {
        skipToGroupEnd();
    }

    /** startReplaceGroup(key). */
    public void V(int key) {
        startReplaceGroup(key);
    }

    /** Ends a group: endNode() when isNode, else endReplaceGroup(). */
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    /** startRestartGroup(key); returns this stand-in. */
    public q_2 X(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup(); the scope's block field is d. */
    public t0_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new t0_2(scope);
    }

    /** getSkipping(). */
    public boolean z() {
        return getSkipping();
    }

    /** startReusableNode(). */
    public void Z() {
        startReusableNode();
    }

    /** createNode(factory). */
    public void k(Function0 factory) {
        createNode(factory);
    }

    /** useNode(). */
    public void j0() {
        useNode();
    }

    /** consume(local). */
    public Object j(CompositionLocal local) {
        return consume(local);
    }

    /** consume(local) for a renamed local, value as the renamed type. */
    public Object j(runtime.ProvidedLocal local) {
        return consume(local);
    }

    /** getCurrentCompositionLocalMap(). */
    public n0_2 l() {
        return new n0_2(real.getCurrentCompositionLocalMap());
    }
}
