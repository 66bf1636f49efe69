/*
 * Backs two RecyclerView lists, chosen by constructor. The callback constructor (mode 0) shows
 * documents from an ArrayList in items. The no-argument constructor (mode 1) shows image albums
 * held in field f of an e_2 object built from this adapter and a PageDiffCallback. getItemCount,
 * onBindViewHolder and onCreateViewHolder each switch on mode, so a mode's holder, layout and item
 * type must stay matched: DocumentViewHolder with Document2, and SelectableItemHolder with
 * ImageAlbum. Document taps go to ActionClickListener and album taps to MultiClickListener; both
 * are given this adapter.
 */
package app.pdf2;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ActionClickListener;
import app.dispatch.FormatUtils;
import app.dispatch.MultiClickListener;

import app.imagetopdf.ui.PageDiffCallback;

import com.google.android.material.imageview.ShapeableImageView;
import com.veltazo.pdf.reader.ts.R;

import app.holders.ViewModelLazy;

import app.document.Document2;

import media.album.ImageAlbum;

import app.gallery.SelectableItemHolder;

import app.cache.CacheStrategy;

import g5.GeometryUtil;

import j9.Intrinsics;

import app.signature.SignatureKey;

import java.util.ArrayList;

public final class WatermarkListAdapter extends RecyclerView.Adapter {

    /**
     * 0 for documents and 1 for albums, fixed at construction.
     */
    public final int mode;
    /**
     * In mode 0 this holds the WatermarkFileCallback passed in; in mode 1 it holds the e_2 object
     * whose f list is the album data.
     */
    public final Object differ;
    /**
     * Mode 0 list of Document2 rows; only the callback constructor assigns it.
     */
    public Object items;
    /** Album mode: told the tapped album and its row position (see MultiClickListener). */
    public kotlin.jvm.functions.Function2<Object, Object, Object> onSelected;

    public WatermarkListAdapter(WatermarkFileCallback watermarkFileCallback) {
        super();
        this.mode = 0;
        this.differ = watermarkFileCallback;
        this.items = new ArrayList();
    }

