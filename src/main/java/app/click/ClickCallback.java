package app.click;

import app.pdf2.PageGridAdapter;
import app.pdf2.PageSelectDialog;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tap on a page cell of the watermark page picker (kind 5): the zero-based position joins or
 * leaves the selection, and the grid, confirm button and title follow.
 */
public final class ClickCallback implements Function1<Object, Unit> {
    public final PageSelectDialog dialog;
    public final int kind;

    public ClickCallback(PageSelectDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object position) {
        PageSelectDialog pageSelectDialog = this.dialog;
        if (pageSelectDialog.binding == null) {
            return Unit.INSTANCE;
        }
        int page = ((Number) position).intValue();
        Set selected = pageSelectDialog.selectedPages;
        if (!selected.remove(page)) {
            selected.add(page);
        }
        PageGridAdapter adapter = pageSelectDialog.adapter;
        if (adapter != null) {
            // A new set object, so the adapter sees a change and redraws.
            adapter.setSelectedPages(new LinkedHashSet(selected));
        }
        pageSelectDialog.updateButtonState();
        pageSelectDialog.updateTitle();
        return Unit.INSTANCE;
    }
}
