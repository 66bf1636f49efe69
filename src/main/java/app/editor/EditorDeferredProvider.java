/*
 * Supplier for the edit screen whose index picks either a value to build or an action to run. Case
 * 0 inflates the editor layout and binds its views into an ActivityEditBinding. Case 1 and the
 * default construct a SignatureDirectory and a DialogHelper for the activity. Cases 2 to 5 clear
 * the stamp selection, finish the activity, cancel and dismiss the progress dialog, or start
 * saving. Builder cases return a new object on each call, and action cases return Unit.
 */
package app.editor;

import kotlin.Unit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.widgets.ToolbarItemBinding;

import app.signature.SignatureDirectory;

import app.databinding.ActivityEditBinding;

import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;

import i9.VoidCallback;

import app.ui.sheet.DialogHelper;

public final class EditorDeferredProvider implements VoidCallback {
    public final EditPdfActivity activity;
    public final int index;

    public EditorDeferredProvider(EditPdfActivity editPdfActivity, int index) {
        this.index = index;
        this.activity = editPdfActivity;
    }

    @Override // app.functions.VoidCallback
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        EditPdfActivity activity = this.activity;
        switch (index) {
            case 0:
                int requestCode = EditPdfActivity.requestCode;
                // The layout is inflated with a null parent and attachToRoot false, so the tree is
                // detached. Its root, cast to ConstraintLayout, becomes the binding root.
                View inflate = activity.getLayoutInflater().inflate(2131558432, (ViewGroup) null, false);
                // Binds the editor layout; the first missing view is reported by its resource name.
                int id = 2131361972;
                ImageView imageView1 = (ImageView) com.bumptech.glide.c_2.q(2131361972, inflate);
                if (imageView1 != null) {
                    id = 2131361984;
                    ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.q(2131361984, inflate);
                    if (imageView2 != null) {
                        id = 2131361985;
                        AppCompatButton button = (AppCompatButton) com.bumptech.glide.c_2.q(2131361985, inflate);
                        if (button != null) {
                            id = 2131361989;
                            ImageView imageView3 = (ImageView) com.bumptech.glide.c_2.q(2131361989, inflate);
                            if (imageView3 != null) {
                                id = 2131362040;
                                FrameLayout frameLayout1 = (FrameLayout) com.bumptech.glide.c_2.q(2131362040, inflate);
                                if (frameLayout1 != null) {
                                    id = 2131362444;
                                    FrameLayout frameLayout2 = (FrameLayout) com.bumptech.glide.c_2.q(2131362444, inflate);
                                    if (frameLayout2 != null) {
                                        id = 2131362793;
                                        FrameLayout frameLayout3 = (FrameLayout) com.bumptech.glide.c_2.q(2131362793, inflate);
                                        if (frameLayout3 != null) {
                                            id = 2131362796;
                                            TextView textView = (TextView) com.bumptech.glide.c_2.q(2131362796, inflate);
                                            if (textView != null) {
                                                id = 2131362907;
                                                FrameLayout frameLayout4 = (FrameLayout) com.bumptech.glide.c_2.q(2131362907, inflate);
                                                if (frameLayout4 != null) {
                                                    id = 2131362936;
                                                    ComposeView composeView = (ComposeView) com.bumptech.glide.c_2.q(2131362936, inflate);
                                                    if (composeView != null) {
                                                        id = 2131363071;
                                                        // The four toolbar entries are included layouts,
                                                        // each wrapped by ToolbarItemBinding.bind into its
                                                        // own binding object.
                                                        View itemView1 = com.bumptech.glide.c_2.q(2131363071, inflate);
                                                        if (itemView1 != null) {
                                                            ToolbarItemBinding toolbarItem1 = ToolbarItemBinding.bind(itemView1);
                                                            id = 2131363072;
                                                            View itemView2 = com.bumptech.glide.c_2.q(2131363072, inflate);
                                                            if (itemView2 != null) {
                                                                ToolbarItemBinding toolbarItem2 = ToolbarItemBinding.bind(itemView2);
                                                                id = 2131363073;
                                                                View itemView3 = com.bumptech.glide.c_2.q(2131363073, inflate);
                                                                if (itemView3 != null) {
                                                                    ToolbarItemBinding toolbarItem3 = ToolbarItemBinding.bind(itemView3);
                                                                    id = 2131363074;
                                                                    // This LinearLayout and the ConstraintLayout checked
                                                                    // below are only tested for presence; neither is
                                                                    // passed into the binding.
                                                                    if ((LinearLayout) com.bumptech.glide.c_2.q(2131363074, inflate) != null) {
                                                                        id = 2131363079;
                                                                        View itemView4 = com.bumptech.glide.c_2.q(2131363079, inflate);
                                                                        if (itemView4 != null) {
                                                                            ToolbarItemBinding toolbarItem4 = ToolbarItemBinding.bind(itemView4);
                                                                            id = 2131363143;
                                                                            if ((ConstraintLayout) com.bumptech.glide.c_2.q(2131363143, inflate) != null) {
                                                                                // This return is reached only when every lookup in
                                                                                // the chain found its view.
                                                                                return new ActivityEditBinding((ConstraintLayout) inflate,
                                                                                        imageView1, imageView2, button, imageView3, frameLayout1,
                                                                                        frameLayout2, frameLayout3, textView, frameLayout4, composeView,
                                                                                        toolbarItem1, toolbarItem2, toolbarItem3, toolbarItem4);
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
                // getResourceName turns the last attempted id into its resource name for the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            case 1:
                int requestCode2 = EditPdfActivity.requestCode;
                return new SignatureDirectory(activity);
            case 2:
                int requestCode3 = EditPdfActivity.requestCode;
                // Passing null to selectStamp clears the current stamp selection.
                activity.selectStamp(null);
                return unit;
            case 3:
                int requestCode4 = EditPdfActivity.requestCode;
                activity.finish();
                return unit;
            case 4:
                int requestCode5 = EditPdfActivity.requestCode;
                ((DialogHelper) activity.progressController.getValue()).cancel();
                ((DialogHelper) activity.progressController.getValue()).dismiss();
                return unit;
            case 5:
                int requestCode6 = EditPdfActivity.requestCode;
                activity.saveEdited();
                return unit;
            default:
                int requestCode7 = EditPdfActivity.requestCode;
                // A fresh DialogHelper is built on each call, bound to this activity.
                return new DialogHelper(activity);
        }
    }
}
