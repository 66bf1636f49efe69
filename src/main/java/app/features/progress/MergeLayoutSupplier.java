/*
 * Produces a value on demand through invoke, with the mode fixed at construction choosing what.
 * Every mode other than 1 and 2 calls showFileList on the activity. Mode 1 sets the visibility of
 * the placeholder and the bottom bar from the grid's item count. Mode 2 inflates the merge layout
 * and returns a MergeBinding over it, or throws when a required view is absent. All other branches
 * return z_2.a.
 */
package app.features.progress;

import U8.z_2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MergeBinding;
import app.pdf.ui.FileGridAdapter;
import app.share.ShareHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.loadingindicator.LoadingIndicator;
import com.pelveno.features.FeaturesMainActivity;
import com.pelveno.features.mergefile.RVEmptyHandler;

public final class MergeLayoutSupplier implements i9.a_2 {
   public final int mode;
   public final FeaturesMainActivity activity;

   public MergeLayoutSupplier(FeaturesMainActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // This is the VISIBLE value (0) used for the bottom bar in mode 1.
      int visible = 0;
      z_2 unit = z_2.a;
      FeaturesMainActivity activity = this.activity;
      switch (this.mode) {
         case 0: {
            int flag = FeaturesMainActivity.DEFAULT_FLAG;
            activity.showFileList();
            return unit;
         }
         case 1: {
            View placeholder = activity.placeholderLayout;
            if (placeholder != null) {
               FileGridAdapter gridAdapter = activity.contactAdapter;
               j9.k.b(gridAdapter);
               // The placeholder needs at least two grid items: with 1 item it is GONE (8), with 2
               // or more it is VISIBLE (0). The grid adapter is read after j9.k.b with no if-null
               // guard, so it must exist whenever the placeholder does.
               placeholder.setVisibility(gridAdapter.items.size() > 1 ? 0 : 8);
            }

            View bottomBar = activity.bottomBarLayout;
            if (bottomBar != null) {
               FileGridAdapter gridAdapter = activity.contactAdapter;
               j9.k.b(gridAdapter);
               // An empty grid shows the bottom bar (0) and any item hides it (8). With exactly
               // one item, both the placeholder and the bottom bar are gone.
               bottomBar.setVisibility(gridAdapter.items.size() != 0 ? 8 : visible);
            }
            return unit;
         }
         case 2: {
            // The layout is inflated with no parent and attachToRoot false, so the root of the
            // returned binding is not attached to any view hierarchy.
            int flag = FeaturesMainActivity.DEFAULT_FLAG;
            // Inflate the merge layout and bind its required views
            View root = activity.getLayoutInflater().inflate(2131558433, null, false);
            // missingId always holds the ID about to be checked, so when a check fails and control
            // falls out of the nested ifs, the exception names that view. For example, if the
            // first check passes and the second returns null, missingId is still 2131361884 at the
            // throw.
            int missingId = 2131361812;
            // The checks run in a fixed order and stop at the first null. Views that are only
            // tested here are not kept; only those passed to MergeBinding are.
            if ((RecyclerView) com.bumptech.glide.c_2.q(2131361812, root) != null) {
               missingId = 2131361884;
               FrameLayout topFrame = (FrameLayout) com.bumptech.glide.c_2.q(2131361884, root);
               if (topFrame != null) {
                  missingId = 2131362029;
                  if ((ComposeView) com.bumptech.glide.c_2.q(2131362029, root) != null) {
                     missingId = 2131362098;
                     View headerView = com.bumptech.glide.c_2.q(2131362098, root);
                     if (headerView != null) {
                        missingId = 2131362206;
                        ConstraintLayout contentLayout = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362206, root);
                        if (contentLayout != null) {
                           missingId = 2131362208;
                           if ((ImageView) com.bumptech.glide.c_2.q(2131362208, root) != null) {
                              missingId = 2131362223;
                              if ((AppCompatButton) com.bumptech.glide.c_2.q(2131362223, root) != null) {
                                 missingId = 2131362226;
                                 if ((RelativeLayout) com.bumptech.glide.c_2.q(2131362226, root) != null) {
                                    missingId = 2131362242;
                                    if ((ConstraintLayout) com.bumptech.glide.c_2.q(2131362242, root) != null) {
                                       missingId = 2131362261;
                                       LinearLayout buttonRow = (LinearLayout) com.bumptech.glide.c_2.q(2131362261, root);
                                       if (buttonRow != null) {
                                          missingId = 2131362321;
                                          if ((LottieAnimationView) com.bumptech.glide.c_2.q(2131362321, root) != null) {
                                             missingId = 2131362346;
                                             if ((RVEmptyHandler) com.bumptech.glide.c_2.q(2131362346, root) != null) {
                                                missingId = 2131362366;
                                                if ((TextView) com.bumptech.glide.c_2.q(2131362366, root) != null) {
                                                   missingId = 2131362719;
                                                   FrameLayout bottomFrame = (FrameLayout) com.bumptech.glide.c_2.q(2131362719, root);
                                                   if (bottomFrame != null) {
                                                      missingId = 2131362849;
                                                      LoadingIndicator loadingIndicator = (LoadingIndicator) com.bumptech.glide.c_2.q(2131362849, root);
                                                      if (loadingIndicator != null) {
                                                         missingId = 2131362982;
                                                         View includedView = com.bumptech.glide.c_2.q(2131362982, root);
                                                         if (includedView != null) {
                                                            // ShareHelper.bind runs while the checks are still
                                                            // going, and its result is dropped. If a later ID
                                                            // then fails, bind has already run, but the
                                                            // exception is still thrown.
                                                            ShareHelper.bind(includedView);
                                                            missingId = 2131363062;
                                                            if ((ConstraintLayout) com.bumptech.glide.c_2.q(2131363062, root) != null) {
                                                               missingId = 2131363141;
                                                               MaterialToolbar toolbar = (MaterialToolbar) com.bumptech.glide.c_2.q(2131363141, root);
                                                               if (toolbar != null) {
                                                                  missingId = 2131363144;
                                                                  if ((AppBarLayout) com.bumptech.glide.c_2.q(2131363144, root) != null) {
                                                                     // The root is cast to ConstraintLayout, so the
                                                                     // layout's top element must be one. The binding
                                                                     // keeps the root plus seven of the checked views.
                                                                     return new MergeBinding((ConstraintLayout) root, topFrame, headerView, contentLayout, buttonRow, bottomFrame, loadingIndicator, toolbar);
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

            // This is reached only after some check failed; getResourceName turns missingId into
            // the name shown in the message.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         default: {
            int flag = FeaturesMainActivity.DEFAULT_FLAG;
            activity.showFileList();
            return unit;
         }
      }
   }
}
