/*
 * Emits one layout node whose children come from a stored ComposableLambda. All three branches
 * follow the same sequence: decide whether to run, compute a measure policy, create or reuse a
 * node, set its policy, locals, key and modifier, call the content and close the node. Id 0 uses a
 * centered box policy and passes Slots.DEFAULT with flags 6 to the content. Every other id uses
 * the default column policy and calls the content with flags 0. When the composer declines, the
 * whole group is skipped.
 */
package app.continuations;

import app.openwith.HashUtil;
import app.pdf.Composer;
import app.pdf.ComposerKt;
import app.pdf.CompositionLocalMap;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxKt;
import layout.ColumnKt;
import layout.Modifiers;
import layout.Slots;
import androidx.compose.ui.layout.MeasurePolicy;
import node.Block;
import node.Holder;
import node.KeyUpdater;
import node.Setters;
import ui.Alignments;
import ui.Keys;
import ui.Modifier;
import ui.ModifierKt;

public final class ScreenComposable implements Function2 {
    public final int id;
    /**
     * Child content run between startNode and endNode, so what it emits becomes children of the
     * node created or reused here.
     */
    public final ComposableLambda content;

    public ScreenComposable(ComposableLambda content, int id) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The composer receives bit 0 and whether the low two bits differ from 2. Flags 2
                // give 0 and false, flags 3 give 1 and false, and flags 0 give 0 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy boxPolicy = BoxKt.boxPolicy(Modifiers.DEFAULT, Alignments.CENTER, composer, 0);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode; this
                    // is the value later compared with the next slot.
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = ModifierKt.materializeModifier(composer, Keys.DEFAULT);
                    Holder.ROOT.getClass();
                    Block block = Setters.CONSTRUCTOR;
                    composer.startNode();
                    // While inserting, a new node is built from Setters.CONSTRUCTOR. Otherwise the
                    // existing node is reused, so the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, Setters.SET_MEASURE_POLICY, boxPolicy);
                    ComposerKt.set(composer, Setters.SET_LOCAL_MAP, currentCompositionLocalMap);
                    KeyUpdater keyUpdater = Setters.SET_KEY;
                    // The key is rewritten only when inserting or when the next slot no longer
                    // holds this hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(hash))) {
                        HashUtil.rememberKey(hash, composer, hash, keyUpdater);
                    }
                    ComposerKt.set(composer, Setters.SET_MODIFIER, materializeModifier);
                    // Box content gets the Slots.DEFAULT scope and flags 6, unlike the column
                    // branches.
                    this.content.invokeWith(Slots.DEFAULT, composer, (Object) 6);
                    composer.endNode(true);
                } else {
                    // Jumps to the group's end without touching the node or calling the content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Column policy with default alignment and false as its second argument, in
                    // place of the box policy of id 0.
                    MeasurePolicy columnPolicy = ColumnKt.columnPolicy(Alignments.DEFAULT, false);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = ModifierKt.materializeModifier(composer, Keys.DEFAULT);
                    Holder.ROOT.getClass();
                    Block block = Setters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, Setters.SET_MEASURE_POLICY, columnPolicy);
                    ComposerKt.set(composer, Setters.SET_LOCAL_MAP, currentCompositionLocalMap);
                    KeyUpdater keyUpdater = Setters.SET_KEY;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(hash))) {
                        HashUtil.rememberKey(hash, composer, hash, keyUpdater);
                    }
                    ComposerKt.set(composer, Setters.SET_MODIFIER, materializeModifier);
                    // Content receives only the composer and flags 0, with no scope argument.
                    this.content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as id 1 for every id other than 0 and 1.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnPolicy(Alignments.DEFAULT, false);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = ModifierKt.materializeModifier(composer, Keys.DEFAULT);
                    Holder.ROOT.getClass();
                    Block block = Setters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, Setters.SET_MEASURE_POLICY, columnPolicy);
                    ComposerKt.set(composer, Setters.SET_LOCAL_MAP, currentCompositionLocalMap);
                    KeyUpdater keyUpdater = Setters.SET_KEY;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(hash))) {
                        HashUtil.rememberKey(hash, composer, hash, keyUpdater);
                    }
                    ComposerKt.set(composer, Setters.SET_MODIFIER, materializeModifier);
                    this.content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
