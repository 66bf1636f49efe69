package app.share;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the PDF editor on a file. The callers pass Kotlin's default-argument mask as defaults;
 * null arguments already stand for the defaults (no password, the editor's own first tool).
 */
public final class ShareHelper {
    private static final String EDITOR = "com.veltazo.pdf.reader.ts.editor.EditPdfActivity";

    private ShareHelper() {
    }

    /**
     * Binds the selected-file count bar included in the merge layout; the bar is its own root, so
     * the view itself is returned. A missing bar fails as a missing required view.
     */
    public static android.view.View bind(android.view.View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return view;
    }

    /** Opens the editor on path at initialPage, starting with initialTool (an EditTool name) when given. */
    public static void openEditor(Context context, int initialPage, int defaults, String path, String password, String initialTool) {
        Intent intent = new Intent();
        intent.setClassName(context, EDITOR);
        intent.putExtra("extra_file_path", path);
        if (password != null) {
            intent.putExtra("extra_password", password);
        }
        intent.putExtra("extra_initial_page", initialPage);
        if (initialTool != null && initialTool.length() > 0) {
            intent.putExtra("extra_initial_tool", initialTool);
        }
        context.startActivity(intent);
    }

    /** Opens the editor on path with the signature tool, unless another tool is given. */
    public static void openSignScreen(Context context, int initialPage, int defaults, String path, String password, String initialTool) {
        openEditor(context, initialPage, defaults, path, password, initialTool != null ? initialTool : "SIGNATURE");
    }
}
