/*
 * Draws the body of the lock folder feature card. Inside the card's column scope it emits one
 * column node and fills it with three icon-and-label rows drawn by LockFolderFragment.IconLabel.
 * The node goes through start, create-or-reuse, property setters and end, and the whole body is
 * skipped when the composer allows it.
 */
package app.docs;

import helpers.AppUtils;
import app.layout.ArrangementSupport;
import app.layout.Arrangements;
import app.layout.ColumnContentScope;
import app.layout.ColumnLayouts;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SpacedArrangement;
import app.modifiers.Alignments;
import app.modifiers.EmptyModifier;
import app.modifiers.ModifierMaterializer;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.openwith.HashUtil;
import app.pdf.Composer;
import app.pdf.ComposerHelper;
import app.pdf.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContentLambda implements Function3 {
    public final LockFolderFragment fragment;

    public CardContentLambda(LockFolderFragment lockFolderFragment) {
        this.fragment = lockFolderFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope Card = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Masks bits 0 and 4 (17), and the result is 16 only when bit 4 is set and bit 0 is clear.
        // For example, intValue 16 lets a skipping composer skip, while 17 or 0 always recomposes.
        int i = intValue & 17;
        Unit unit = Unit.INSTANCE;
        if (i == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        float paddingSize = 24;
        Modifier padding = androidx.compose.foundation.layout.b_2.g(EmptyModifier.INSTANCE, paddingSize);
        ArrangementSupport arrangement = Arrangements.DEFAULT;
        // Children are placed with SpacedArrangement(36), so the three rows share one gap value
        // between them.
        MeasurePolicy columnMeasurePolicy = ColumnLayouts.policy(new SpacedArrangement(36), Alignments.COLUMN_HORIZONTAL, composer, 6);
        int compoundKeyHash = ComposerHelper.getCompoundKeyHash(composer);
        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
        Modifier materialize = ModifierMaterializer.materialize(composer, padding);
        UiNode.COMPANION.getClass();
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        composer.startNode();
        // On first composition a new node is created. Later compositions reuse the existing node
        // and only update its properties.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerHelper.setValue(composer, NodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
        ComposerHelper.setValue(composer, NodeSetters.SET_LOCALS, currentCompositionLocalScope);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        // The key hash is written only when the node is new or the remembered value differs from
        // the current hash. This avoids setting it again on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            HashUtil.initHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        ComposerHelper.setValue(composer, NodeSetters.SET_MODIFIER, materialize);
        // Each row pairs a drawable id with a string resource. Both are passed straight through,
        // with changed flags 0.
        String stringResource = AppUtils.getStringResource(2131952300, composer);
        LockFolderFragment lockFolderFragment = this.fragment;
        lockFolderFragment.IconLabel(2131231371, stringResource, composer, 0);
        String stringResource2 = AppUtils.getStringResource(2131952399, composer);
        lockFolderFragment.IconLabel(2131231121, stringResource2, composer, 0);
        String stringResource3 = AppUtils.getStringResource(2131951650, composer);
        lockFolderFragment.IconLabel(2131231051, stringResource3, composer, 0);
        // end(true) closes the node opened by startNode. Without it the composer's groups would be
        // left unbalanced.
        composer.end(true);
        return unit;
    }
}
