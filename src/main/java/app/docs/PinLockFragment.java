/*
 * Shows a full-screen PIN pad, drawn with Compose inside a fragment, for the flow chosen by the
 * arg_pin_flow argument. onCreateView hosts a ComposeView. screenWrapper forwards to
 * screenContent, which draws the top bar, an optional alternative-access button and a lock icon,
 * then hands a remembered callback to pinContent. pinContent keeps the typed and confirmation PIN
 * state and draws four digit slots above a keypad of keypadKey buttons. onCreate must run with
 * arguments before composition, because pinFlow is read while drawing and throws if unset. A back
 * callback is added on each resume, and handleBack either opens the secure space or loads the
 * document from the documentId argument and clears the back stack.
 */
package app.docs;

import app.continuations.IconKt;
import app.continuations.TextKt;

import app.pdf.Composer;
import app.pdf.ComposerDefaults;
import app.pdf.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.pdf.RestartLambda;
import app.pdf.RuntimeHelpers;
import app.pdf.ScopeUpdateScope;

import app.dispatch.BackPressCallback;
import app.dispatch.AppUtils;
import app.dispatch.ChainedAction;
import app.dispatch.PinState;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.callbacks.StateUpdater;
import V8.Lists;
import app.base.BaseActivity;
import app.compose.ComposeHelpers;
import app.coroutines2.CoroutineLauncher;
import app.coroutines2.DispatchersHolder;
import app.dispatchers.CoroutineContext;
import app.dispatchers.DefaultDispatcher;
import app.documents.DocumentActionCoroutine;
import app.documents.DocumentViewModel;
import app.draw.Analytics;
import app.errors.Preconditions;
import app.features.progress.ScreenContentLambda;
import kotlin.jvm.functions.Function1;
import i9.VoidCallback;
import app.graphics.Colors;
import app.graphics.ShapeDefaults;
import app.home.ViewModelHostActivity;
import j9.Intrinsics;
import app.lambdas.ArgsLambda;
import app.lambdas.ComposableLambda;
import app.layout.Arrangement;
import app.layout.Boxes;
import app.layout.Columns;
import app.layout.HorizontalArrangement;
import app.layout.InsetsHolders;
import app.layout.LayoutHelpers;
import app.layout.Rows;
import app.layout.SpacedArrangement;
import app.layout.Weights;
import app.modifiers.Alignment;
import app.modifiers.BoxAlignment;
import app.modifiers.ComposedModifiers;
import app.modifiers.HorizontalAlignment;
import app.modifiers.ModifierCompanion;
import app.modifiers.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.painters.PainterResources;
import app.painting.Painter;
import app.platform.AndroidCompositionLocals_androidKt;
import app.resources.StreamUtils;
import app.shapes.Shapes;
import app.strings.StringResources;
import app.style.TextAlign;
import app.text.FontFamily;
import app.text.FontWeight;
import app.theme.Dimens;
import app.theme.Fonts;
import app.ui.sheet.ViewHelpersKt;
import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Each composable method below follows the same pattern. It opens a restart group and skips its
 * body when the changed bits and the composer allow. It pairs every startReplaceGroup with
 * end(false) and every startReusableNode with end(true). Finally it installs an updateBlock so the
 * runtime can call it again with the same arguments. An unbalanced start and end would misalign
 * the slot table for everything drawn after it.
 */
public final class PinLockFragment extends Fragment {
    /**
     * Holds the back callback added in onResume; it stays null until the first resume.
     */
    private BackPressCallback backPressCallback;

    /**
     * Selects which PIN screen is shown; it is set from arguments in onCreate and read during
     * composition, where a null value throws.
     */
    public PinState pinFlow;
    /**
     * Decides which path handleBack takes; onCreate overwrites this true default whenever
     * arguments exist.
     */
    public boolean moveToLockFolder = true;
    /**
     * Taken from arguments in onCreate, falling back to HomeActivity when the key is absent.
     */
    public String sourceScreen = "HomeActivity";

