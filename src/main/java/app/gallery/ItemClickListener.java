/*
 * Handles clicks on mode 0 rows of GalleryAdapter. Kind 0 passes the document to the Function1
 * held in the adapter's secondaryItems; any other kind passes it to onSelect.
 */
package app.gallery;

import app.document.Document2;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {

    public final GalleryAdapter adapter;
    public final Document2 item;
    public final int kind;

    public ItemClickListener(GalleryAdapter galleryAdapter, Document2 it, int i) {
        this.kind = i;
        this.adapter = galleryAdapter;
        this.item = it;
    }

    @Override
    public final void onClick(View v) {
        GalleryAdapter galleryAdapter = this.adapter;
        Document2 it = this.item;
        switch (this.kind) {
            // This branch has no null check, so secondaryItems must hold a Function1, as the
            // four-argument GalleryAdapter constructor arranges.
            case 0:
                ((Function1) galleryAdapter.secondaryItems).invoke(it);
                break;
            default:
                Function1 function1 = galleryAdapter.onSelect;
                if (function1 != null) {
                    function1.invoke(it);
                    break;
                }
                break;
        }
    }
}
