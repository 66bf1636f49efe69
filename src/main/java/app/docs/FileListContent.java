/*
 * Composable body, called with the scaffold's inner padding, that draws the document list screen
 * of FileListFragment. It emits a full-size box filled with the configured background colour, then
 * one of two branches. When files is empty, it shows a centred column with an icon, a title and,
 * unless hideAction is set, a button whose click runs ClickAction kind 8 on the fragment.
 * Otherwise it shows a list whose items come from a remembered FileListBuilder. Each layout node
 * is created on first composition and reused afterwards, and each start call on the composer is
 * closed by an end call in reverse order.
 */
package app.docs;


import app.openwith.HashUtil;
import kotlin.Unit;
import font.Fonts;
import font.Weight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import i9.VoidCallback;
import graphics.IconTint;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import helpers.AppUtils;
import j9.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.Columns;
import layout.FixedPadding;
import layout.PaddingValues;
import layout.Spacers;
import androidx.compose.foundation.layout.Arrangement;
import material.Icon;
import material.Text;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import painter.Painters;
import runtime.ComposeUtils;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionContext;
import textstyle.TextAlignment;
import app.config.RemoteConfig;
import typography.AppTypography;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;

import java.util.ArrayList;
import java.util.HashSet;

public final class FileListContent implements Function3 {

    public final ArrayList files;
    public final boolean selectionActive;
    /**
     * Selected paths; together with selectionActive they decide the larger bottom padding of the
     * list.
     */
    public final HashSet selectedItems;
    public final FileListFragment fragment;
    /**
     * Hides the button in the empty state; FileListFragment passes the current value of
     * pathSelectedFlow here.
     */
    public final boolean hideAction;

