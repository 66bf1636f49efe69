/*
 * Composes a row holding an icon loaded from titleRes with the text beside it, unless the skip
 * check applies. When it runs, it builds a row measure policy with SpacedArrangement(22) and gets
 * the key hash, locals and materialized modifier. It then creates or reuses one node and sets
 * those values on it. Finally it emits the icon and the text before calling end(true).
 */
package app.favorite.ui;

import android.content.Context;
import com.veltazo.pdf.reader.ts.R;

import androidx.compose.foundation.layout.VerticalAlignElement;

import layout.Arrangements;

import androidx.compose.foundation.layout.Arrangement;

import layout.RowPolicies;

import androidx.compose.ui.layout.MeasurePolicy;

import layout.SpacedArrangement;

import node.KeyHashSetter;

import node.NodeFactory;

import node.NodeSetters;

import node.UiNode;

import platform.AndroidLocals;

import kotlin.Unit;

import resources.Utility;

import app.continuations.IconKt;

import app.continuations.TextKt;

import app.pdf.Composer;

import app.pdf.ComposeUtils;

import app.pdf.CompositionLocalMap;

import app.openwith.HashUtil;

import graphics.ext.ColorPalette;

import font.FontWeights;

import painting.Painter;

import theme.AppFonts;

import ui.Alignments;

import ui.ComposedModifiers;

import ui.EmptyModifier;

import ui.Modifier;

import i9.Function2;

import j9.Intrinsics;

public final class TitleTextContent implements Function2 {
    public final int titleRes;
    public final String text;

    public TitleTextContent(int i, String str) {
        this.titleRes = i;
        this.text = str;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The skip rule matches FavoriteBarContent: low two bits equal to 2 together with a
        // skipping composer jump to the group end and emit nothing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0f), 24, 16);
            Arrangement.Horizontal defaults = Arrangements.defaultArrangement;
            MeasurePolicy measurePolicy = RowPolicies.measurePolicy(new SpacedArrangement(22), Alignments.rowAlignment, composer, 6);
            int compositeKeyHash = ComposeUtils.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentLocals();
            Modifier currentModifier = ComposedModifiers.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.factory;
            // A node is created only while the composer is inserting; otherwise the existing one
            // is reused through useNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.setNodeValue(composer, NodeSetters.setLocals, localMap);
            KeyHashSetter setter = NodeSetters.setKeyHash;
            // The key hash is applied only on insertion or when the remembered value differs from
            // the current hash, so an unchanged hash skips HashUtil.applyKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashUtil.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.setModifier, currentModifier);
            Painter painter = Utility.loadPainter(this.titleRes, composer, 0);
            long tint = ColorPalette.iconTint;
            // The same string is both the icon's description and the visible label.
            String text = this.text;
            IconKt.icon(painter, text, null, tint, composer, 3072, 4);
            VerticalAlignElement alignElement = new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically());
            long fontSize = com.bumptech.glide.e_2.B(18);
            TextKt.text(text, alignElement, com.bumptech.glide.c_2.t((Context) composer.consume(AndroidLocals.localContext), R.color.onBackground, composer), fontSize, FontWeights.titleWeight, AppFonts.family, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130960);
            // end(true) runs only on the non-skipping path, after both children are emitted,
            // pairing it with the startReusableNode call above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
