/*
 * Shows the lock folder introduction screen as Compose UI inside a ComposeView made in
 * onCreateView. LockFolderScreen hands off to LockFolderContent, which lays out a background box
 * and a padded column with a back row, a lock icon and heading, the feature card from
 * ContentSection and a set-up button. The card's rows come from IconLabel through
 * CardContentLambda. Each composable opens a restart group and on exit stores a ComposableLambda
 * or RestartLambda so the composer can call it again with the same arguments. Taps run
 * NavigationAction, and onResume keeps one back-press callback on the activity's dispatcher.
 */
package app.docs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.continuations.CardColors;
import app.continuations.CardComponents;
import app.continuations.IconComponents;
import app.continuations.TextComponents;
import app.dispatch.BackPressCallback;
import app.drawables.DrawableLoader;
import app.features.progress.ScreenContentLambda;
import app.fonts.AppFonts;
import app.graphics.BackgroundShapes;
import app.graphics.ColorValues;
import helpers.AppUtils;
import app.lambdas.ComposableBody;
import app.lambdas.ComposableLambdas;
import app.layout.ArrangementSupport;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.ColumnContentScope;
import app.layout.ColumnLayouts;
import app.layout.InsetsHolder;
import app.layout.LayoutHelpers;
import app.layout.RowLayouts;
import app.modifiers.Alignments;
import app.modifiers.EmptyModifier;
import app.modifiers.ModifierMaterializer;
import app.modifiers.VerticalAlignment;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.openwith.HashUtil;
import app.painting.IconPainter;
import app.palette.TextColors;
import app.pdf.Composer;
import app.pdf.ComposerConstants;
import app.pdf.ComposerHelper;
import app.pdf.CompositionLocalMap;
import app.pdf.RestartLambda;
import app.pdf.RestartScope;
import app.platform.PlatformLocals;
import app.resources.StreamUtils;
import app.shapes.CardShapes;
import app.text.TextFont;
import app.text.TextWeight;
import app.theme.ExtDimens;
import app.theme.ExtFonts;

import com.veltazo.pdf.reader.ts.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

public final class LockFolderFragment extends Fragment {

    /**
     * Holds the callback added by the last onResume so the next onResume can remove it before
     * adding a new one. It stays null until a resume finds a dispatcher.
     */
    private BackPressCallback backPressCallback;

