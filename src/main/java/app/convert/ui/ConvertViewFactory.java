/*
 * Supplies no-argument callbacks for the convert-to-PDF screen, chosen by a constructor index.
 * Index 0 inflates the screen layout and builds its ConvertToPdfBinding, checking that each
 * required child exists and otherwise throwing with the missing view's resource name. Index 1
 * hides the native ad container and its shimmer. Index 2 logs a done event and finishes the
 * activity, and any other index logs an open event, opens the converted document in the reader
 * when there is one, then finishes.
 */
package app.convert.ui;

import kotlin.Unit;

import i9.VoidCallback;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.veltazo.pdf.reader.ts.pdffeatures.ConvertToPdfActivity;

import j9.Intrinsics;

import databinding.ConvertToPdfBinding;

import analytics.Analytics;

import g5.GeometryUtil;

import app.document.Document2;
import app.pdf.util.AbstractDecoder;

public final class ConvertViewFactory implements VoidCallback {
    /**
     * Picks the branch in invoke; any value other than 0, 1 and 2 takes the open-and-finish path.
     */
    public final int index;
    public final ConvertToPdfActivity activity;

    public ConvertViewFactory(ConvertToPdfActivity that, int i) {
        this.index = i;
        this.activity = that;
    }

    @Override // functions.VoidCallback
    public final Object invoke() {
        int i = this.index;
        // Every branch returns this Unit except case 0, which returns the binding or throws.
        Unit unit = Unit.INSTANCE;
        ConvertToPdfActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = ConvertToPdfActivity.REQUEST_ID;
                // Inflating with no parent and attachToRoot false returns the layout's own root
                // unattached, and that root becomes the binding's root below.
                View inflate = activity.getLayoutInflater().inflate(2131558436, null, false);
                // i3 is set to each id just before its lookup and is not reset when a check fails.
                // When any null check fails, control drops out of the whole nest with i3 still
                // holding that id, which the error path below reports.
                int i3 = 2131361884;
                // Each lookup passes the id and the inflated root to c_2.q and casts the result to
                // the widget type the binding expects. A non-null result of another type throws
                // ClassCastException here instead of reaching the error path.
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.q(i3, inflate);
                if (frameLayout != null) {
                    i3 = 2131362029;
                    ComposeView composeView = (ComposeView) com.bumptech.glide.c_2.q(i3, inflate);
                    if (composeView != null) {
                        i3 = 2131362044;
                        AppCompatButton appCompatButton = (AppCompatButton) com.bumptech.glide.c_2.q(i3, inflate);
                        if (appCompatButton != null) {
                            i3 = 2131362236;
                            // Of the ConstraintLayout ids from 2131362236 to 2131362249, only four
                            // results are kept: 2131362236, 2131362238, 2131362241 and 2131362246.
                            ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.c_2.q(i3, inflate);
                            if (constraintLayout != null) {
                                i3 = 2131362237;
                                // Some ids are only checked for presence and their views are not
                                // kept, yet the layout must still contain them or the binding
                                // fails.
                                if (((ConstraintLayout) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                    i3 = 2131362238;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.c_2.q(i3, inflate);
                                    if (constraintLayout2 != null) {
                                        // Lookups run in ascending id order as written, so when
                                        // several ids are missing, the first one in this order is
                                        // the one reported.
                                        i3 = 2131362239;
                                        if (((ConstraintLayout) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                            i3 = 2131362240;
                                            if (((ConstraintLayout) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                                i3 = 2131362241;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) com.bumptech.glide.c_2.q(i3, inflate);
                                                if (constraintLayout3 != null) {
                                                    i3 = 2131362243;
                                                    if (((ConstraintLayout) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                                        i3 = 2131362245;
                                                        if (((ConstraintLayout) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                                            i3 = 2131362246;
                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) com.bumptech.glide.c_2.q(i3, inflate);
                                                            if (constraintLayout4 != null) {
                                                                i3 = 2131362247;
                                                                if (((ConstraintLayout) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                                                    i3 = 2131362248;
                                                                    if (((ConstraintLayout) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                                                        i3 = 2131362249;
                                                                        if (((ConstraintLayout) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                                                            i3 = 2131362281;
                                                                            // Among the ImageView ids only 2131362281 and
                                                                            // 2131362287 are kept; the others are presence
                                                                            // checks.
                                                                            ImageView imageView = (ImageView) com.bumptech.glide.c_2.q(i3, inflate);
                                                                            if (imageView != null) {
                                                                                i3 = 2131362282;
                                                                                if (((ImageView) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                                                                    i3 = 2131362283;
                                                                                    if (((ImageView) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                                                                        i3 = 2131362284;
                                                                                        if (((ImageView) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                                                                            i3 = 2131362285;
                                                                                            if (((ImageView) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                                                                                i3 = 2131362286;
                                                                                                if (((ImageView) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                                                                                    i3 = 2131362287;
                                                                                                    ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.q(i3, inflate);
                                                                                                    if (imageView2 != null) {
                                                                                                        i3 = 2131362288;
                                                                                                        if (((ImageView) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                                                                                            i3 = 2131362289;
                                                                                                            if (((ImageView) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                                                                                                i3 = 2131362310;
                                                                                                                // Both LinearLayout results are kept and reach the
                                                                                                                // binding in lookup order.
                                                                                                                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.q(i3, inflate);
                                                                                                                if (linearLayout != null) {
                                                                                                                    i3 = 2131362311;
                                                                                                                    LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.c_2.q(i3, inflate);
                                                                                                                    if (linearLayout2 != null) {
                                                                                                                        i3 = 2131362320;
                                                                                                                        // The scroll container is required but is not handed
                                                                                                                        // to the binding.
                                                                                                                        if (((NestedScrollView) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                                                                                                            i3 = 2131362363;
                                                                                                                            if (((TextView) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                                                                                                                i3 = 2131362367;
                                                                                                                                TextView textView = (TextView) com.bumptech.glide.c_2.q(i3, inflate);
                                                                                                                                if (textView != null) {
                                                                                                                                    i3 = 2131362720;
                                                                                                                                    // A second FrameLayout is kept here and is passed to
                                                                                                                                    // the binding after the TextView, following this
                                                                                                                                    // lookup order.
                                                                                                                                    FrameLayout frameLayout2 = (FrameLayout) com.bumptech.glide.c_2.q(i3, inflate);
                                                                                                                                    if (frameLayout2 != null) {
                                                                                                                                        i3 = 2131362768;
                                                                                                                                        // These two AppCompatButton results, with the one
                                                                                                                                        // kept earlier, give the binding three buttons.
                                                                                                                                        AppCompatButton appCompatButton2 = (AppCompatButton) com.bumptech.glide.c_2.q(i3, inflate);
                                                                                                                                        if (appCompatButton2 != null) {
                                                                                                                                            i3 = 2131362769;
                                                                                                                                            AppCompatButton appCompatButton3 = (AppCompatButton) com.bumptech.glide.c_2.q(i3, inflate);
                                                                                                                                            if (appCompatButton3 != null) {
                                                                                                                                                i3 = 2131363062;
                                                                                                                                                if (((ConstraintLayout) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                                                                                                                                    i3 = 2131363067;
                                                                                                                                                    if (((TextView) com.bumptech.glide.c_2.q(i3, inflate)) != null) {
                                                                                                                                                        i3 = 2131363140;
                                                                                                                                                        // The toolbar and the final TextView become the last
                                                                                                                                                        // two binding arguments.
                                                                                                                                                        MaterialToolbar materialToolbar = (MaterialToolbar) com.bumptech.glide.c_2.q(i3, inflate);
                                                                                                                                                        if (materialToolbar != null) {
                                                                                                                                                            i3 = 2131363161;
                                                                                                                                                            TextView textView2 = (TextView) com.bumptech.glide.c_2.q(i3, inflate);
                                                                                                                                                            if (textView2 != null) {
                                                                                                                                                                // Seventeen child views follow the root, in the
                                                                                                                                                                // order they were found, so a layout change must
                                                                                                                                                                // keep this argument order aligned with
                                                                                                                                                                // ConvertToPdfBinding's constructor. The root cast
                                                                                                                                                                // assumes the layout's top element is a
                                                                                                                                                                // ConstraintLayout; any other root type throws
                                                                                                                                                                // ClassCastException, which is not caught here.
                                                                                                                                                                return new ConvertToPdfBinding((ConstraintLayout) inflate, frameLayout, composeView, appCompatButton, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, imageView, imageView2, linearLayout, linearLayout2, textView, frameLayout2, appCompatButton2, appCompatButton3, materialToolbar, textView2);
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a check failed. For example, if the lookup for 2131362236
                // returns null, i3 still holds 2131362236 and that id's resource name goes into
                // the message. getResourceName itself throws if the id is unknown to the
                // resources.
                String missingId = inflate.getResources().getResourceName(i3);
                // A missing child surfaces as a NullPointerException naming it, so a layout edit
                // that drops a required id fails on the first invoke with index 0.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            case 1:
                int i4 = ConvertToPdfActivity.REQUEST_ID;
                // Both views get visibility 8, which is View.GONE, so neither takes layout space
                // afterwards.
                View nativeAdLanguage = activity.getBinding().nativeAdLanguage;
                Intrinsics.checkNotNullExpressionValue(nativeAdLanguage, "nativeAdLanguage");
                nativeAdLanguage.setVisibility(8);
                View adShimmer = activity.getBinding().adShimmer;
                Intrinsics.checkNotNullExpressionValue(adShimmer, "adShimmer");
                adShimmer.setVisibility(8);
                return unit;
            case 2:
                // Done path: logs only the done suffix, clears ad state and finishes, opening
                // nothing.
                Analytics.logEvent(activity, GeometryUtil.concat(activity.featureUsed, "_success_done_clk"));
                activity.clearAdState();
                activity.finish();
                return unit;
            default:
                Analytics.logEvent(activity, GeometryUtil.concat(activity.featureUsed, "_success_open_clk"));
                // When document is null the reader is skipped, but the activity still clears ad
                // state and finishes, so this path always leaves the screen.
                Document2 document = activity.document;
                if (document != null) {
                    String path = document.path;
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    String fileUri = document.fileUri;
                    Intrinsics.checkNotNullExpressionValue(fileUri, "getFileUri(...)");
                    String fileType = document.fileType;
                    Intrinsics.checkNotNullExpressionValue(fileType, "getFileType(...)");
                    // The reader receives the path, fileUri and fileType, each checked non-null
                    // just above before openPdfReader is reached.
                    AbstractDecoder.openPdfReader(activity, path, fileUri, fileType);
                }
                // Both success branches call clearAdState before finish, so ad state is released
                // before the activity closes.
                activity.clearAdState();
                activity.finish();
                return unit;
        }
    }
}
