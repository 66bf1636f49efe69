/*
 * Wraps a real Compose composer and hands each Composer call on to it, refreshing the public
 * inserting and key-hash fields through sync after the calls that start, end or skip groups, nodes
 * and providers, or that read slots and locals, so code can read those fields directly.
 */
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's composer implementation (ComposerImpl) under its renamed name.
 * The real implementation is internal and final, so this is a real androidx.compose.runtime.Composer
 * that hands every call on to the real composer it wraps. The decompiled code reads two of the
 * implementation's fields (inserting, compoundKeyHash); they are refreshed from the real composer
 * after every call that goes through here. V.q_2 (the short-named form) extends this class.
 */
public class RuntimeComposer implements Composer {
    /** The real composer of the running composition. */
    public final Composer real;
    /** Mirror of real.getInserting(). */
    public boolean inserting;
    /** Mirror of real.getCompositeKeyHashCode(). */
    public long compoundKeyHash;
    /** Same as compoundKeyHash, under the name other decompiled files read. */
    public long compositeKeyHash;

    protected RuntimeComposer(Composer real) {
        if (real instanceof RuntimeComposer) {
            real = ((RuntimeComposer) real).real;
        }
        this.real = real;
        sync();
    }

    /** The real composer behind any composer: unwraps a stand-in, returns a real one unchanged. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof RuntimeComposer ? ((RuntimeComposer) composer).real : composer;
    }

    /** Refreshes the mirrored fields from the real composer. */
    protected void sync() {
        // Unlike ComposerImpl, whose fields are always current, these copies hold the real
        // composer's state only as of the last syncing call made through this wrapper, so calls
        // made on the real composer directly leave them out of date.
        inserting = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    // ---- names the decompiled code calls that the Composer interface spells differently ----

    /** Ends the current group: a node group (endNode) when isNode, else a replace group. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public LocalValueMap currentLocalMap() {
        return new LocalValueMap(real.getCurrentCompositionLocalMap());
    }

    /** shouldExecute with its arguments in the order the decompiled code passes them. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** consume(local) for a renamed local: reads the real one, value as the renamed type. */
    public Object consume(ProvidedLocal local) {
        return local.adapt(consume(local.real));
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // ---- androidx.compose.runtime.Composer, handed on to the real composer ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    /** Starts a restart group on the real composer and returns this same stand-in. */
    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** Ends the restart group; the scope's block is run with a stand-in composer on recomposition. */
    @Override
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // ComposerImpl hands back its own recompose scope, but this returns a new RestartScope
        // wrapper on each call. The wrapper registers its forwarding block on the real scope as
        // soon as it is built. A null from the real composer still gives null.
        return scope == null ? null : new RestartScope(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { Object value = real.rememberedValue(); sync(); return value; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(boolean value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(char value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(byte value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(short value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(int value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(float value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(long value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changed(double value) { boolean result = real.changed(value); sync(); return result; }
    @Override public boolean changedInstance(Object value) { boolean result = real.changedInstance(value); sync(); return result; }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean result = real.shouldExecute(parametersChanged, flags); sync(); return result; }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T value = real.consume(key); sync(); return value; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { CompositionContext context = real.buildContext(); sync(); return context; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override
    public boolean equals(Object other) {
        // ComposerImpl keeps identity equality. Here two wrappers over the same real composer are
        // equal, and a wrapper is also equal to that real composer itself.
        return other instanceof RuntimeComposer ? real == ((RuntimeComposer) other).real : real == other;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