    // Card listing the lock folder features.
    public final void ContentSection(int changed, Composer composer) {
        // The group key passed here identifies this composable's group and must stay the same
        // between compositions.
        composer.startRestartGroup(-216425785);
        // Low two bits equal 2 only when bit 0 of changed is clear and bit 1 ends up set. For
        // example, instance unchanged and changed = 0 gives (2 | 0) & 3 = 2, so it skips; changed =
        // 1 gives 3 and recomposes.
        if ((((composer.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.BOX_DEFAULT, false);
            // This compound key hash is written to the box node as its key hash below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.setValue(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposerHelper.setValue(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                HashUtil.initHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerHelper.setValue(composer, NodeSetters.SET_MODIFIER, materialized);
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.g(modifier, ExtDimens.spacingLarge);
            // The colour lookup sits in its own replace group. end(false) pairs with
            // startReplaceGroup here, as end(true) pairs with startNode.
            composer.startReplaceGroup(1276825366);
            long cardColor = StreamUtils.colorResource((Context) composer.consume(PlatformLocals.LOCAL_CONTEXT), 2131099828, composer);
            composer.end(false);
            CardColors cardColors = CardComponents.cardColors(cardColor, composer);
            // The card's content is CardContentLambda, which draws the three IconLabel rows. 16 is
            // the value given to CardShapes.rounded for the card's shape.
            CardComponents.card(cardModifier, CardShapes.rounded(16), cardColors, null,
                    ComposableLambdas.remember(1123287247, new CardContentLambda(this), composer), composer, 196608, 24);
            // Closes the box node opened above, after the card has been emitted as its child.
            composer.end(true);
        }
        // When a scope is returned, its block is action 2 of ComposableLambda. That block calls
        // ContentSection again with the original changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(this, changed, 2);
        }
    }

    // Row with an icon followed by a label.
    public final void IconLabel(int iconRes, String text, Composer composer, int changed) {
        // Rejects a null text before any composition work starts.
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1484437409);
        // Each parameter adds two bits: iconRes uses bits 1 and 2 (2 unchanged, 4 changed), and
        // text uses bits 4 and 5 (16 unchanged, 32 changed). These are ORed with the caller's
        // flags.
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changedInstance(text) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and the result is 18 only when both parameters are unchanged
        // and bit 0 is clear. With changed 0 and nothing new, dirty is 18 and the row may skip.
        // With a new text, dirty is 2 | 32 = 34, and 34 & 0x13 = 2, so the row recomposes.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment rowAlignment = Alignments.ROW_VERTICAL;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowLayouts.policy(Arrangements.DEFAULT, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.setValue(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposerHelper.setValue(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                HashUtil.initHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerHelper.setValue(composer, NodeSetters.SET_MODIFIER, materialized);
            // dirty & 0xe forwards only the iconRes bits to the loader.
            IconPainter painter = DrawableLoader.load(iconRes, composer, dirty & 0xe);
            long tint = ColorValues.DEFAULT_TINT;
            IconComponents.icon(painter, null, androidx.compose.foundation.layout.c_2.g(modifier, 24), tint, composer, 3504, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.j(modifier, 23));
            long textColor = TextColors.current(composer);
            long textSize = com.bumptech.glide.e_2.B(12);
            TextFont font = AppFonts.regular;
            // dirty >> 3 & 0xe moves the text bits down from bits 4 to 6 into bits 1 to 3, the
            // slot of text's first argument. For a new text, 32 >> 3 = 4.
            TextComponents.text(text, null, textColor, textSize, TextWeight.LABEL, font, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x1b0c00, 0, 130962);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block runs IconLabel again with the same icon, text and caller flags.
            scope.block = new RestartLambda(this, iconRes, text, changed);
            return;
        }
    }

    /**
     * Builds the whole screen tree. A box with the prompt background holds a column padded by the
     * system bar insets, and the column's first child is a row with the back icon and title. The
     * column then stacks spacers, the lock icon and heading, ContentSection and the set-up button.
     * The end calls must match the node depth: end(true) after the title closes the row, and the
     * last two close the column and the box.
     */
    public final void LockFolderContent(int changed, Composer composer) {
        composer.startRestartGroup(1290880730);
        // Bit 2 (value 4) marks a new fragment instance and bit 1 (value 2) an unchanged one.
        // Skipping needs the unchanged bit with bit 0 clear.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This context is reused for both colour resource lookups below.
            Context context = (Context) composer.consume(PlatformLocals.LOCAL_CONTEXT);
            long backgroundColor = StreamUtils.colorResource(context, R.color.prompt_background, composer);
            Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    backgroundColor, BackgroundShapes.DEFAULT);
            MeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.BOX_DEFAULT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerHelper.setValue(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerHelper.setValue(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                HashUtil.initHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerHelper.setValue(composer, setModifier, materialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F)
                    .then(androidx.compose.foundation.layout.c_2.b);
            WeakHashMap insetsMap = InsetsHolder.INSTANCES;
            // Pads the column by the system bar insets.
            Modifier paddedModifier = com.bumptech.glide.d_2.V(androidx.compose.foundation.layout.b_2.k(columnModifier, 0.0F,
                    LayoutHelpers.paddingValues(ArrangementSupport.currentInsets(composer).topBars, composer).top(), 0.0F,
                    LayoutHelpers.paddingValues(ArrangementSupport.currentInsets(composer).bottomBars, composer).bottom(), 5),
                    com.bumptech.glide.d_2.K(composer));
            // The column reuses the node constructor and setters fetched for the box. Only its
            // policy, locals, key hash and modifier differ.
            MeasurePolicy columnPolicy = ColumnLayouts.policy(Arrangements.COLUMN_DEFAULT, Alignments.COLUMN_HORIZONTAL, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalScope();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.setValue(composer, setMeasurePolicy, columnPolicy);
            ComposerHelper.setValue(composer, setLocals, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode1))) {
                HashUtil.initHash(hashCode1, composer, hashCode1, setKeyHash);
            }
            ComposerHelper.setValue(composer, setModifier, materialized1);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            VerticalAlignment rowAlignment = Alignments.ROW_VERTICAL;
            MeasurePolicy rowPolicy = RowLayouts.policy(Arrangements.DEFAULT, rowAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalScope();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.setValue(composer, setMeasurePolicy, rowPolicy);
            ComposerHelper.setValue(composer, setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                HashUtil.initHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            ComposerHelper.setValue(composer, setModifier, materialized2);
            IconPainter backIcon = DrawableLoader.load(2131231077, composer, 0);
            long tint = ColorValues.DEFAULT_TINT;
            composer.startReplaceGroup(-903242976);
            // changedThis keeps the instance bits. A value of 4 means this is a different fragment
            // instance, so any remembered callback still captures the old instance and must be
            // rebuilt.
            int changedThis = dirty & 0xe;
            int invalid = changedThis == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // A new NavigationAction is also made on first composition, when the slot still holds
            // ComposerConstants.EMPTY. Otherwise the stored one is reused, so the back icon keeps
            // the same callback across recompositions.
            if (invalid != 0 || remembered == empty) {
                remembered = new NavigationAction(this, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.d(modifier, false, null, onBack, 7);
            float spacing = ExtDimens.spacingLarge;
            // onBack is NavigationAction 0, which pops the parent back stack. It reaches the back
            // icon through the modifier built just above.
            IconComponents.icon(backIcon, "Back", androidx.compose.foundation.layout.b_2.g(clickable, spacing), tint, composer, 3120, 0);
            TextComponents.text(AppUtils.getStringResource(2131952344, composer), null,
                    StreamUtils.colorResource(context, R.color.prompt_title_text, composer), ExtDimens.titleTextSize, TextWeight.TITLE,
                    ExtFonts.titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130962);
            // Closes the top row, so the nodes after it become children of the column.
            composer.end(true);
            float gap = 24;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            // This weight of 0.5 and the weight of 1.0 further down share the column's leftover
            // height. The space above the button is therefore twice the space above the lock icon.
            LayoutHelpers.spacer(composer, ColumnContentScope.weight(0.5F));
            IconComponents.icon(DrawableLoader.load(2131231317, composer, 0), "Lock", new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), tint, composer, 3120, 0);
            String title = AppUtils.getStringResource(2131952126, composer);
            long titleColor = TextColors.current(composer);
            long titleSize = com.bumptech.glide.e_2.B(20);
            TextWeight headingWeight = TextWeight.HEADING;
            TextFont font = AppFonts.regular;
            TextComponents.text(title, androidx.compose.foundation.layout.b_2.g(modifier, spacing).then(new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally())),
                    titleColor, titleSize, headingWeight, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130960);
            // Passes only the instance bits, so ContentSection can skip when this fragment is
            // unchanged.
            ContentSection(changedThis, composer);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            LayoutHelpers.spacer(composer, ColumnContentScope.weight(1.0F));
            String buttonText = AppUtils.getStringResource(2131952466, composer);
            composer.startReplaceGroup(-1241525865);
            // Uses the same rebuild rule as onBack: the set-up callback is made again only on
            // first composition or for a new instance.
            int invalid1 = changedThis == 4 ? 1 : 0;
            Object remembered1 = composer.rememberedValue();
            if (invalid1 != 0 || remembered1 == empty) {
                remembered1 = new NavigationAction(this, 1);
                composer.updateRememberedValue(remembered1);
            }
            Function0 onSetUp = (Function0) remembered1;
            composer.end(false);
            // onSetUp is NavigationAction 1, which opens the PIN set-up flow. It is passed here
            // along with the button text.
            com.bumptech.glide.e_2.c(0L, buttonText, 0L, onSetUp,
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.g(modifier, spacing), 1.0F),
                    0.0F, null, 0L, null, composer, 0, 485);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            // These two ends close the column and then the box, in reverse of the order they were
            // started.
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Action 1 makes the restart block call LockFolderContent again.
            scope.block = new ComposableLambda(this, changed, 1);
            return;
        }
    }

    public final void LockFolderScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1506374526);
        // Uses the same rule as LockFolderContent: the instance bit is ORed with the caller's
        // flags, and skipping happens only for an unchanged instance with bit 0 clear.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 14 forwards only the instance flags (bits 1 to 3) and drops bit 0.
            LockFolderContent(dirty & 14, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Action 0 runs LockFolderScreen again with the original flags.
            scope.block = new ComposableLambda(this, changed, 0);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = getContext();
        // Without an attached context there is nothing to build, so null is returned.
        if (context == null) {
            return null;
        }
        ComposeView view = new ComposeView(context, null, 6);
        ScreenContentLambda content = new ScreenContentLambda(this, 10);
        view.setContent(new ComposableBody(1979894072, content, true));
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Nothing is registered while the fragment has no activity.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // Tied to the view lifecycle, so the dispatcher removes the callback when the view
                // is destroyed. Any callback added on an earlier resume is replaced.
                if (backPressCallback != null) {
                    backPressCallback.remove();
                }
                backPressCallback = new BackPressCallback(this, 0);
                dispatcher.addCallback(viewLifecycleOwner, backPressCallback);
            }
        }
    }
}
