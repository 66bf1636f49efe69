/*
 * Holds typed references to the editor layout's views, each looked up once. inflate builds the
 * tree from activity_edit and hands its root to bind, which resolves every id through find. find
 * throws NullPointerException naming the missing id, so a layout without any one of these views
 * fails at binding time, not later on first use. The four tool items are each wrapped by
 * ToolbarItemBinding.bind on their own sub-view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.widgets.ToolbarItemBinding;

import com.veltazo.pdf.reader.ts.R;

/**
 * Binding of activity_edit, the PDF editor screen: top bar (back, undo, redo, save, page
 * indicator), the page container with its loading view, the tool panel, the save progress
 * overlay and the four tool bar items.
 */
public final class ActivityEditBinding {
    /**
     * Kept private and reached only through getRoot.
     */
    private final ConstraintLayout root;
    public final ImageView backButton;
    public final ImageView redoButton;
    public final AppCompatButton saveButton;
    public final ImageView undoButton;
    public final FrameLayout toolPanel;
    public final FrameLayout loadingView;
    public final FrameLayout pageContainer;
    public final TextView pageIndicator;
    public final FrameLayout drawingContainer;
    public final ComposeView progressCompose;
    public final ToolbarItemBinding addImageTool;
    public final ToolbarItemBinding addTextTool;
    public final ToolbarItemBinding annotateTool;
    public final ToolbarItemBinding signatureTool;

    public ActivityEditBinding(ConstraintLayout root, ImageView backButton, ImageView redoButton,
            AppCompatButton saveButton, ImageView undoButton, FrameLayout toolPanel,
            FrameLayout loadingView, FrameLayout pageContainer, TextView pageIndicator,
            FrameLayout drawingContainer, ComposeView progressCompose, ToolbarItemBinding addImageTool,
            ToolbarItemBinding addTextTool, ToolbarItemBinding annotateTool,
            ToolbarItemBinding signatureTool) {
        this.root = root;
        this.backButton = backButton;
        this.redoButton = redoButton;
        this.saveButton = saveButton;
        this.undoButton = undoButton;
        this.toolPanel = toolPanel;
        this.loadingView = loadingView;
        this.pageContainer = pageContainer;
        this.pageIndicator = pageIndicator;
        this.drawingContainer = drawingContainer;
        this.progressCompose = progressCompose;
        this.addImageTool = addImageTool;
        this.addTextTool = addTextTool;
        this.annotateTool = annotateTool;
        this.signatureTool = signatureTool;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With a null parent, the root's layout params from the XML are not resolved against any
     * container.
     */
    public static ActivityEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so inflate returns the layout's
        // own root instead of parent. bind needs that root, and the view is then added to parent
        // by hand below.
        View view = inflater.inflate(R.layout.activity_edit, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The generic return lets each call site infer the view type from the constructor parameter it
     * fills. A view of another type at that id fails with ClassCastException.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the int id into its package:type/name form, so the message
            // names the missing view.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /**
     * The view must be a ConstraintLayout or the cast throws. The argument order must match the
     * constructor: several parameters share a type (ImageView, FrameLayout), so a swapped pair
     * would still compile.
     */
    public static ActivityEditBinding bind(View view) {
        return new ActivityEditBinding((ConstraintLayout) view,
                find(view, R.id.btnBack), find(view, R.id.btnRedo), find(view, R.id.btnSave),
                find(view, R.id.btnUndo), find(view, R.id.toolPanel), find(view, R.id.loadingView),
                find(view, R.id.pageContainer), find(view, R.id.pageIndicator),
                find(view, R.id.drawingContainer), find(view, R.id.progressCompose),
                ToolbarItemBinding.bind(find(view, R.id.toolAddImage)),
                ToolbarItemBinding.bind(find(view, R.id.toolAddText)),
                ToolbarItemBinding.bind(find(view, R.id.toolAnnotate)),
                ToolbarItemBinding.bind(find(view, R.id.toolSignature)));
    }
}