    /**
     * Draws one round key: a circular background with a click handler that runs onClick, holding
     * either the backspace icon or the label as text. changed carries the caller's knowledge of
     * label in bits 0x6 and of onClick in bits 0x30. Where a slot is zero, the method asks the
     * composer itself and stores 4 or 32 for changed, 2 or 16 for unchanged.
     */
    public final void keypadKey(String label, VoidCallback onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1254534907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Skips only when label and onClick both read as unchanged and bit 0 is clear. With
        // changed 0 and both arguments equal to last time, dirty is 2 | 16 = 18, and 18 & 0x13 =
        // 18, so the previous output is kept if the composer is also skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.provider);
            BoxAlignment center = Alignment.CENTER;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Combines a 64 size, the circle clip and the key background color, in that order,
            // before the click handling is added below.
            Modifier modifierA = androidx.compose.foundation.a_2.a(Analytics.clip(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 64),
                    Shapes.CIRCLE), StreamUtils.getColor(context, 2131099826, composer), ShapeDefaults.RECTANGLE);
            composer.startReplaceGroup(842177046);
            // Only the value 32 in the onClick slot counts as changed here, and then the
            // ChainedAction wrapper is rebuilt. Otherwise the remembered one is reused, unless
            // nothing was remembered yet.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object objK = composer.rememberedValue();
            if (onClickChanged != 0 || objK == ComposerDefaults.EMPTY) {
                objK = new ChainedAction(2, onClick);
                composer.updateRememberedValue(objK);
            }
            VoidCallback clickAction = (VoidCallback) objK;
            composer.end(false);
            Modifier modifierD = androidx.compose.foundation.a_2.d(modifierA, false, null, clickAction, 7);
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(center, false);
            // The box node is created on first insertion and reused afterwards. Measure policy,
            // locals and modifier are pushed on every pass, while the key hash is applied only
            // when inserting or when the stored value differs.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifierD);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, NodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
            RuntimeHelpers.update(composer, NodeSetters.SET_LOCALS, compositionContext);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.update(composer, NodeSetters.SET_MODIFIER, modifierC);
            // The backspace label is drawn as a 24-size icon with a fixed content description
            // instead of text; every other label, digits included, takes the text branch. The two
            // distinct replace-group keys let the runtime tell the branches apart if a key's label
            // changes.
            if (label.equals("\u232b")) {
                composer.startReplaceGroup(1158178363);
                com.bumptech.glide.c_2.a(PainterResources.painterResource(2131231079, composer, 0), "Backspace",
                        androidx.compose.foundation.layout.c_2.g(modifierCompanion, 24), null, null, 0.0F, composer, 432, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1158471034);
                long fontSize = com.bumptech.glide.e_2.B(24);
                FontWeight fontWeight = FontWeight.MEDIUM;
                FontFamily fontFamily = Fonts.APP_FONT;
                // dirty & 0xe forwards the label slot of this method's changed bits into the text
                // call's own flags.
                TextKt.text(label, null, Colors.KEY_TEXT, fontSize, fontWeight, fontFamily, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer,
                        dirty & 0xe | 0x30d80, 0, 130450);
                composer.end(false);
            }
            composer.end(true);
        }
        // When a scope is returned, the ArgsLambda lets the runtime rerun just this key with the
        // same label, onClick and changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArgsLambda(this, label, onClick, changed, 2);
        }
    }

    /**
     * Draws the title, four digit slots and the keypad in a centered column. Three values are
     * remembered without keys, so they last as long as this composable stays in the composition:
     * the first PIN typed, the confirmation PIN and whether confirmation is in progress. They
     * start as empty strings and false. Each key press goes to a PinKeyHandler built with those
     * three states and onResult.
     */
    public final void pinContent(Function1 onResult, Composer composer, int changed) {
        VerticalAlignment top = Alignment.TOP;
        HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
        composer.startRestartGroup(-1909303022);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = changed | (composer.changedInstance(onResult) ? 4 : 2);
        } else {
            dirtyFirst = changed;
        }
        // Bits 0x30 describe the fragment itself. changedInstance(this) yields 32 when the
        // receiver differs from the one seen last time, else 16.
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.changedInstance(this) ? 32 : 16) : dirtyFirst;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Three separate replace groups keep each remembered state in its own slot, so their
            // order must stay fixed across recompositions.
            composer.startReplaceGroup(1211904843);
            Object objK = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (objK == empty) {
                objK = RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(objK);
            }
            MutableState enteredPin = (MutableState) objK;
            composer.end(false);
            composer.startReplaceGroup(1211906699);
            Object objK2 = composer.rememberedValue();
            if (objK2 == empty) {
                objK2 = RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(objK2);
            }
            MutableState confirmPin = (MutableState) objK2;
            composer.end(false);
            composer.startReplaceGroup(1211908622);
            Object objK3 = composer.rememberedValue();
            if (objK3 == empty) {
                objK3 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objK3);
            }
            MutableState confirming = (MutableState) objK3;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.provider);
            // pinFlow is a plain field filled in onCreate. Reading it here before onCreate has
            // run, or after an onCreate that had no arguments, throws.
            PinState pinState = this.pinFlow;
            if (pinState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pinFlow");
                throw null;
            }
            // Setting up covers first-time setup and reset. Only these flows can show the
            // confirmation title; verification never does.
            boolean settingUp = pinState == PinState.INITIAL_PIN_SET_UP || pinState == PinState.PIN_RESET;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierB = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifierB);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.update(composer, setLocals, compositionContext);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.update(composer, setModifier, modifierC);
            String title;
            // Worked choice: INITIAL_PIN_SET_UP with confirming false picks the setup string, and
            // once confirming is true it picks the confirm string. PIN_VERIFICATION ignores
            // confirming and falls through to the last string. Each branch has its own
            // replace-group key.
            if (settingUp && (Boolean) confirming.getValue()) {
                composer.startReplaceGroup(-905842001);
                title = StringResources.stringResource(2131951762, composer);
                composer.end(false);
            } else {
                PinState currentFlow = this.pinFlow;
                if (currentFlow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pinFlow");
                    throw null;
                }
                if (currentFlow == PinState.INITIAL_PIN_SET_UP) {
                    composer.startReplaceGroup(-905838837);
                    title = StringResources.stringResource(2131952462, composer);
                    composer.end(false);
                } else if (currentFlow == PinState.PIN_RESET) {
                    composer.startReplaceGroup(-905836083);
                    title = StringResources.stringResource(2131952415, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-905834067);
                    title = StringResources.stringResource(2131951855, composer);
                    composer.end(false);
                }
            }
            long titleColor = StreamUtils.getColor(context, R.color.prompt_title_text, composer);
            long titleSize = com.bumptech.glide.e_2.B(20);
            FontWeight titleWeight = FontWeight.BOLD;
            FontFamily fontFamily = Fonts.APP_FONT;
            TextKt.text(title, androidx.compose.foundation.layout.b_2.g(modifierCompanion, Dimens.SCREEN_PADDING).then(new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally())),
                    titleColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130960);
            // The same gap is used between the four digit slots and between the keys in each
            // keypad row.
            float spacing = 28;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(spacing), top, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, setMeasurePolicy, rowPolicy);
            RuntimeHelpers.update(composer, setLocals, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            RuntimeHelpers.update(composer, setModifier, modifierC2);
            composer.startReplaceGroup(3454023);
            // One slot per PIN digit: a mask symbol once the digit is entered, and an underline.
            for (int digit = 0; digit < 4; digit++) {
                MeasurePolicy digitPolicy = Columns.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext3 = composer.currentCompositionLocalMap();
                Modifier modifierC3 = ComposedModifiers.materialize(composer, modifierCompanion);
                UiNode.COMPANION.getClass();
                NodeFactory digitFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(digitFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.update(composer, NodeSetters.SET_MEASURE_POLICY, digitPolicy);
                RuntimeHelpers.update(composer, NodeSetters.SET_LOCALS, compositionContext3);
                NodeSetter digitKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    ComposeHelpers.applyKeyHash(keyHash3, composer, keyHash3, digitKeyHash);
                }
                RuntimeHelpers.update(composer, NodeSetters.SET_MODIFIER, modifierC3);
                // A slot shows the mask when its index is below the length of the active PIN. With
                // confirming false and enteredPin "12", slots 0 and 1 show it and slots 2 and 3
                // stay empty. Once confirming is true, confirmPin is measured instead, so the
                // masks restart from its length. Lengths above 4 simply fill all four slots.
                String mask = digit < (((Boolean) confirming.getValue()).booleanValue() ? (String) confirmPin.getValue()
                        : (String) enteredPin.getValue()).length() ? "\u2731" : "";
                long maskSize = com.bumptech.glide.e_2.B(32);
                FontFamily maskFamily = Fonts.APP_FONT;
                FontWeight maskWeight = FontWeight.BOLD;
                TextKt.text(mask, null, StreamUtils.getColor(context, R.color.prompt_title_text, composer), maskSize, maskWeight, maskFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 130962);
                float underlineHeight = 4;
                // The spacer built from the underline height separates the mask from a colored box
                // sized from 24 and that same height.
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, underlineHeight));
                Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.j(modifierCompanion,
                        24), underlineHeight), StreamUtils.getColor(context, 2131100804, composer), ShapeDefaults.RECTANGLE), composer, 0);
                composer.end(true);
            }
            // end(false) closes the loop's replace group and end(true) closes the row node holding
            // the slots.
            composer.end(false);
            composer.end(true);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 32));
            // Four rows of three labels. The bottom row holds an empty gap, 0 and the backspace
            // label, which keypadKey matches exactly to swap in its icon.
            List keys = Lists.listOf(new List[]{Lists.listOf(new String[]{"1", "2", "3"}),
                    Lists.listOf(new String[]{"4", "5", "6"}), Lists.listOf(new String[]{"7", "8", "9"}),
                    Lists.listOf(new String[]{"", "0", "\u232b"})});
            composer.startReplaceGroup(-905774324);
            // Keypad rows; an empty label leaves a gap of the key's size.
            for (List row : (List<List>) keys) {
                HorizontalArrangement start = Arrangement.START;
                SpacedArrangement rowSpacing = new SpacedArrangement(spacing);
                Modifier rowPadding = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 16, 1);
                MeasurePolicy keyRowPolicy = Rows.rowMeasurePolicy(rowSpacing, top, composer, 6);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext4 = composer.currentCompositionLocalMap();
                Modifier modifierC4 = ComposedModifiers.materialize(composer, rowPadding);
                UiNode.COMPANION.getClass();
                NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.update(composer, NodeSetters.SET_MEASURE_POLICY, keyRowPolicy);
                RuntimeHelpers.update(composer, NodeSetters.SET_LOCALS, compositionContext4);
                NodeSetter rowKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    ComposeHelpers.applyKeyHash(keyHash4, composer, keyHash4, rowKeyHash);
                }
                RuntimeHelpers.update(composer, NodeSetters.SET_MODIFIER, modifierC4);
                composer.startReplaceGroup(1537901101);
                for (String key : (List<String>) row) {
                    // An empty label gets a 64 spacer, the same value the key uses for its size,
                    // so 0 stays lined up under 8.
                    if (key.length() > 0) {
                        composer.startReplaceGroup(1483389686);
                        composer.startReplaceGroup(-90691954);
                        // The remembered handler is rebuilt when the label, the fragment or the
                        // context changes, or when the onResult slot reads 4. The bitwise | rather
                        // than || makes every changed call run, so each one updates its stored
                        // value on every pass.
                        boolean inputsChanged = composer.changed(key) | composer.changedInstance(this) | composer.changedInstance(context) | (dirty & 0xe) == 4;
                        Object objK4 = composer.rememberedValue();
                        if (inputsChanged || objK4 == empty) {
                            objK4 = new PinKeyHandler(key, this, context, onResult, confirming, confirmPin, enteredPin);
                            composer.updateRememberedValue(objK4);
                        }
                        VoidCallback keyAction = (VoidCallback) objK4;
                        composer.end(false);
                        // dirty << 3 & 0x380 moves the fragment's slot from 0x70 here to 0x380 in
                        // keypadKey, leaving the label and onClick slots zero so keypadKey
                        // compares those itself. For example, an unchanged fragment value of 16
                        // becomes 128.
                        keypadKey(key, keyAction, composer, dirty << 3 & 0x380);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1486108603);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 64));
                        composer.end(false);
                    }
                }
                composer.end(false);
                composer.end(true);
            }
            // These close the keypad's replace group and then the outer column node opened at the
            // top of the body.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, the RestartLambda reruns this method with the same
            // onResult and changed.
            scope.updateBlock = new RestartLambda(this, changed, 3, onResult);
        }
    }

    /**
     * Draws the whole screen. A background box holds a column padded by the status-bar top and
     * navigation-bar bottom insets, and that column holds the top bar row, a lock icon, and
     * pinContent between weighted spacers. showAlternative is remembered without keys and starts
     * false. It is handed only to the StateUpdater that pinContent receives as onResult, and it
     * gates the alternative-access button.
     */
    public final void screenContent(int changed, Composer composer) {
        composer.startRestartGroup(121783999);
        // Only the receiver is tracked. If the fragment is unchanged and changed is 0, dirty is 2,
        // and 2 & 3 = 2 allows skipping.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.provider);
            composer.startReplaceGroup(1008616288);
            Object objK = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (objK == empty) {
                objK = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objK);
            }
            MutableState showAlternative = (MutableState) objK;
            composer.end(false);
            Modifier modifierA = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    StreamUtils.getColor(context, R.color.prompt_background, composer), ShapeDefaults.RECTANGLE);
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifierA);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.update(composer, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.update(composer, setLocals, compositionContext);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.update(composer, setModifier, modifierC);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierD = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F).then(androidx.compose.foundation.layout.c_2.b);
            WeakHashMap insetsViewMap = InsetsHolders.VIEW_MAP;
            // Top padding comes from the status-bar insets and bottom padding from the
            // navigation-bar insets, so the column's content sits between the two system bars.
            Modifier modifierK = com.bumptech.glide.d_2.V(androidx.compose.foundation.layout.b_2.k(modifierD, 0.0F,
                    LayoutHelpers.asPaddingValues(HorizontalArrangement.windowInsets(composer).statusBars, composer).top(), 0.0F,
                    LayoutHelpers.asPaddingValues(HorizontalArrangement.windowInsets(composer).navigationBars, composer).bottom(), 5),
                    com.bumptech.glide.d_2.K(composer));
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifiers.materialize(composer, modifierK);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.update(composer, setLocals, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            RuntimeHelpers.update(composer, setModifier, modifierC2);
            Modifier modifierB = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext3 = composer.currentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifiers.materialize(composer, modifierB);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, setMeasurePolicy, rowPolicy);
            RuntimeHelpers.update(composer, setLocals, compositionContext3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeHelpers.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            RuntimeHelpers.update(composer, setModifier, modifierC3);
            Painter backIcon = PainterResources.painterResource(2131231075, composer, 0);
            String backLabel = StringResources.stringResource(2131951689, composer);
            long iconTint = Colors.LIGHT_GREY;
            composer.startReplaceGroup(-1781310694);
            boolean thisChanged = composer.changedInstance(this);
            Object objK2 = composer.rememberedValue();
            // The back icon's click action is built with this fragment and 1, and it is rebuilt
            // only when the fragment instance changes.
            if (thisChanged || objK2 == empty) {
                objK2 = new NavigationAction2(this, 1);
                composer.updateRememberedValue(objK2);
            }
            VoidCallback backAction = (VoidCallback) objK2;
            composer.end(false);
            Modifier modifierD2 = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, backAction, 7);
            float padding = Dimens.SCREEN_PADDING;
            IconKt.icon(backIcon, backLabel, androidx.compose.foundation.layout.b_2.g(modifierD2, padding), iconTint, composer, 3072, 0);
            TextKt.text(StringResources.stringResource(2131952344, composer), null, StreamUtils.getColor(context, R.color.prompt_title_text, composer), Dimens.TITLE_SIZE,
                    FontWeight.SEMI_BOLD, Fonts.APP_FONT, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130962);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // This weighted spacer takes the row's leftover width, pushing the optional button to
            // the row's end after the title.
            LayoutHelpers.spacer(composer, new LayoutWeightElement(1.0F, true));
            composer.startReplaceGroup(-1781288534);
            // The replace group opens even when no button is drawn, keeping the slot layout
            // stable. The button needs three things: a pinFlow other than first-time setup,
            // showAlternative set to true, and a stored backup mail.
            PinState pinState = this.pinFlow;
            if (pinState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pinFlow");
                throw null;
            }
            // Offer another way only when a backup mail is stored.
            if (pinState != PinState.INITIAL_PIN_SET_UP && (Boolean) showAlternative.getValue()) {
                // The stored address is read from preferences each time this branch composes; a
                // null or empty value leaves the row with only the back icon and title.
                String backupMail = ViewHelpersKt.wrapApplicationContext(context).preferences.getString("userPinBackupMailKey", null);
                if (backupMail != null && backupMail.length() != 0) {
                    String alternativeLabel = StringResources.stringResource(2131951898, composer);
                    long textColor = StreamUtils.getColor(context, R.color.prompt_primary_button, composer);
                    long buttonColor = Colors.ACCENT;
                    FontWeight buttonWeight = FontWeight.BOLD;
                    long buttonTextSize = com.bumptech.glide.e_2.B(16);
                    Modifier modifierG = androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding);
                    composer.startReplaceGroup(-1781276681);
                    boolean thisChanged2 = composer.changedInstance(this);
                    Object objK3 = composer.rememberedValue();
                    if (thisChanged2 || objK3 == empty) {
                        // The button's action is built with this fragment and 2, remembered the
                        // same way as the back action.
                        objK3 = new NavigationAction2(this, 2);
                        composer.updateRememberedValue(objK3);
                    }
                    VoidCallback alternativeAction = (VoidCallback) objK3;
                    composer.end(false);
                    com.bumptech.glide.e_2.c(buttonColor, alternativeLabel, textColor, alternativeAction, modifierG, 0.0F, buttonWeight, buttonTextSize, null, composer, 14155782, 288);
                }
            }
            composer.end(false);
            composer.end(true);
            // This spacer and the one after pinContent share the leftover height, with the lock
            // icon and PIN content placed between them.
            LayoutHelpers.spacer(composer, Weights.weight(1.0F));
            IconKt.icon(PainterResources.painterResource(2131231263, composer, 0), StringResources.stringResource(2131951952, composer), new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), iconTint, composer, 3072,
                    0);
            composer.startReplaceGroup(-1516994892);
            Object objK4 = composer.rememberedValue();
            // Remembered with no keys, so the same StateUpdater goes to pinContent on every
            // recomposition. That is what allows the call below to mark onResult with the fixed
            // flag 6 instead of comparing it.
            if (objK4 == empty) {
                objK4 = new StateUpdater(showAlternative, 1);
                composer.updateRememberedValue(objK4);
            }
            Function1 onResult = (Function1) objK4;
            composer.end(false);
            // The 6 fills onResult's slot, so pinContent skips its own changedInstance check for
            // it. dirty << 3 & 0x70 moves the fragment's slot from 0xe to 0x70; for example, an
            // unchanged value of 2 becomes 16.
            pinContent(onResult, composer, dirty << 3 & 0x70 | 6);
            LayoutHelpers.spacer(composer, Weights.weight(1.0F));
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, the ParamActionHandler built with 1 reruns this method
            // with the same changed value.
            scope.updateBlock = new ParamActionHandler(this, changed, 1);
        }
    }

    /**
     * Thin restartable wrapper that checks only whether the fragment instance changed. Unless it
     * can skip, it calls screenContent with the fragment's slot bits, dirty & 0xe, so
     * screenContent starts from the same receiver state.
     */
    public final void screenWrapper(int changed, Composer composer) {
        composer.startRestartGroup(-2014072291);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            screenContent(dirty & 0xe, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParamActionHandler(this, changed, 0);
        }
    }

    /**
     * Starts loading the document named by the documentId argument through the host's view model,
     * but only when arguments exist and the host is HomeActivity; otherwise it does nothing.
     * Bundle.getInt returns 0 for a missing key, so with arguments present but no documentId the
     * launch still runs, with id 0.
     */
    public final void openDocument() {
        BaseBundle arguments = getArguments();
        Number documentId;
        if (arguments != null) {
            documentId = arguments.getInt("documentId");
        } else {
            documentId = null;
        }
        if (documentId != null) {
            int id = documentId.intValue();
            FragmentActivity activity = getActivity();
            ViewModelHostActivity viewModelHostActivity;
            if (activity instanceof HomeActivity) {
                viewModelHostActivity = (HomeActivity) activity;
            } else {
                viewModelHostActivity = null;
            }
            if (viewModelHostActivity != null) {
                DocumentViewModel viewModel = viewModelHostActivity.getViewModel();
                f2.a_2 viewModelScope = androidx.lifecycle.S_2.i(viewModel);
                DefaultDispatcher defaultDispatcher = DispatchersHolder.DEFAULT;
                // The work is launched on the IO context from a scope obtained from the activity's
                // view model, not from this fragment.
                CoroutineLauncher.launch(viewModelScope, CoroutineContext.IO, new DocumentActionCoroutine(viewModel, id, null, 0), 2);
            }
        }
    }

    /**
     * With moveToLockFolder set, back opens the secure space and returns without loading the
     * document or calling the fragment manager. A host that is not a BaseActivity makes that
     * path do nothing. Only the other path loads the document.
     */
    public final void handleBack() {
        if (moveToLockFolder) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                BaseActivity compatActivity;
                if (activity instanceof BaseActivity) {
                    compatActivity = (BaseActivity) activity;
                } else {
                    compatActivity = null;
                }
                if (compatActivity != null) {
                    ViewHelpersKt.openSecureSpaceFragment(compatActivity);
                }
            }
            return;
        }
        openDocument();
        // With a null name and POP_BACK_STACK_INCLUSIVE, every entry on the parent manager's back
        // stack is popped, not just this fragment. The pop runs after openDocument has already
        // issued its launch.
        getParentFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Reads the flow and options from arguments. A missing arg_pin_flow means PIN verification,
     * and a missing move_to_lock_folder reads as false, overriding the field's true default. With
     * no arguments at all, the field defaults stay and pinFlow remains null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            PinState pinState = (PinState) arguments.getParcelable("arg_pin_flow");
            pinFlow = pinState == null ? PinState.PIN_VERIFICATION : pinState;
            moveToLockFolder = arguments.getBoolean("move_to_lock_folder");
            sourceScreen = arguments.getString("sourceScreen", "HomeActivity");
        }
    }

    /**
     * Returns a new ComposeView whose content is a ScreenContentLambda bound to this fragment,
     * wrapped in a ComposableLambda with a fixed key. Because the view and its composition are new
     * each time, the remembered PIN and button states start over whenever the fragment's view is
     * recreated.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 6);
        ScreenContentLambda content = new ScreenContentLambda(this, 8);
        composeView.setContent(new ComposableLambda(1974535396, content, true));
        return composeView;
    }

    /**
     * While the fragment is resumed, back presses go to a NavigationAction2 built with this
     * fragment and 0.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Registered on every resume, not once per instance, replacing the previous one.
        if (this.backPressCallback != null) {
            this.backPressCallback.remove();
        }
        this.backPressCallback = AppUtils.addBackCallback(this, new NavigationAction2(this, 0));
    }
}
