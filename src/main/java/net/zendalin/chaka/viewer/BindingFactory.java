/*
 * Builds one of three objects on demand, choosing by the integer kind given at construction and
 * casting the stored host to match. Kind 0 inflates the document viewer's layout from the activity
 * and kind 1 creates the pages adapter from the activity's core. Any other kind inflates the OCR
 * fragment's layout. Both layout cases look up each child view by id in a fixed order and wrap the
 * typed views in a generated binding class. Each call to invoke builds a new object, and nothing
 * is cached between calls.
 */
package net.zendalin.chaka.viewer;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.appbar.MaterialToolbar;

import i9.VoidCallback;
import net.zendalin.chaka.viewer.adapter.PdfPagesAdapter;
import net.zendalin.chaka.viewer.databinding.DocumentActivityUpdatedBinding;
import net.zendalin.chaka.viewer.databinding.FragmentOcrBinding;

/**
 * One callback class covers several values, with kind choosing which one invoke produces. A host
 * that does not match its kind fails with ClassCastException on the first cast in invoke.
 */
public final class BindingFactory implements VoidCallback {
    /**
     * Holds a DocumentViewerActivity for kinds 0 and 1, or an OcrFrag for every other kind. It is
     * typed as Object so both fit one field.
     */
    public final Object host;
    /**
     * Only 0 and 1 have their own cases; every other value, including negatives, takes the OCR
     * fragment path.
     */
    public final int kind;