    public FileListContent(ArrayList files, boolean selectionActive, HashSet selectedItems, FileListFragment fragment, boolean hideAction) {
        this.files = files;
        this.selectionActive = selectionActive;
        this.selectedItems = selectedItems;
        this.fragment = fragment;
        this.hideAction = hideAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Bit 4 is added when padding changed and bit 2 when it did not, unless the caller already
        // set bits 6. The body is skipped only when the masked value is 18. For example, flags 16
        // with unchanged padding give 18 and the composer may skip, while flags 16 with changed
        // padding give 20, masked to 16, so the content is recomposed.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            h0.p_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            long containerColor = RemoteConfig.backgroundColor(composer);
            Shape shape = Shapes.rectangle;
            Modifier modifier = androidx.compose.foundation.a_2.a(fillElement, containerColor, shape);
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int compositeKeyHash = ComposeUtils.currentKeyHash(composer);
            CompositionContext compositionContext = composer.getLocalMap();
            Modifier modifier1 = Modifiers.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeUtils.set(composer, setLocalMap, compositionContext);
            NodeSetter setCompositeKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so it is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashUtil.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeUtils.set(composer, setModifier, modifier1);
            ArrayList files = this.files;
            boolean empty = files.isEmpty();
            Object emptyMarker = Composables.EMPTY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FileListFragment fragment = this.fragment;
            if (empty) {
                composer.startReplaceGroup(928096551);
                // The empty-state box adds the scaffold padding on top of the same background fill
                // and centres its content.
                Modifier modifier2 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(fillElement, RemoteConfig.backgroundColor(composer), shape), padding);
                MeasurePolicy measurePolicy2 = BoxPolicies.boxPolicy(Alignments.center, false);
                int compositeKeyHash1 = ComposeUtils.currentKeyHash(composer);
                CompositionContext compositionContext1 = composer.getLocalMap();
                Modifier modifier3 = Modifiers.materialize(composer, modifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, measurePolicy2);
                ComposeUtils.set(composer, setLocalMap, compositionContext1);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                    HashUtil.applyKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, setModifier, modifier3);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                Arrangement.Vertical columnArrangement = Arrangements.center;
                Modifier modifier4 = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f);
                // Children of the column are centred vertically by Arrangements.center and
                // horizontally by centerHorizontally.
                MeasurePolicy columnPolicy = Columns.measurePolicy(columnArrangement, centerHorizontally, composer, 54);
                int compositeKeyHash2 = ComposeUtils.currentKeyHash(composer);
                CompositionContext compositionContext2 = composer.getLocalMap();
                Modifier modifier5 = Modifiers.materialize(composer, modifier4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                ComposeUtils.set(composer, setLocalMap, compositionContext2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    HashUtil.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, setModifier, modifier5);
                Icon.show(Painters.painterResource(2131231379, composer, 0), AppUtils.stringRes(2131952211, composer), null, IconTint.DEFAULT, composer, 3072, 4);
                String title = AppUtils.stringRes(2131952218, composer);
                Weight style = Weight.TITLE;
                long textSize = com.bumptech.glide.e_2.B(20);
                long textColor = RemoteConfig.textColor(composer);
                Fonts fontFamily = AppTypography.fontFamily;
                Text.show(title, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0f, 16, 0.0f, 0.0f, 13), 1.0f), textColor, textSize, style, fontFamily, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1772592, 0, 130448);
                // This replace group wraps the optional button, so the composer can tell
                // compositions with and without it apart when hideAction changes.
                composer.startReplaceGroup(-995459958);
                if (!this.hideAction) {
                    Spacers.space(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 28));
                    String label = AppUtils.stringRes(2131951953, composer);
                    long buttonColor = RemoteConfig.buttonColor(composer);
                    long buttonTextSize = com.bumptech.glide.e_2.B(18);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.h(emptyModifier, 33, 14), 1.0f);
                    composer.startReplaceGroup(-995448590);
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object onClick = composer.rememberedValue();
                    // The click callback is rebuilt only when the fragment instance changes or
                    // nothing was remembered yet, so the button gets the same callback object
                    // across recompositions.
                    if (fragmentChanged || onClick == emptyMarker) {
                        onClick = new ClickAction(fragment, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    VoidCallback action = (VoidCallback) onClick;
                    composer.end(false);
                    com.bumptech.glide.e_2.c(buttonColor, label, 0L, action, buttonModifier, 0.0f, style, buttonTextSize, null, composer, 14155776, 292);
                }
                // Closes the button group. The next two end(true) calls close the column and box
                // nodes, and the final end(false) closes the empty-state group.
                composer.end(false);
                Spacers.space(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 64));
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(930836703);
                float dp = (float) 0;
                // Extra bottom space while items are selected
                FixedPadding contentPadding = new FixedPadding(dp, padding.top(), dp, (this.selectionActive && !this.selectedItems.isEmpty() ? padding.bottom() + 80 : padding.bottom() + 32));
                androidx.compose.ui.Modifier modifier7 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f), RemoteConfig.backgroundColor(composer), shape);
                composer.startReplaceGroup(722785732);
                // A change in any of the four inputs, or an empty slot on first composition,
                // produces a new FileListBuilder; otherwise the remembered builder is reused.
                boolean changed = composer.changedInstance(files) | composer.changedFlag(this.selectionActive) | composer.changedInstance(fragment) | composer.changedInstance(this.selectedItems);
                Object lam = composer.rememberedValue();
                if (changed || lam == emptyMarker) {
                    lam = new FileListBuilder(files, this.selectionActive, fragment, this.selectedItems);
                    composer.updateRememberedValue(lam);
                }
                functions.Lambda1 content = (functions.Lambda1) lam;
                composer.end(false);
                // The list receives the background-filled modifier, the computed padding and the
                // remembered builder as its content.
                com.bumptech.glide.c_2.b(modifier7, null, contentPadding, null, null, null, false, null, content, composer, 0);
                composer.end(false);
            }
            // Closes the outer box node opened before the branch, in both the empty and the
            // non-empty case.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
