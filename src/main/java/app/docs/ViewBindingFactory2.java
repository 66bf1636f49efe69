/*
 * Produces, on each invoke, one object picked by caseIndex and built from target, which must have
 * the type that case casts to, or a ClassCastException is thrown. The binding cases inflate a
 * layout with no parent, look up each required child through c_2.q, and set missingId to the id
 * about to be checked. A null lookup therefore ends in a NullPointerException naming that
 * resource. The other cases compile a statement, supply default options, open databases, refresh
 * sheet state, add a lifecycle observer, update or create a billing connection, returning either a
 * value or the one held in U8.z_2.a.
 */
package app.docs;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.B_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.billing.BillingConnection;
import app.billing.BillingHolder;
import app.databinding.ActivityOnboardingBinding;
import app.databinding.FragmentRecentBinding;
import app.databinding.FragmentWidgetsBinding;
import app.imagetopdf.ui.ConvertOptions;
import app.imagetopdf.ui.ImageToPdfDialog;
import app.imageviewer.PageSelectionSheet;
import app.plans.TopicTask;
import app.subscription.ActivitySubscribeBinding;

import com.bumptech.glide.c_2;
import com.valroVia.billing.SubscribeActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.veltazo.pdf.reader.ts.onboarding.OnboardingActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

// Builds the bindings and values of several screens, chosen by index.
public final class ViewBindingFactory2 implements i9.a_2 {
    /**
     * Selects the branch in invoke; 12 and any value not matched by a case, negatives included,
     * fall to the default subscribe-screen binding.
     */
    public final int caseIndex;
    /**
     * Object each branch casts and works on; the type it must have depends on caseIndex.
     */
    public final Object target;