    public WatermarkListAdapter() {
        super();
        this.mode = 1;
        PageDiffCallback pageDiffCallback = new PageDiffCallback(2);
        this.differ = new androidx.recyclerview.widget.e_2(this, pageDiffCallback);
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.items).size();
            default:
                return ((androidx.recyclerview.widget.e_2) this.differ).f.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder a0_2, int i) {
        switch (this.mode) {
            case 0: {
                DocumentViewHolder documentViewHolder = (DocumentViewHolder) a0_2;
                Intrinsics.checkNotNullParameter(documentViewHolder, "holder");
                // Position i indexes the same ArrayList that getItemCount counts, which the screen
                // refills in place.
                Object obj = ((ArrayList) this.items).get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                Document2 document2 = (Document2) obj;
                ViewModelLazy viewModelLazy = documentViewHolder.binding;
                TextView textView = (TextView) viewModelLazy.second;
                AppCompatImageView appCompatImageView = (ShapeableImageView) viewModelLazy.fourth;
                View root = (ConstraintLayout) viewModelLazy.root;
                String str = document2.name;
                String dateText = "";
                // A missing name shows an empty title rather than the text null.
                textView.setText(str == null ? "" : str);
                Number number = document2.rawSize;
                String sizeText;
                // A null size and a null formatted result both leave sizeText empty.
                if (number == null || (sizeText = FormatUtils.formatFileSizeDecimal(number.longValue())) == null) {
                    sizeText = "";
                }
                // The size and the date are joined with a spaced middle dot. With no date the line
                // shows only the size, and with neither it is empty. The third view is visible (0)
                // only when pageNo is above 0 and gone (8) otherwise.
                Number number2 = document2.createdDate;
                if (number2 != null) {
                    String strFormatDate = FormatUtils.formatDate(number2.longValue());
                    if (strFormatDate != null) {
                        dateText = strFormatDate;
                    }
                }
                ((TextView) viewModelLazy.first).setText(dateText.length() != 0 ? GeometryUtil.concat(sizeText, "  \u00b7  ", dateText) : sizeText);
                ((ImageView) viewModelLazy.third).setVisibility(document2.pageNo > 0 ? 0 : 8);
                // Icon priority: secured wins over corrupted, which wins over the default, so a
                // file flagged both secured and corrupted gets the secured icon.
                int resId = Intrinsics.areEqual(document2.isSecured, Boolean.TRUE) ? 2131231257 :
                        Intrinsics.areEqual(document2.isCorrupted, Boolean.TRUE) ? 2131231259 :
                                2131231255;
                String imgUri = document2.imgUri;
                // With a non-empty thumbnail URI, Glide loads it into the image view, and resId is
                // passed to the request twice. A null or empty URI sets the icon directly.
                if (imgUri != null && imgUri.length() != 0) {
                    ((com.bumptech.glide.l) ((com.bumptech.glide.l) com.bumptech.glide.b_2.d(root.getContext()).k(Uri.parse(imgUri)).j(resId)).e(resId)).D(appCompatImageView);
                } else {
                    appCompatImageView.setImageResource(resId);
                }
                // A new listener is set on every bind, so a recycled row always acts on the
                // document it now shows.
                root.setOnClickListener(new ActionClickListener(15, this, document2));
                return;
            }
            default: {
                SelectableItemHolder selectableItemHolder = (SelectableItemHolder) a0_2;
                Intrinsics.checkNotNullParameter(selectableItemHolder, "holder");
                // The album at i comes from the same f list that getItemCount counts, and a null
                // entry fails checkNotNull.
                ImageAlbum imageAlbum = (ImageAlbum) ((androidx.recyclerview.widget.e_2) this.differ).f.get(i);
                Intrinsics.checkNotNull(imageAlbum);
                ViewModelLazy viewModelLazy2 = selectableItemHolder.binding;
                WatermarkListAdapter adapter = selectableItemHolder.adapter;
                // The cover request is given 250, 250, the THUMBNAILS cache strategy and a
                // SignatureKey made from the URI string before it loads into the third view. The
                // count and the album name then fill the two text views.
                com.bumptech.glide.o_2 coverImage = com.bumptech.glide.b_2.e((ShapeableImageView) viewModelLazy2.third);
                Uri coverUri = imageAlbum.coverUri;
                ((com.bumptech.glide.l) ((com.bumptech.glide.l) ((com.bumptech.glide.l) coverImage.k(coverUri).i(250, 250)).d(CacheStrategy.THUMBNAILS))
                        .p(new SignatureKey(String.valueOf(coverUri)))).D((ShapeableImageView) viewModelLazy2.third);
                ((TextView) viewModelLazy2.second).setText(String.valueOf(imageAlbum.mediaCount));
                ((TextView) viewModelLazy2.fourth).setText(imageAlbum.albumName);
                selectableItemHolder.getAdapterPosition();
                ((LinearLayout) viewModelLazy2.first).setOnClickListener(new MultiClickListener(adapter, selectableItemHolder, imageAlbum, 15));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // attachToRoot is false because RecyclerView adds the row to its parent itself.
                View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558531, viewGroup, false);
                // i2 is moved to each id before its lookup, so the exception below names the first
                // view the layout lacks.
                int i2 = R.id.cardBottom;
                TextView textView = (TextView) com.bumptech.glide.c_2.q(R.id.cardBottom, viewInflate);
                if (textView != null) {
                    i2 = R.id.cardTitle;
                    TextView textView2 = (TextView) com.bumptech.glide.c_2.q(R.id.cardTitle, viewInflate);
                    if (textView2 != null) {
                        i2 = R.id.fav_icon;
                        ImageView imageView = (ImageView) com.bumptech.glide.c_2.q(R.id.fav_icon, viewInflate);
                        if (imageView != null) {
                            i2 = R.id.imgThumb;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) com.bumptech.glide.c_2.q(R.id.imgThumb, viewInflate);
                            if (shapeableImageView != null) {
                                return new DocumentViewHolder(new ViewModelLazy((ConstraintLayout) viewInflate, textView, textView2, imageView, shapeableImageView, 11));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The same lookup pattern applies here, with i3 tracking the id being checked.
                View viewInflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558521, viewGroup, false);
                LinearLayout linearLayout = (LinearLayout) viewInflate2;
                int i3 = R.id.albumSize;
                TextView textView3 = (TextView) com.bumptech.glide.c_2.q(R.id.albumSize, viewInflate2);
                if (textView3 != null) {
                    i3 = R.id.image;
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) com.bumptech.glide.c_2.q(R.id.image, viewInflate2);
                    if (shapeableImageView2 != null) {
                        i3 = R.id.myimage;
                        // myimage must exist in the layout, but it is not kept in the binding.
                        if (((ShapeableImageView) com.bumptech.glide.c_2.q(R.id.myimage, viewInflate2)) != null) {
                            i3 = R.id.title;
                            TextView textView4 = (TextView) com.bumptech.glide.c_2.q(R.id.title, viewInflate2);
                            if (textView4 != null) {
                                // linearLayout fills two slots of the binding: the row root and
                                // the next view slot.
                                return new SelectableItemHolder(this, new ViewModelLazy(linearLayout, linearLayout, textView3, shapeableImageView2, textView4, 18));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i3)));
            }
        }
    }
}
