/*
 * Gathers unrelated static helpers with a small set of abstract instance hooks. The helpers cover
 * colour maths, HTTP status-line parsing, packed geometry and text-range arithmetic, SQLite column
 * lookup, text constraints, theme colour resolution and toolbar titles for a feature screen. The
 * composable methods (a, b, c, e) all follow the same composer protocol: open a restart group,
 * build dirty bits from the change flags, then either emit nodes or skip to the group end. After
 * that they close the group and, if the composer returns a scope, store a block that re-invokes
 * the method with the same arguments. c calls a and t, u builds on j, which builds on k, and N
 * delegates to L. Subclasses supply the abstract instance methods and may override the defaults,
 * which return false or null or do nothing.
 */
package com.bumptech.glide;

import foundation.ClickLambda;
import foundation.EdgeOverscroll;
import app.openwith.HashUtil;
import foundation.ImageUpdateBlock;
import foundation.LayoutRestartBlock;
import foundation.OverscrollLocals;
import foundation.OverscrollSettings;
import foundation.SetMeasurePolicy;

import androidx.compose.ui.layout.ContentScale;
import measure.ContentScalings;

import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.InsetsAccess;
import layout.LayoutHelpers;
import layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Spacings;
import androidx.compose.foundation.layout.Arrangement;
import layout.ViewStateHolder;
import layout.WeightModifiers;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import http.HttpStatus;

import lazylist.ListDefaults;
import lazylist.ListMeasureResult;
import lazylist.ListRestartBlock;
import lazylist.ListState;
import lazylist.ListStateFactory;

import platform.CompositionLocals;
import platform.LocalContextProvider;

import network.Protocol;

import blocks.SetBlock;

import text.PackedInts;
import text.PackedPairs;

import material.TextComposable;

import runtime.ComposerSetters;
import runtime.ComposerValues;
import runtime.EmptyKey;
import runtime.LocalValueMap;
import runtime.ProvidedLocal;
import runtime.RestartScope;
import runtime.RuntimeComposer;

import font.FontFamilyRef;
import font.FontResolver;
import font.FontWeight;
import font.FontWeightAdjust;
import font.ResolveInterceptor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.pelveno.features.FeaturesMainActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.SplitFileInternalAct;

import ui.Alignments;
import ui.BiasedAlignment;
import androidx.compose.ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;

import attrs.RemoteConfig;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import graphics.ColorConstants;
import graphics.ColorValue;

import r9.StringMatching;

import decay.AddTextBinding;

import colors.ColorUtils;
import j9.Intrinsics;
import geometry.FloatBounds;
import unit.ConstraintsUtil;
import unit.DensityInfo;
import unit.IntBounds;
import app.pdf.ui.FileListAdapter;
import analytics.Analytics;
import app.base.BaseActivity;
import painter.ImagePainter;
import semantics.SemanticsModifier;
import gestures.DefaultFling;
import defaults.LayoutDefaults;
import animation.SplineDecay;
import saveable.Saveables;
import kotlin.jvm.functions.Function0;
import functions.Lambda1;
import kotlin.jvm.functions.Function2;
import res.StringResources;
import actions.ClickAction;
import textstyle.TextAlignment;
import fonts.AppFonts;
import helpers.ResourceHelpers;
import screens.ScreenRestartBlock;
import mathutil.TextMath;
import o9.RangeMath;
import androidx.core.content.ContextCompat;
import fontload.FontLoader;
import androidx.sqlite.SQLiteStatement;
import V8.CollectionText;
import g5.GeometryUtil;
import androidx.appcompat.view.ActionMode;
import com.google.android.material.shape.ShapePath;

