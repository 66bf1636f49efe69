/*
 * Handles clicks for three kinds of row, chosen by type: code 0 selects a row in LanguageAdapter,
 * code 1 selects a row in ItemAdapter, and code 2 forwards a value to PdfToImageActivity. target
 * and owner are cast according to type, so the code a binding adapter passes must match the
 * adapter it passes in.
 */
package app.listui;

import app.continuations.LambdaDispatcher;

import U8.j_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity;

import java.util.Map;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object owner;
    public final int position;

    public ItemClickListener(ItemViewHolder holder, RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.target = holder;
        this.owner = adapter;
        this.position = position;
    }

    /**
     * Fixes type 2. Here position carries the value written to the view model's dpi, and owner
     * carries the map for updateSelection.
     */
    public ItemClickListener(PdfToImageActivity pdfToImageActivity, int position, Map map) {
        this.type = 2;
        this.target = pdfToImageActivity;
        this.position = position;
        this.owner = map;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object owner = this.owner;
        int position = this.position;
        Object target = this.target;
        switch (type) {
            case 0: {
                ItemViewHolder holder = (ItemViewHolder) target;
                LanguageAdapter adapter = (LanguageAdapter) owner;
                // The icon is marked selected at once. The key is stored before
                // notifyDataSetChanged so that the rebind marks only the clicked row and clears
                // the previous one. The listener receives the same a value that was stored.
                holder.icon.setSelected(true);
                adapter.selectedKey = (String) ((j_2) adapter.items.get(position)).a;
                adapter.listener.invoke(((j_2) adapter.items.get(position)).a);
                adapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                ItemViewHolder holder = (ItemViewHolder) target;
                ItemAdapter adapter = (ItemAdapter) owner;
                holder.icon.setSelected(true);
                // Overwrites the adapter's context with the new key, which onBindViewHolder
                // compares against. Casting callback to LambdaDispatcher holds only for adapters
                // built with the String constructor, the only ones whose binding creates code 1
                // listeners.
                adapter.context = (String) ((j_2) adapter.items.get(position)).a;
                ((LambdaDispatcher) adapter.callback).invoke(((j_2) adapter.items.get(position)).a);
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                PdfToImageActivity activity = (PdfToImageActivity) target;
                int state = PdfToImageActivity.defaultMode;
                // The view model dpi is updated before updateSelection runs.
                activity.getViewModel().dpi.setValue(position);
                activity.updateSelection(position, (Map) owner);
                return;
            }
        }
    }
}