    public BindingFactory(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            // Inflates the viewer screen and requires every listed child before building its
            // binding.
            case 0 -> {
                DocumentViewerActivity activity = (DocumentViewerActivity) host;
                // Inflated with no parent and attachToRoot false, so the tree comes back detached
                // and the root's own layout_ attributes are not resolved against a parent.
                View root = activity.getLayoutInflater().inflate(2131558497, null, false);
                // Every child view is required; the first one missing is reported by id
                int id;
                // Breaking out of this labeled block skips the return and falls through to the
                // exception. When every lookup succeeds, the method returns from inside the block,
                // so the code after it runs only on failure.
                missingId: {
                    id = 2131361884;
                    // A null result counts as missing. A view that is found but has a different
                    // type fails on the cast with ClassCastException instead of the missing-view
                    // message.
                    FrameLayout frameLayout1 = (FrameLayout) c_2.q(id, root);
                    if (frameLayout1 == null) break missingId;
                    id = 2131362099;
                    TextView textView1 = (TextView) c_2.q(id, root);
                    if (textView1 == null) break missingId;
                    id = 2131362206;
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) c_2.q(id, root);
                    if (constraintLayout1 == null) break missingId;
                    id = 2131362213;
                    ImageView imageView1 = (ImageView) c_2.q(id, root);
                    if (imageView1 == null) break missingId;
                    id = 2131362222;
                    TextView textView2 = (TextView) c_2.q(id, root);
                    if (textView2 == null) break missingId;
                    id = 2131362254;
                    ImageView imageView2 = (ImageView) c_2.q(id, root);
                    if (imageView2 == null) break missingId;
                    id = 2131362258;
                    ImageView imageView3 = (ImageView) c_2.q(id, root);
                    if (imageView3 == null) break missingId;
                    id = 2131362277;
                    ImageView imageView4 = (ImageView) c_2.q(id, root);
                    if (imageView4 == null) break missingId;
                    id = 2131362319;
                    ImageView imageView5 = (ImageView) c_2.q(id, root);
                    if (imageView5 == null) break missingId;
                    id = 2131362323;
                    ImageView imageView6 = (ImageView) c_2.q(id, root);
                    if (imageView6 == null) break missingId;
                    id = 2131362329;
                    FrameLayout frameLayout2 = (FrameLayout) c_2.q(id, root);
                    if (frameLayout2 == null) break missingId;
                    id = 2131362333;
                    RecyclerView recyclerView = (RecyclerView) c_2.q(id, root);
                    if (recyclerView == null) break missingId;
                    id = 2131362348;
                    ImageView imageView7 = (ImageView) c_2.q(id, root);
                    if (imageView7 == null) break missingId;
                    id = 2131362351;
                    ImageView imageView8 = (ImageView) c_2.q(id, root);
                    if (imageView8 == null) break missingId;
                    id = 2131362355;
                    ImageView imageView9 = (ImageView) c_2.q(id, root);
                    if (imageView9 == null) break missingId;
                    id = 2131362362;
                    ImageView imageView10 = (ImageView) c_2.q(id, root);
                    if (imageView10 == null) break missingId;
                    id = 2131362377;
                    ImageView imageView11 = (ImageView) c_2.q(id, root);
                    if (imageView11 == null) break missingId;
                    id = 2131362455;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) c_2.q(id, root);
                    if (constraintLayout2 == null) break missingId;
                    id = 2131362719;
                    FrameLayout frameLayout3 = (FrameLayout) c_2.q(id, root);
                    if (frameLayout3 == null) break missingId;
                    id = 2131362799;
                    TextView textView3 = (TextView) c_2.q(id, root);
                    if (textView3 == null) break missingId;
                    id = 2131362911;
                    ViewAnimator viewAnimator1 = (ViewAnimator) c_2.q(id, root);
                    if (viewAnimator1 == null) break missingId;
                    id = 2131362952;
                    ImageButton imageButton1 = (ImageButton) c_2.q(id, root);
                    if (imageButton1 == null) break missingId;
                    id = 2131362953;
                    // This view must exist but is not handed to the binding, so removing it from
                    // the layout still makes this case throw.
                    if ((LinearLayout) c_2.q(id, root) == null) break missingId;
                    id = 2131362955;
                    ImageButton imageButton2 = (ImageButton) c_2.q(id, root);
                    if (imageButton2 == null) break missingId;
                    id = 2131362956;
                    ImageButton imageButton3 = (ImageButton) c_2.q(id, root);
                    if (imageButton3 == null) break missingId;
                    id = 2131362957;
                    ImageButton imageButton4 = (ImageButton) c_2.q(id, root);
                    if (imageButton4 == null) break missingId;
                    id = 2131362960;
                    EditText editText = (EditText) c_2.q(id, root);
                    if (editText == null) break missingId;
                    id = 2131363069;
                    ViewAnimator viewAnimator2 = (ViewAnimator) c_2.q(id, root);
                    if (viewAnimator2 == null) break missingId;
                    // The root itself is cast to ConstraintLayout, so the layout's top element
                    // must be one. The views are passed in the order of the binding constructor's
                    // parameters.
                    return new DocumentActivityUpdatedBinding((ConstraintLayout) root,
                            frameLayout1, textView1, constraintLayout1, imageView1, textView2,
                            imageView2, imageView3, imageView4, imageView5, imageView6,
                            frameLayout2, recyclerView, imageView7, imageView8, imageView9,
                            imageView10, imageView11, constraintLayout2, frameLayout3,
                            textView3, viewAnimator1, imageButton1, imageButton2,
                            imageButton3, imageButton4, editText, viewAnimator2);
                }
                // getResourceName turns the numeric id into its full resource name for the
                // message. For an id absent from the resources it throws
                // Resources.NotFoundException instead.
                String resourceName = root.getResources().getResourceName(id);
                // The failure ends the call with an exception, so callers never get a partial
                // binding.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1 -> {
                DocumentViewerActivity activity = (DocumentViewerActivity) host;
                // Hands the adapter the activity's core and the activity itself; a fresh adapter
                // is built on each invoke.
                return new PdfPagesAdapter(activity.core, activity);
            }
            // Expects an OcrFrag host and inflates the OCR screen with the same no-parent,
            // not-attached call as the viewer case.
            default -> {
                OcrFrag fragment = (OcrFrag) host;
                View root = fragment.getLayoutInflater().inflate(2131558502, null, false);
                // Every child view is required; the first one missing is reported by id
                int id;
                missingId: {
                    id = 2131362250;
                    LinearLayout linearLayout1 = (LinearLayout) c_2.q(id, root);
                    if (linearLayout1 == null) break missingId;
                    id = 2131362263;
                    LinearLayout linearLayout2 = (LinearLayout) c_2.q(id, root);
                    if (linearLayout2 == null) break missingId;
                    id = 2131362312;
                    LinearLayout linearLayout3 = (LinearLayout) c_2.q(id, root);
                    if (linearLayout3 == null) break missingId;
                    id = 2131362314;
                    TextView textView1 = (TextView) c_2.q(id, root);
                    if (textView1 == null) break missingId;
                    id = 2131362317;
                    FrameLayout frameLayout = (FrameLayout) c_2.q(id, root);
                    if (frameLayout == null) break missingId;
                    id = 2131362322;
                    LinearLayout linearLayout4 = (LinearLayout) c_2.q(id, root);
                    if (linearLayout4 == null) break missingId;
                    id = 2131362324;
                    TextView textView2 = (TextView) c_2.q(id, root);
                    if (textView2 == null) break missingId;
                    id = 2131362357;
                    LinearLayout linearLayout5 = (LinearLayout) c_2.q(id, root);
                    if (linearLayout5 == null) break missingId;
                    id = 2131362360;
                    TextView textView3 = (TextView) c_2.q(id, root);
                    if (textView3 == null) break missingId;
                    id = 2131362371;
                    MaterialToolbar toolbar = (MaterialToolbar) c_2.q(id, root);
                    if (toolbar == null) break missingId;
                    id = 2131362375;
                    // The last two views are checked for presence only and are not stored in the
                    // binding.
                    if ((ImageView) c_2.q(id, root) == null) break missingId;
                    id = 2131362376;
                    if ((TextView) c_2.q(id, root) == null) break missingId;
                    // The root must be a LinearLayout, and the toolbar is the last view the
                    // binding receives.
                    return new FragmentOcrBinding((LinearLayout) root,
                            linearLayout1, linearLayout2, linearLayout3, textView1, frameLayout,
                            linearLayout4, textView2, linearLayout5, textView3, toolbar);
                }
                // Reports the first missing id in lookup order. For example, if only the toolbar
                // were absent, every earlier lookup would pass and id would still hold the
                // toolbar's id at the break.
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