public abstract class c_2 {
    // True when the colour's relative luminance is above one half.
    public static boolean B(int color) {
        double greenLinear;
        double redLinear;
        // A colour of 0 returns false at once; for any other colour the alpha byte is ignored and
        // only red, green and blue count.
        if (color != 0) {
            // A per-thread three-element array is reused for the X, Y and Z results so that no
            // array is allocated per call; only Y decides the result.
            ThreadLocal threadLocal = ColorUtils.TEMP_ARRAY;
            double[] xyz = (double[]) threadLocal.get();
            if (xyz == null) {
                xyz = new double[3];
                threadLocal.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            // The array comes from the shared thread-local, so this length check guards against a
            // foreign array of a different size stored there.
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // Each channel is decoded from sRGB to linear light: below 0.04045 the curve is linear
            // (divide by 12.92), above it is the 2.4 power curve; a channel of 255 gives exactly
            // 1.0.
            double redSrgb = red / 255.0d;
            if (redSrgb < 0.04045d) {
                redLinear = redSrgb / 12.92d;
            } else {
                redLinear = Math.pow((redSrgb + 0.055d) / 1.055d, 2.4d);
            }
            double greenSrgb = green / 255.0d;
            if (greenSrgb < 0.04045d) {
                greenLinear = greenSrgb / 12.92d;
            } else {
                greenLinear = Math.pow((greenSrgb + 0.055d) / 1.055d, 2.4d);
            }
            double blueSrgb = blue / 255.0d;
            double blueLinear = blueSrgb < 0.04045d ? blueSrgb / 12.92d : Math.pow((blueSrgb + 0.055d) / 1.055d, 2.4d);
            xyz[0] = ((0.1805d * blueLinear) + ((greenLinear * 0.3576d) + (redLinear * 0.4124d))) * 100.0d;
            // Y is the weighted sum 0.2126 R + 0.7152 G + 0.0722 B on a 0 to 100 scale: white
            // gives 100, pure green 71.52, pure red 21.26.
            double luminance = ((0.0722d * blueLinear) + ((greenLinear * 0.7152d) + (redLinear * 0.2126d))) * 100.0d;
            xyz[1] = luminance;
            xyz[2] = ((blueLinear * 0.9505d) + ((greenLinear * 0.1192d) + (redLinear * 0.0193d))) * 100.0d;
            // Scaling back to 0 to 1 and comparing with 0.5: white and pure green return true,
            // while pure red (0.2126) and mid grey 128 (about 0.216 after linearisation) return
            // false.
            if (luminance / 100.0d > 0.5d) {
                return true;
            }
        }
        return false;
    }

    public static int C(float alphaFraction, int background, int foreground) {
        // The foreground's own alpha is multiplied by alphaFraction and rounded before compositing
        // over the background; for example, alpha 255 with 0.5 gives 127.5, which rounds to 128.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * alphaFraction)), background);
    }

    /**
     * Parses "HTTP/1.x CODE MESSAGE" with x equal to 0 or 1, or "ICY CODE MESSAGE" treated as
     * HTTP/1.0. For example, "HTTP/1.1 200 OK" gives HTTP_1_1, code 200 and message "OK", while
     * "HTTP/1.1 404" gives code 404 and an empty message; every other shape throws
     * ProtocolException.
     */
    public static HttpStatus I(String statusLine) {
        try {
            Protocol protocol;
            byte codeStart;
            int code;
            Intrinsics.checkNotNullParameter(statusLine, "statusLine");
            if (StringMatching.startsWith(statusLine, "HTTP/1.", false)) {
                // The "HTTP/1.x" prefix must be followed by a space at index 8, so the code starts
                // at index 9; the length check also makes the read of index 7 below safe.
                if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                int versionDigit = statusLine.charAt(7) - '0';
                if (versionDigit == 0) {
                    protocol = Protocol.HTTP_1_0;
                } else if (versionDigit == 1) {
                    protocol = Protocol.HTTP_1_1;
                } else {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                codeStart = 9;
            } else if (StringMatching.startsWith(statusLine, "ICY ", false)) {
                protocol = Protocol.HTTP_1_0;
                codeStart = 4;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int codeEnd = codeStart + 3;
            // Exactly three characters are taken as the code, so the line must reach at least
            // codeStart + 3.
            if (statusLine.length() < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            try {
                String codeText = statusLine.substring(codeStart, codeEnd);
                Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                int parseInt = Integer.parseInt(codeText);
                // A line that ends right after the code is accepted with an empty message.
                if (statusLine.length() <= codeEnd) {
                    code = parseInt;
                    return new HttpStatus(protocol, code, "");
                } else if (statusLine.charAt(codeEnd) == ' ') {
                    String message = statusLine.substring(codeStart + 4);
                    Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
                    return new HttpStatus(protocol, parseInt, message);
                } else {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
            } catch (NumberFormatException e) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
        } catch (Throwable thrown) {
            // The outer catch rethrows every throwable unchanged through sneakyThrow, so the
            // checked ProtocolException leaves this method even though the method declares no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final IntBounds J(FloatBounds bounds) {
        // Each edge is rounded on its own with Math.round, which rounds halves upward: 1.5 becomes
        // 2 and -1.5 becomes -1, so width and height can change by one.
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /**
     * Sets the toolbar title to the number of selected items, followed by a space and a string
     * resource.
     */
    public static final void L(FeaturesMainActivity featuresMainActivity) {
        Integer count;
        Intrinsics.checkNotNullParameter(featuresMainActivity, "<this>");
        FileListAdapter fileListAdapter = featuresMainActivity.selectionAdapter;
        String countFormat = "%02d";
        boolean noneSelected = false;
        // Two-digit padding ("%02d", so 3 shows as "03") is used unless an adapter exists with no
        // selection; in that case "%01d" shows "0" rather than "00". A null adapter keeps the
        // two-digit format.
        if (fileListAdapter != null && fileListAdapter.selectedItems.size() == 0) {
            noneSelected = true;
        }
        if (noneSelected) {
            countFormat = "%01d";
        }
        Toolbar toolbar = featuresMainActivity.toolbar;
        // Nothing happens without a toolbar; the count is read again here because the adapter
        // field may be null.
        if (toolbar != null) {
            Locale locale = Locale.ENGLISH;
            FileListAdapter fileListAdapter2 = featuresMainActivity.selectionAdapter;
            if (fileListAdapter2 != null) {
                count = Integer.valueOf(fileListAdapter2.selectedItems.size());
            } else {
                count = null;
            }
            toolbar.setTitle(String.format(locale, countFormat, Arrays.copyOf(new Object[]{count}, 1)) + " " + featuresMainActivity.getString(2131952450));
        }
    }

    /**
     * Picks the toolbar title from the first mode flag that is set, checked in the fixed order
     * merge, split, lock, unlock, print, edit, compress, PDF-to-image, watermark; when no flag is
     * set, the title is left alone.
     */
    public static final void N(FeaturesMainActivity featuresMainActivity) {
        Intrinsics.checkNotNullParameter(featuresMainActivity, "<this>");
        if (featuresMainActivity.fromMerge) {
            // Merge mode delegates to L so that the title shows the live selection count rather
            // than a fixed string.
            L(featuresMainActivity);
        } else if (featuresMainActivity.fromSplit) {
            Toolbar toolbar = featuresMainActivity.toolbar;
            if (toolbar != null) {
                toolbar.setTitle(featuresMainActivity.getString(2131952487));
            }
        } else if (featuresMainActivity.fromLock) {
            Toolbar toolbar2 = featuresMainActivity.toolbar;
            if (toolbar2 != null) {
                toolbar2.setTitle(featuresMainActivity.getString(2131951953));
            }
            // The analytics event is logged even when the toolbar is null; the unlock branch below
            // does the same.
            Analytics.logEvent(featuresMainActivity, "lock_pdf_scr_launch");
        } else if (featuresMainActivity.fromUnlock) {
            Toolbar toolbar3 = featuresMainActivity.toolbar;
            if (toolbar3 != null) {
                toolbar3.setTitle(featuresMainActivity.getString(2131952662));
            }
            Analytics.logEvent(featuresMainActivity, "unlock_pdf_scr_launch");
        } else if (featuresMainActivity.fromPrint) {
            Toolbar toolbar4 = featuresMainActivity.toolbar;
            if (toolbar4 != null) {
                toolbar4.setTitle(featuresMainActivity.getString(2131952341));
            }
        } else if (featuresMainActivity.fromEditPdf) {
            Toolbar toolbar5 = featuresMainActivity.toolbar;
            if (toolbar5 != null) {
                toolbar5.setTitle(featuresMainActivity.getString(2131951849));
            }
        } else if (featuresMainActivity.fromCompressPdf) {
            Toolbar toolbar6 = featuresMainActivity.toolbar;
            if (toolbar6 != null) {
                toolbar6.setTitle(featuresMainActivity.getString(2131951753));
            }
        } else if (featuresMainActivity.fromPdfToImage) {
            Toolbar toolbar7 = featuresMainActivity.toolbar;
            if (toolbar7 != null) {
                toolbar7.setTitle(featuresMainActivity.getString(2131952305));
            }
        } else if (featuresMainActivity.fromWatermark) {
            Toolbar toolbar8 = featuresMainActivity.toolbar;
            if (toolbar8 != null) {
                toolbar8.setTitle(featuresMainActivity.getString(2131952677));
            }
        }
    }

    /**
     * Copies the configuration's watermark into the request's extra info under a fixed key, but
     * only when both the bid response and the watermark are non-empty.
     */
    public static void O(PAGRequest request, String bidResponse, MediationAdConfiguration configuration) {
        if (!TextUtils.isEmpty(bidResponse)) {
            String watermark = configuration.getWatermark();
            if (!TextUtils.isEmpty(watermark)) {
                Map extras = request.getExtraInfo();
                // A request without extras gets a new map, and setExtraInfo writes the map back so
                // that a newly created map is actually stored on the request.
                if (extras == null) {
                    extras = new HashMap<String, Object>();
                }
                extras.put("admob_watermark", watermark);
                request.setExtraInfo(extras);
            }
        }
    }

    /**
     * Opens the split screen for one file; only file is null-checked, and the boxed Boolean flags
     * resolve to the Serializable overload of putExtra, so null flags are stored as null.
     */
    public static final void R(android.app.Activity baseActivity, String file, String fileUri, Boolean passwordProtected, Boolean corrupted) {
        Intrinsics.checkNotNullParameter(file, "file");
        // The "feature_required" extra is always put explicitly with a null value.
        Intent intent = new Intent(baseActivity, SplitFileInternalAct.class).putExtra("split_file", file).putExtra("split_file_uri", fileUri).putExtra("split_file_pass_protected", passwordProtected).putExtra("split_file_corrupted", corrupted).putExtra("feature_required", (String) null);
        baseActivity.startActivity(intent);
    }

    // Moves a packed text range so that it stays valid after the text of the second range is removed.
    public static final long S(long range, long removed) {
        int start = PackedInts.start(range);
        int end = PackedInts.end(range);
        // Both ranges are half-open, and they overlap when each one starts before the other ends;
        // for example, ranges [4,4) and [4,6) do not overlap.
        if (PackedInts.start(removed) < PackedInts.end(range) && PackedInts.start(range) < PackedInts.end(removed)) {
            // When the range lies wholly inside the removed text, it collapses to an empty range
            // at the removal point: range [5,8) with removed [3,10) gives [3,3).
            if (PackedInts.start(removed) <= PackedInts.start(range) && PackedInts.end(range) <= PackedInts.end(removed)) {
                start = PackedInts.start(removed);
                end = start;
            } else if (PackedInts.start(range) <= PackedInts.start(removed) && PackedInts.end(removed) <= PackedInts.end(range)) {
                end -= PackedInts.length(removed);
            } else {
                // Partial overlap: if the removal starts after the range start, the range's tail
                // is cut at the removal point (range [2,6) with removed [4,9) gives [2,4));
                // otherwise the head was removed (range [5,10) with removed [3,7) gives [3,6)).
                int removedStart = PackedInts.start(removed);
                if (start >= PackedInts.end(removed) || removedStart > start) {
                    end = PackedInts.start(removed);
                } else {
                    start = PackedInts.start(removed);
                    end -= PackedInts.length(removed);
                }
            }
        } else if (end > PackedInts.start(removed)) {
            start -= PackedInts.length(removed);
            end -= PackedInts.length(removed);
        }
        return PackedPairs.pack(start, end);
    }

    /**
     * Draws a painter as a layout node with an optional accessibility description; in the defaults
     * mask, bit 4 selects the default modifier and bit 16 the default content scale.
     */
    public static final void a(ImagePainter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, RuntimeComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        // Each parameter has a 3-bit slot in dirty: the painter uses the lowest slot (4 means
        // changed, 2 means unchanged) and the description the next one (32 or 16). A slot is
        // compared only when the caller's changed bits leave it empty.
        int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The alignment and alpha slots are never compared; fixed masks fill them so that their
        // incoming values never decide whether the body runs.
        int dirtyWithAlignment = dirty | 0xc00;
        int scaleDefault = defaults & 0x10;
        ContentScale currentScale;
        if (scaleDefault != 0) {
            dirtyWithAlignment = dirty | 0x6c00;
            currentScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            currentScale = contentScale;
            dirtyWithAlignment |= composer.changed(contentScale) ? 16384 : 8192;
        } else {
            currentScale = contentScale;
        }
        int dirtyAll = dirtyWithAlignment | 0x1b0000;
        Alignment currentAlignment;
        // The body runs when the force bit (bit 0) is set or when any masked slot differs from the
        // all-unchanged pattern 0x92492; otherwise the group is skipped.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            Modifier semanticsModifier = EmptyModifier.INSTANCE;
            // Defaults are applied only when the body runs: the empty modifier for a defaulted
            // modifier and FIT for a defaulted scale.
            if (modifierDefault != 0) {
                currentModifier = semanticsModifier;
            }
            BiasedAlignment centerAlignment = Alignments.CENTER;
            if (scaleDefault != 0) {
                currentScale = ContentScalings.FIT;
            }
            // Both branches open a replace group with distinct keys, so the slot table stays
            // aligned when the description switches between null and non-null.
            if (contentDescription != null) {
                composer.startReplaceGroup(1040425059);
                // The remembered semantics block is rebuilt only when the description slot reports
                // changed (slot bits equal to 32) or nothing has been remembered yet.
                boolean descriptionChanged = (dirtyAll & 0x70) == 32;
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged || semanticsBlock == ComposerValues.EMPTY) {
                    semanticsBlock = new ClickLambda(contentDescription, 0);
                    composer.updateRememberedValue(semanticsBlock);
                }
                semanticsModifier = SemanticsModifier.semantics(semanticsModifier, false, (Lambda1) semanticsBlock);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1040583841);
                composer.endGroup(false);
            }
            // The modifier chain is the caller's modifier, then semantics, then a clip to bounds,
            // then the painter drawn with the chosen scale at alpha 1.0.
            Modifier paintModifier = androidx.compose.ui.draw.a_2.d(Analytics.clipToBounds(currentModifier.then(semanticsModifier)), painter, currentScale, 1.0F, null, 2);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = ModifierMaterializer.materialize(composer, paintModifier);
            LocalValueMap localMap = composer.currentLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // A node is created on first insertion and reused on later passes; the measure policy,
            // local map and modifier are set on it each time the body runs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, SetMeasurePolicy.INSTANCE);
            ComposerSetters.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            ComposerSetters.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant setter calls.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            composer.endGroup(true);
            currentAlignment = centerAlignment;
            alpha = 1.0F;
        } else {
            composer.skipToGroupEnd();
            currentAlignment = alignment;
        }
        // A scope is returned only when this group needs restarting; its update block re-invokes
        // the method with the stored arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageUpdateBlock(painter, contentDescription, currentModifier, currentAlignment, currentScale, alpha, changed, defaults);
        }
    }

    /**
     * Emits a vertically scrolling list and supplies defaults for the list state, arrangement,
     * alignment, fling and overscroll when the caller lets them default.
     */
    public static final void b(Modifier modifier, ListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, HorizontalAlignment horizontalAlignment, DefaultFling flingBehavior, boolean userScrollEnabled, EdgeOverscroll overscrollEffect, Lambda1 content,
            RuntimeComposer composer, int changed) {
        composer.startRestartGroup(53695811);
        // Only modifier, contentPadding and content are compared; constant bits fill the slots of
        // the other parameters.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x10 | (composer.changed(contentPadding) ? 256 : 128) | 0x2cb2c00
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        HorizontalAlignment currentHorizontal;
        EdgeOverscroll currentOverscroll;
        Arrangement.Vertical currentArrangement;
        DefaultFling currentFling;
        ListState currentState;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int defaultsDirty;
            // When the caller's bit 0 marks defaults as already applied and the composer still
            // holds them, the passed values are kept as given.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & 0xf1c71f8f;
                currentState = state;
                currentArrangement = verticalArrangement;
                currentHorizontal = horizontalAlignment;
                currentFling = flingBehavior;
                currentOverscroll = overscrollEffect;
            } else {
                ListMeasureResult emptyResult = ListDefaults.EMPTY_RESULT;
                Object[] inputs = new Object[0];
                androidx.recyclerview.widget.B_2 saver = ListState.SAVER;
                // Both change checks are on the constant 0, so the state factory is created on
                // first composition only; the saver lets the list state be restored after
                // recreation.
                boolean inputsChanged = composer.changedInt(0) | composer.changedInt(0);
                Object stateFactory = composer.rememberedValue();
                Object empty = ComposerValues.EMPTY;
                if (inputsChanged || stateFactory == empty) {
                    stateFactory = new ListStateFactory(0);
                    composer.updateRememberedValue(stateFactory);
                }
                currentState = (ListState) Saveables.rememberSaveable(inputs, saver, (Function0) stateFactory, composer, 0, 4);
                Arrangement.Vertical topSpacing = Spacings.TOP;
                currentHorizontal = Alignments.START;
                float defaultSpacing = LayoutDefaults.SPACING;
                DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.LOCAL_DENSITY);
                // The decay spec is rebuilt when the density value changes, and the fling
                // behaviour is rebuilt when the decay spec changes, so a new density flows through
                // both remembered values.
                boolean densityChanged = composer.changedFloat(density.density());
                Object decayValue = composer.rememberedValue();
                if (densityChanged || decayValue == empty) {
                    SplineDecay splineDecay = new SplineDecay(density);
                    decayValue = new AddTextBinding(splineDecay);
                    composer.updateRememberedValue(decayValue);
                }
                AddTextBinding decaySpec = (AddTextBinding) decayValue;
                boolean decayChanged = composer.changed(decaySpec);
                Object flingValue = composer.rememberedValue();
                if (decayChanged || flingValue == empty) {
                    flingValue = new DefaultFling(decaySpec);
                    composer.updateRememberedValue(flingValue);
                }
                currentFling = (DefaultFling) flingValue;
                ProvidedLocal overscrollLocal = OverscrollLocals.LOCAL_OVERSCROLL;
                composer.startReplaceGroup(282942128);
                OverscrollSettings settings = (OverscrollSettings) composer.consume(OverscrollLocals.LOCAL_OVERSCROLL);
                // Without provided overscroll settings, no overscroll effect is used; otherwise
                // one is built from the settings and remembered until they change.
                if (settings == null) {
                    composer.endGroup(false);
                    currentOverscroll = null;
                } else {
                    boolean settingsChanged = composer.changed(settings);
                    Object overscrollValue = composer.rememberedValue();
                    if (settingsChanged || overscrollValue == empty) {
                        overscrollValue = new EdgeOverscroll(settings.context, settings.density, settings.glowColor, settings.drawPadding);
                        composer.updateRememberedValue(overscrollValue);
                    }
                    currentOverscroll = (EdgeOverscroll) overscrollValue;
                    composer.endGroup(false);
                }
                currentArrangement = topSpacing;
                defaultsDirty = dirty & 0xf1c71f8f;
                // In the defaults branch the arrangement becomes top spacing and user scrolling is
                // always enabled, whatever was passed.
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The dirty bits are masked and shifted into the slot layout of the delegate's own
            // parameter order before the call.
            d_2.f(modifier, currentState, contentPadding, currentFling, userScrollEnabled, currentOverscroll, currentHorizontal, currentArrangement, content, composer, 0x30180c00 | (defaultsDirty & 0xe | 0x6000 | defaultsDirty & 0x380),
                    defaultsDirty >> 18 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            currentState = state;
            currentArrangement = verticalArrangement;
            currentHorizontal = horizontalAlignment;
            currentFling = flingBehavior;
            currentOverscroll = overscrollEffect;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestartBlock(modifier, currentState, contentPadding, currentArrangement, currentHorizontal, currentFling, userScrollEnabled, currentOverscroll, content, changed);
        }
    }

    /**
     * Builds a full-screen layout: a close label at the top end, a centred column with an image, a
     * title, a message and two full-width buttons, laid out within the system bar insets.
     */
    public static final void c(Function0 onPrimary, Function0 onSecondary, Function0 onClose, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-1410511918);
        int dirty = changed | (composer.changedInstance(onPrimary) ? 4 : 2) | (composer.changedInstance(onSecondary) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        // 0x93 keeps the force bit and the "unchanged" bit of each lambda slot, so 146 means not
        // forced and all three lambdas unchanged; only then, and only when the composer allows
        // skipping, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(LocalContextProvider.LOCAL_CONTEXT);
            h0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier background = androidx.compose.foundation.a_2.a(fillMaxSize, t(context, 2131100905, composer), ColorValue.RECTANGLE_SHAPE);
            WeakHashMap viewHolders = ViewStateHolder.VIEW_HOLDERS;
            // The top padding equals the status bar inset and the bottom padding equals the
            // navigation bar inset, so content stays clear of the system bars.
            Modifier padded = androidx.compose.foundation.layout.b_2.k(background, 0.0F, LayoutHelpers.asPaddingValues(InsetsAccess.current(composer).statusBars, composer).calculateTop(), 0.0F,
                    LayoutHelpers.asPaddingValues(InsetsAccess.current(composer).navigationBars, composer).calculateBottom(), 5);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposerSetters.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposerSetters.set(composer, setModifier, boxModifier);
            String closeText = StringResources.stringResource(2131952480, composer);
            composer.startReplaceGroup(-906243482);
            // The close action is remembered and recreated only when the onClose slot reports
            // changed (slot bits equal to 256).
            boolean closeChanged = (dirty & 0x380) == 256;
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == ComposerValues.EMPTY) {
                closeAction = new ClickAction(7, onClose);
                composer.updateRememberedValue(closeAction);
            }
            Function0 closeClick = (Function0) closeAction;
            composer.endGroup(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clickable = androidx.compose.foundation.a_2.d(emptyModifier, false, null, closeClick, 7);
            BiasedAlignment topEnd = Alignments.TOP_END;
            // The close label is aligned to the top end of the box and made clickable before the
            // text is emitted.
            Modifier closeModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.a_2.a.a(clickable, topEnd), 23);
            long bodySize = e_2.B(14);
            FontWeight normalWeight = FontWeight.NORMAL;
            FontFamilyRef fontFamily = AppFonts.FAMILY;
            TextComposable.text(closeText, closeModifier, t(context, 2131099824, composer), bodySize, normalWeight, fontFamily, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer,
                    1772544, 0, 130448);
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, 32);
            // The second node is a column nested inside the box; it centres its children
            // horizontally and spaces them from the centre.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Spacings.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtil.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, materializedColumn);
            // Spacers with equal 0.5 weights at the top and the bottom share the leftover height,
            // which centres the column's content vertically.
            LayoutHelpers.spacer(composer, WeightModifiers.weight(0.5F));
            // The defaults mask 124 marks the modifier, the content scale and the parameters after
            // them as defaulted, so the image gets the empty modifier and FIT scaling; 48 fills
            // the description slot.
            a(ResourceHelpers.painterResource(2131231381, composer, 0), null, null, null, null, 0.0F, composer, 48, 124);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 28));
            String title = StringResources.stringResource(2131952312, composer);
            long titleSize = e_2.B(20);
            FontWeight titleWeight = FontWeight.SEMI_BOLD;
            TextComposable.text(title, null, t(context, 2131099703, composer), titleSize, titleWeight, fontFamily, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    1772544, 0, 130450);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 12));
            String message = StringResources.stringResource(2131952392, composer);
            long messageSize = e_2.B(14);
            TextComposable.text(message, null, t(context, 2131099824, composer), messageSize, normalWeight, fontFamily, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    1772544, 0, 130450);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 41));
            long primaryColor = t(context, 2131100790, composer);
            long primaryTextColor = ColorConstants.WHITE;
            Modifier primaryModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
            String primaryText = StringResources.stringResource(2131951672, composer);
            float buttonHeight = 48;
            // dirty << 9 moves onPrimary's change bits from the first slot into the slot of the
            // callee's fourth parameter, the click lambda; the secondary button below shifts
            // onSecondary's bits by 6 for the same reason.
            e_2.c(primaryColor, primaryText, primaryTextColor, onPrimary, primaryModifier, buttonHeight, null, e_2.B(18), null, composer, dirty << 9 & 0x1c00 | 0xc36180, 320);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 16));
            long secondaryColor = t(context, 2131099853, composer);
            long secondaryTextColor = t(context, 2131100792, composer);
            Modifier secondaryModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
            e_2.c(secondaryColor, StringResources.stringResource(2131951705, composer), secondaryTextColor, onSecondary, secondaryModifier, buttonHeight, null, e_2.B(18), null, composer,
                    dirty << 6 & 0x1c00 | 0xc36000, 320);
            LayoutHelpers.spacer(composer, WeightModifiers.weight(0.5F));
            // The column node is closed first, then the box node, matching the order in which they
            // were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartBlock(onPrimary, onSecondary, onClose, changed, 0);
        }
    }

    // Builds bounds from a packed offset and a packed size.
    public static final FloatBounds d(long offset, long size) {
        // Each long packs two raw float bit patterns, x or width in the high 32 bits and y or
        // height in the low 32; right and bottom add the size, so offset (10, 20) with size (30,
        // 40) gives bounds (10, 20, 40, 60).
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
        return new FloatBounds(left, top, right, bottom);
    }

    /**
     * Emits one layout node with a fixed measure policy and runs content inside it, so content's
     * emissions become children of that node.
     */
    public static final void e(Modifier modifier, Function2 content, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // Only the modifier is compared; the body is skipped when the force bit is clear and the
        // modifier slot, together with the caller's bit 4, matches the unchanged pattern 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, SetBlock.MEASURE_POLICY);
            ComposerSetters.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerSetters.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // content runs after the node's properties are set and before its group closes, which
            // places its output inside this node.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutRestartBlock(modifier, changed, 13, content);
        }
    }

    /**
     * Maps a position against the range [start, end), with a reversed variant. An empty or
     * inverted range gives 0 when reversed and end - start otherwise. Traced with start 5 and end
     * 10: forward position 7 gives 2 and position 3 gives 3; reversed, position 3 gives 3, 7 gives
     * 2 and 5 gives 0. With start 5 and end 7, forward position 3 gives 0 because it lies between
     * the length and the start.
     */
    public static final int f(int position, int start, int end, boolean reverse) {
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        if (!reverse ? start <= position : end - start > position) {
            if (!reverse) {
                return position - start;
            }
        } else {
            // Reversed, start 10, end 12 and position 5 reach this branch (the length 2 is not
            // above 5 and the start is above 5) and return the length 2.
            if (reverse ? start > position : end - start <= position) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return position - start;
            }
        }
        return position;
    }

    /**
     * Finds a column by trying an exact name, then a backtick-quoted name, then, on API 25 and
     * below only, a suffix match; it returns -1 when nothing matches.
     */
    public static final int j(SQLiteStatement statement, String name) {
        Intrinsics.checkNotNullParameter(statement, "<this>");
        int index = k(statement, name);
        if (index >= 0) {
            return index;
        }
        int quotedIndex = k(statement, "`" + name + "`");
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        // The suffix scan is skipped for an empty name and returns the first column whose name
        // ends with "." plus the name, or starts with a backtick and ends with the quoted suffix.
        if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            int columnCount = statement.getColumnCount();
            String dotSuffix = ".".concat(name);
            String quotedSuffix = HashUtil.concat('`', ".", name);
            for (int i = 0; i < columnCount; i++) {
                String columnName = statement.getColumnName(i);
                // The column name must be at least two characters longer than the name, leaving
                // room for a dot and at least one prefix character.
                if (columnName.length() >= name.length() + 2) {
                    if (StringMatching.endsWith(columnName, dotSuffix, false) || (columnName.charAt(0) == '`' && StringMatching.endsWith(columnName, quotedSuffix, false))) {
                        return i;
                    }
                }
            }
            return -1;
        }
        return -1;
    }

    public static final int k(SQLiteStatement statement, String name) {
        Intrinsics.checkNotNullParameter(statement, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // The comparison is case-sensitive and the first matching column wins; without a match the
        // result is -1.
        int columnCount = statement.getColumnCount();
        for (int i = 0; i < columnCount; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int l(int color, int alpha) {
        // The existing alpha is scaled by alpha/255 with integer division, which rounds down:
        // alpha 200 with 128 gives 25600 / 255, which is 100.
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    public static final FontResolver m(Context context) {
        FontLoader loader = new FontLoader(context, 1);
        // The weight adjustment is read from the context only on API 31 and above; below that it
        // is 0.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjust.INSTANCE.fromContext(context) : 0;
        ResolveInterceptor interceptor = new ResolveInterceptor(weightAdjustment);
        return new FontResolver(loader, interceptor);
    }

    public static final long n() {
        Thread currentThread = Thread.currentThread();
        return currentThread.getId();
    }

    public static final long p(long constraints, boolean softWrap, int overflow, float width) {
        int maxWidth;
        // The width limit is kept only when soft wrap is on or overflow is 2, 4 or 5, and the
        // constraints have a bounded width; otherwise the width is unbounded.
        if ((softWrap || (overflow == 2 || overflow == 4) || overflow == 5) && ConstraintsUtil.hasBoundedWidth(constraints)) {
            maxWidth = ConstraintsUtil.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // Equal minimum and limit give a fixed width; otherwise the text width is rounded up and
        // clamped, so minimum 0, limit 100 and width 42.3 give 43. The minimum height is 0 and the
        // maximum height is kept.
        return ResourceHelpers.createConstraints(0, ConstraintsUtil.minWidth(constraints) != maxWidth ? RangeMath.coerceIn(TextMath.ceilToInt(width), ConstraintsUtil.minWidth(constraints), maxWidth) : maxWidth, 0, ConstraintsUtil.maxHeight(constraints));
    }

    // Searches the children of the given view group for the id; the view itself is not checked.
    public static View q(int id, View view) {
        // Children are searched in index order, each through its own findViewById over its
        // subtree; the first match wins, and a view that is not a group gives null.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View findViewById = viewGroup.getChildAt(index).findViewById(id);
                if (findViewById != null) {
                    return findViewById;
                }
            }
        }
        return null;
    }

    public static int r(int attr, View view) {
        // A non-zero resource id means the attribute points to a colour resource, which is loaded
        // through the context; otherwise the resolved raw data is already the colour.
        TypedValue value = RemoteConfig.resolveOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return ContextCompat.getColor(view.getContext(), resourceId);
        }
        return value.data;
    }

    public static int s(Context context, int attr, int defaultValue) {
        Integer color;
        // Same lookup as r, but an unresolved attribute returns defaultValue instead of failing.
        TypedValue value = RemoteConfig.resolve(context, attr);
        if (value != null) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                color = Integer.valueOf(ContextCompat.getColor(context, resourceId));
            } else {
                color = Integer.valueOf(value.data);
            }
        } else {
            color = null;
        }
        if (color != null) {
            defaultValue = color.intValue();
        }
        return defaultValue;
    }

    public static final long t(Context context, int colorRes, RuntimeComposer composer) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The replace group wraps the read so that the slot table stays aligned; the ARGB int is
        // converted to the packed colour long, and nothing is remembered.
        composer.startReplaceGroup(1010472722);
        long color = ColorValue.fromArgb(context.getColor(colorRes));
        composer.endGroup(false);
        return color;
    }

    public static final int u(SQLiteStatement statement, String name) {
        Intrinsics.checkNotNullParameter(statement, "stmt");
        // Same lookup as j, but a missing column throws an exception whose message lists every
        // column name the statement has.
        int index = j(statement, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = statement.getColumnCount();
        ArrayList columnNames = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNames.add(statement.getColumnName(i));
        }
        String joined = CollectionText.joinToString(columnNames, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + joined + ']');
    }

    public static int y(int type) {
        // Maps each single-bit flag 1 << n, for n from 0 to 9, to n; for example, 64 gives 6.
        // Zero, combined bits and larger values throw.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type == 512) {
                                                return 9;
                                            }
                                            throw new IllegalArgumentException(GeometryUtil.concatInt(type, "type needs to be >= FIRST and <= LAST, type="));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static final int z(int value, int shift) {
        // Extracts a 5-bit field: value 0x3E0 with shift 5 gives 31, and the arithmetic shift
        // keeps the sign bits, but the mask limits the result to 0 to 31.
        return (value >> shift) & 31;
    }

    /**
     * The instance members below are hooks: subclasses must implement the abstract ones, and these
     * defaults return false or null, or do nothing.
     */
    public boolean A() {
        return false;
    }

    public abstract void D();

    public void E() {}

    public abstract boolean F(int keyCode, KeyEvent event);

    public boolean G(KeyEvent event) {
        return false;
    }

    public boolean H() {
        return false;
    }

    public abstract void K(boolean enabled);

    public abstract void M(boolean enabled);

    public abstract void P(CharSequence title);

    public ActionMode Q(androidx.recyclerview.widget.B_2 callback) {
        return null;
    }

    public abstract List g(String hostname, List entries);

    public boolean h() {
        return false;
    }

    public abstract boolean i();

    public abstract void o(boolean enabled);

    public abstract void v(ShapePath path, float angle, float interpolation);

    public abstract int w();

    public abstract Context x();

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked, so the original throwable is thrown as it
        // is; the declared RuntimeException return type lets callers write "throw
        // sneakyThrow(...)" so their code still ends in a throw.
        throw (T) thrown;
    }
}