    public ViewBindingFactory2(Object obj, int index) {
        this.caseIndex = index;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Id of the view reported when a required view is missing.
        int missingId = 2131361996;
        // The starting missingId equals the id of the first lookup in case 2, so that lookup
        // relies on it without assigning first.
        Object obj = this.target;
        switch (this.caseIndex) {
            case 0: {
                // Recent-files layout, inflated with a null parent and attachToRoot false, so the
                // returned root is not attached to any parent.
                View inflate = ((RecentFilesFragment) obj).getLayoutInflater().inflate(2131558508, null, false);
                missingId = 2131362740;
                View includedView = c_2.q(2131362740, inflate);
                if (includedView != null) {
                    // The included child is passed through B_2.i before going into the binding,
                    // rather than stored as a plain View.
                    B_2 included = B_2.i(includedView);
                    RecyclerView recyclerView = (RecyclerView) c_2.q(2131363046, inflate);
                    if (recyclerView != null) {
                        return new FragmentRecentBinding((ConstraintLayout) inflate, included, recyclerView);
                    }
                    // Reached only when the included view was found but the RecyclerView was not,
                    // so the message names the RecyclerView id instead of the included one.
                    missingId = 2131363046;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 1: {
                // Widgets layout: eight lookups run in order and the first null one stops the
                // chain, leaving its id in missingId for the throw below.
                View inflate = ((WidgetsFragment) obj).getLayoutInflater().inflate(2131558510, null, false);
                missingId = 2131362257;
                // This ConstraintLayout is only checked for presence; it is not passed to the
                // binding.
                if (((ConstraintLayout) c_2.q(2131362257, inflate)) != null) {
                    missingId = 2131362280;
                    ImageView image = (ImageView) c_2.q(2131362280, inflate);
                    if (image != null) {
                        missingId = 2131362378;
                        ConstraintLayout firstLayout = (ConstraintLayout) c_2.q(2131362378, inflate);
                        if (firstLayout != null) {
                            missingId = 2131362379;
                            ConstraintLayout secondLayout = (ConstraintLayout) c_2.q(2131362379, inflate);
                            if (secondLayout != null) {
                                missingId = 2131362380;
                                ConstraintLayout thirdLayout = (ConstraintLayout) c_2.q(2131362380, inflate);
                                if (thirdLayout != null) {
                                    missingId = 2131362381;
                                    ConstraintLayout fourthLayout = (ConstraintLayout) c_2.q(2131362381, inflate);
                                    if (fourthLayout != null) {
                                        missingId = 2131362382;
                                        ConstraintLayout fifthLayout = (ConstraintLayout) c_2.q(2131362382, inflate);
                                        if (fifthLayout != null) {
                                            missingId = 2131363188;
                                            MaterialToolbar toolbar = (MaterialToolbar) c_2.q(2131363188, inflate);
                                            if (toolbar != null) {
                                                // The root is cast to LinearLayout, so a layout with
                                                // another root type fails here with
                                                // ClassCastException rather than the missing-view
                                                // message.
                                                return new FragmentWidgetsBinding((LinearLayout) inflate, image, firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 2: {
                // Onboarding layout: the same lookup chain over eight views, with the root cast to
                // ConstraintLayout.
                Activity activity = (OnboardingActivity) obj;
                int version = OnboardingActivity.stableVersion;
                View inflate = activity.getLayoutInflater().inflate(2131558442, null, false);
                // No assignment precedes this lookup because missingId already holds 2131361996
                // from its starting value.
                TextView firstText = (TextView) c_2.q(2131361996, inflate);
                if (firstText != null) {
                    missingId = 2131362022;
                    ImageView image = (ImageView) c_2.q(2131362022, inflate);
                    if (image != null) {
                        missingId = 2131362100;
                        LinearLayout layout = (LinearLayout) c_2.q(2131362100, inflate);
                        if (layout != null) {
                            missingId = 2131362439;
                            TextView secondText = (TextView) c_2.q(2131362439, inflate);
                            if (secondText != null) {
                                missingId = 2131362765;
                                TextView thirdText = (TextView) c_2.q(2131362765, inflate);
                                if (thirdText != null) {
                                    missingId = 2131362766;
                                    ViewPager2 pager = (ViewPager2) c_2.q(2131362766, inflate);
                                    if (pager != null) {
                                        missingId = 2131362838;
                                        TextView fourthText = (TextView) c_2.q(2131362838, inflate);
                                        if (fourthText != null) {
                                            missingId = 2131363014;
                                            TextView fifthText = (TextView) c_2.q(2131363014, inflate);
                                            if (fifthText != null) {
                                                return new ActivityOnboardingBinding((ConstraintLayout) inflate, firstText, image, layout, secondText, thirdText, pager, fourthText, fifthText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 3: {
                // The query text comes from statement.b(); a() and then b() are called on the
                // database in field a before its writable database compiles the query, and the
                // compiled statement is returned.
                q2.H_2 statement = (q2.H_2) obj;
                String query = statement.b();
                q2.x_2 database = statement.a;
                database.a();
                database.b();
                return database.j().getWritableDatabase().compileStatement(query);
            }
            case 4:
                // Returns the target unchanged, typed as ViewParent.
                return (ViewParent) obj;
            case 5: {
                // Reads the current options from the dialog's view model; when none are set, a
                // fresh ConvertOptions(null, null, 31) is returned so callers always get a
                // non-null value, and it is not stored back.
                ConvertOptions convertOptions = (ConvertOptions) ((ImageToPdfDialog) obj).getViewModel().options.d();
                return convertOptions == null ? new ConvertOptions(null, null, 31) : convertOptions;
            }
            case 6:
                // SQLite treats the name ":memory:" as an in-memory database private to the
                // connection, so each call starts from an empty database.
                return ((androidx.sqlite.SQLiteDriver) obj).open(":memory:");
            case 7: {
                s2.n_2 source = (s2.n_2) obj;
                // Calls open on the target's field a with its field b as the argument and returns
                // the result.
                return source.a.open(source.b);
            }
            case 8: {
                PageSelectionSheet pageSelectionSheet = (PageSelectionSheet) obj;
                // The select-all state is refreshed before the summary; the value returned is the
                // shared U8.z_2.a.
                pageSelectionSheet.updateSelectAllState();
                pageSelectionSheet.updateSummary();
                return U8.z_2.a;
            }
            case 9: {
                LifecycleOwner owner = (SavedStateRegistryOwner) obj;
                // Adds a new w2.a_2 observer bound to the owner on each call, so calling twice
                // registers two observers.
                owner.getLifecycle().addObserver(new w2.a_2(owner, 0));
                return U8.z_2.a;
            }
            case 10: {
                BillingConnection connection = (BillingConnection) obj;
                connection.readyState.j(null, Boolean.TRUE);
                return U8.z_2.a;
            }
            case 11:
                // Creates a new BillingConnection from the holder's application on every call;
                // nothing here keeps it.
                return new BillingConnection(((BillingHolder) obj).application);
            default: {
                // Subscribe layout, reached for 12 and any other unmatched index: outer views are
                // looked up in inflate and the plan section's children in planView, each chain
                // with its own id variable.
                SubscribeActivity subscribeActivity = (SubscribeActivity) obj;
                int version = SubscribeActivity.stableVersion;
                View inflate = subscribeActivity.getLayoutInflater().inflate(2131558669, null, false);
                missingId = 2131361943;
                // Several views in this chain are only checked for presence and are not kept in
                // the binding.
                if ((TextView) c_2.q(2131361943, inflate) != null) {
                    missingId = 2131361944;
                    if ((TextView) c_2.q(2131361944, inflate) != null) {
                        if ((TextView) c_2.q(2131361996, inflate) != null) {
                            missingId = 2131361997;
                            ImageView image = (ImageView) c_2.q(2131361997, inflate);
                            if (image != null) {
                                missingId = 2131362042;
                                if ((AppCompatButton) c_2.q(2131362042, inflate) != null) {
                                    missingId = 2131362214;
                                    if ((LinearLayout) c_2.q(2131362214, inflate) != null) {
                                        missingId = 2131362215;
                                        ConstraintLayout contentLayout = (ConstraintLayout) c_2.q(2131362215, inflate);
                                        if (contentLayout != null) {
                                            missingId = 2131362279;
                                            if ((LinearLayout) c_2.q(2131362279, inflate) != null) {
                                                missingId = 2131362334;
                                                if ((LinearLayout) c_2.q(2131362334, inflate) != null) {
                                                    missingId = 2131362335;
                                                    if ((ScrollView) c_2.q(2131362335, inflate) != null) {
                                                        missingId = 2131362336;
                                                        // planView is the root of a nested section; its
                                                        // children are looked up inside it, and its failures
                                                        // are tracked in planMissingId.
                                                        View planView = c_2.q(2131362336, inflate);
                                                        if (planView != null) {
                                                            int planMissingId = 2131361941;
                                                            TextView firstText = (TextView) c_2.q(2131361941, planView);
                                                            if (firstText != null) {
                                                                planMissingId = 2131361942;
                                                                TextView secondText = (TextView) c_2.q(2131361942, planView);
                                                                if (secondText != null) {
                                                                    planMissingId = 2131362055;
                                                                    TextView thirdText = (TextView) c_2.q(2131362055, planView);
                                                                    if (thirdText != null) {
                                                                        planMissingId = 2131362056;
                                                                        if ((TextView) c_2.q(2131362056, planView) != null) {
                                                                            planMissingId = 2131362343;
                                                                            if ((TextView) c_2.q(2131362343, planView) != null) {
                                                                                planMissingId = 2131362344;
                                                                                if ((TextView) c_2.q(2131362344, planView) != null) {
                                                                                    planMissingId = 2131362692;
                                                                                    ConstraintLayout planLayout = (ConstraintLayout) c_2.q(2131362692, planView);
                                                                                    if (planLayout != null) {
                                                                                        planMissingId = 2131362820;
                                                                                        TextView fourthText = (TextView) c_2.q(2131362820, planView);
                                                                                        if (fourthText != null) {
                                                                                            planMissingId = 2131362837;
                                                                                            TextView fifthText = (TextView) c_2.q(2131362837, planView);
                                                                                            if (fifthText != null) {
                                                                                                planMissingId = 2131363230;
                                                                                                ConstraintLayout secondPlanLayout = (ConstraintLayout) c_2.q(2131363230, planView);
                                                                                                if (secondPlanLayout != null) {
                                                                                                    LinearLayout planRoot = (LinearLayout) planView;
                                                                                                    // TopicTask groups seven of the plan section's
                                                                                                    // views; the three text views checked only for
                                                                                                    // presence are left out.
                                                                                                    TopicTask topicTask = new TopicTask(firstText, secondText, thirdText, planLayout, fourthText, fifthText, secondPlanLayout);
                                                                                                    // After the plan section, two more outer lookups
                                                                                                    // run, and a failure there throws below with the
                                                                                                    // outer missingId.
                                                                                                    missingId = 2131362339;
                                                                                                    if ((LinearLayout) c_2.q(2131362339, inflate) != null) {
                                                                                                        missingId = 2131363065;
                                                                                                        AppCompatButton button = (AppCompatButton) c_2.q(2131363065, inflate);
                                                                                                        if (button != null) {
                                                                                                            return new ActivitySubscribeBinding((ConstraintLayout) inflate, image, contentLayout, topicTask, button);
                                                                                                        }
                                                                                                    }
                                                                                                    // Reached only when the plan section was complete
                                                                                                    // but one of the last two outer views is missing.
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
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
                                                            // Plan-section failure: the name comes from
                                                            // planView's resources and planMissingId, not from
                                                            // missingId.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(planView.getResources().getResourceName(planMissingId)));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // missingId still holds 2131361944 from the previous check here, so it
                            // is reset to name the text view that was actually missing.
                            missingId = 2131361996;
                        }
                    }
                }
                // Any failure in the outer chain before the plan section ends here, with the id
                // recorded last.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
        }
    }
}
