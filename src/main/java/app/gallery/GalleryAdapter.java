/*
 * Backs a RecyclerView in one of three fixed modes picked by viewType. Mode 0 lists Document2 rows
 * from a plain list with search highlighting. Mode 1 shows MediaItems from an AsyncListDiffer and
 * keeps a separate list of selected items. Any other value shows MediaItems from an
 * AsyncListDiffer that can be reordered by drag. The untyped fields items, secondaryItems and
 * query hold different things in each mode, and every method casts them by viewType, so they must
 * match the mode before the RecyclerView asks for counts or rows; click listeners built during
 * binding read these same fields back.
 */
package app.gallery;

import app.dispatch.ActionClickListener;
import app.dispatch.FormatUtils;
import app.dispatch.MultiClickListener;
import app.document.Document2;
import app.features.progress.PdfPasswordUtils;
import app.imagetopdf.ui.PageDiffCallback;
import app.pdf.ui.ThumbnailLoadListener;

import media.album.MediaItem;

import app.common.RecentBinding;

import V8.CollectionUtils;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.actions.NoArgAction;

import app.touch.ItemTouchAdapter;

import app.images.ImageItemBinding;
import app.images.SecondaryItemBinding;
import app.images.SecondaryItemClickListener;

import app.files.DocumentViewHolder;

import app.binding.ItemBinding;

import utils.StreamUtils;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class GalleryAdapter extends RecyclerView.Adapter implements ItemTouchAdapter {

    /**
     * Fixed mode selector. onCreateViewHolder and onBindViewHolder switch on it and ignore
     * RecyclerView's per-position view type, so every row of one adapter uses the same layout.
     */
    public final int viewType;

    /**
     * Mode 0 keeps the ArrayList of Document2 rows here. Mode 1 keeps the ArrayList of selected
     * MediaItems, checked with contains when binding. Other modes keep the AsyncListDiffer that
     * holds the rows.
     */
    public Object items;
    /**
     * Mode 0 keeps the Function1 run when a row's first image is clicked (ItemClickListener kind
     * 0). Mode 1 keeps the AsyncListDiffer that holds the rows.
     */
    public Object secondaryItems;
    /**
     * Called with the Document2 when a mode 0 row itself is clicked; nothing happens while it is
     * null.
     */
    public Function1 onSelect;
    /**
     * Mode 0 keeps the search text passed to highlightMatches here. In drag mode,
     * onDragStateChanged reads it as a NoArgAction.
     */
    public Object query;

    /**
     * Mode 2 needs only the differ in items. Any other value gets an empty selection list in items
     * and a differ in secondaryItems, which is what getItemCount and onBindViewHolder cast for
     * mode 1.
     */
    public GalleryAdapter(int viewType) {
        this.viewType = viewType;
        switch(viewType) {
            case 2:
                PageDiffCallback diffCallback = new PageDiffCallback(3);
                items = new AsyncListDiffer(this, diffCallback);
                break;
            default:
                items = new ArrayList();
                PageDiffCallback callback = new PageDiffCallback(1);
                secondaryItems = new AsyncListDiffer(this, callback);
        }
    }

    /**
     * Builds the document list mode. viewType is forced to 0, the second argument becomes the
     * first-image click callback and the fourth the row click callback, and query starts as an
     * empty string.
     */
    public GalleryAdapter(i9.e_2 function2, Function1 function1, Function1 function12, Function1 function13) {
        viewType = 0;
        this.secondaryItems = function1;
        this.onSelect = function13;
        this.items = new ArrayList();
        this.query = "";
    }

    @Override
    public void onDragStateChanged(int state) {
        // The stored action runs only for state 0 and not for the other states reported through
        // this method; a null query skips it.
        if (state == 0) {
            NoArgAction noArgAction = (NoArgAction)query;
            if (noArgAction != null) {
                noArgAction.invoke();
            }
        }
    }

    @Override
    public void moveItem(int from, int to) {
        // Works on a copy because the differ's current list is read-only, then submits the swapped
        // copy so the differ computes the change. Example: moveItem(0, 3) on [A, B, C, D] gives
        // [D, B, C, A], so a drag that should look like a move needs adjacent positions.
        AsyncListDiffer differ = (AsyncListDiffer) items;
        try {
            List list = differ.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
            ArrayList mutableList = CollectionUtils.toMutableList((Collection) list);
            Collections.swap(mutableList, from, to);
            differ.submitList(CollectionUtils.toList(mutableList), null);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }


    /**
     * Mode 0 only. Copies the new documents into a fresh list and records the query for
     * highlighting; notifyDataSetChanged redraws every row because this list has no differ to work
     * out finer changes.
     */
    public void updateList(String query, ArrayList newDocuments) {
        items = new ArrayList<>();
        ((ArrayList) items).addAll(newDocuments);
        this.query = query;

        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Each mode counts the collection it binds from: the plain list in mode 0, the differ in
        // secondaryItems in mode 1, and the differ in items otherwise.
        switch (viewType) {
            case 0: return ((ArrayList) this.items).size();
            case 1: return ((AsyncListDiffer) this.secondaryItems).getCurrentList().size();
            default: return ((AsyncListDiffer) items).getCurrentList().size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Uri parse;
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                Object obj = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                Document2 document = (Document2) obj;
                ItemBinding bundle = ((DocumentViewHolder) holder).binding;
                ImageButton imageButton = (ImageButton) bundle.sixth;
                ConstraintLayout constraintLayout = (ConstraintLayout) bundle.root;
                ImageView imageView = (ImageView) bundle.fifth;
                // 0 and 8 are View.VISIBLE and View.GONE, so the page button shows only for
                // documents with a positive pageNo.
                imageButton.setVisibility(document.pageNo > 0 ? 0 : 8);
                String name = document.name;
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // An empty name leaves nameLength null and skips highlighting. Any other name goes
                // with the color resource and the query to highlightMatches, whose result replaces
                // the plain name.
                Integer nameLength = name.length() == 0 ? null : Integer.valueOf(name.length());
                CharSequence charSequence = document.name;
                if (nameLength != null && charSequence != null) {
                    charSequence = PdfPasswordUtils.highlightMatches(constraintLayout.getContext().getColor(2131099689), document.name, (String) this.query);
                }
                ((TextView) bundle.third).setText(charSequence);
                TextView textView = (TextView) bundle.fourth;
                // rawSize must be non-null here. createdDate may be null, which sets the date text
                // to null.
                Number number = document.rawSize;
                Intrinsics.checkNotNullExpressionValue(number, "getRawSize(...)");
                textView.setText(FormatUtils.formatFileSizeDecimal(number.longValue()));
                TextView textView2 = (TextView) bundle.second;
                Number number2 = document.createdDate;
                textView2.setText(number2 != null ? FormatUtils.formatDate(number2.longValue()) : null);
                int i2 = 2131231255;
                // Icon precedence: secured wins over corrupted, and a document that is neither
                // keeps the first resource id.
                if (document.isSecured) {
                    i2 = 2131231257;
                } else {
                    if (document.isCorrupted) {
                        i2 = 2131231259;
                    }
                }
                String str = document.imgUri;
                if (str == null) {
                    parse = null;
                } else {
                    parse = Uri.parse(str);
                }
                // With an image Uri, the Glide request chain receives the Uri, the chosen icon id
                // and a ThumbnailLoadListener. Without one, the icon is set directly.
                if (parse != null) {
                    ((com.bumptech.glide.l) ((com.bumptech.glide.l) com.bumptech.glide.b_2.d(constraintLayout.getContext())
                            .k(parse).I(0.5F).j(i2)).e(i2)).F(new ThumbnailLoadListener(bundle, 1)).D(imageView);
                } else {
                    // Holders are reused, so both drawables are cleared to keep drawables set for
                    // an earlier row from staying on this one.
                    imageView.setBackground((Drawable)null);
                    imageView.setForeground((Drawable)null);
                    imageView.setImageResource(i2);
                }
                ((ImageView)bundle.first).setOnClickListener(new ItemClickListener(this, document, 0));
                constraintLayout.setOnClickListener(new ItemClickListener(this, document, 1));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(holder, "holder");
                ImageItemBinding bind = (ImageItemBinding)holder;
                // Rows come from the differ in secondaryItems, while items holds the selection, so
                // the selection is kept apart from the row list.
                Object obj1 = ((AsyncListDiffer) this.secondaryItems).getCurrentList().get(position);
                Intrinsics.checkNotNull(obj1);
                final MediaItem item1 = (MediaItem)obj1;
                bundle = bind.binding;
                final CheckBox checkBox = (CheckBox)bundle.second;
                final ShapeableImageView imageView1 = (ShapeableImageView)bundle.fourth;
                final ImageView imageView2 = (ImageView)bundle.fifth;
                com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.e((ShapeableImageView)bundle.fourth);
                // The path serves as the request source and, through String.valueOf, as the text
                // wrapped in f4.d_2. A null path becomes the text "null" there.
                String path = item1.path;
                ((com.bumptech.glide.l)((com.bumptech.glide.l)((com.bumptech.glide.l)requestManager.c(Drawable.class).G(path).i(250, 250)).d(M3.l.e)).p(
                        new f4.d_2(String.valueOf(path)))).D(imageView1);
                // The holder's own adapter is this adapter, since onCreateViewHolder passes this
                // when it builds ImageItemBinding.
                final GalleryAdapter adapter1 = bind.adapter;
                // Selection is found with contains, so MediaItem equality decides whether the
                // checkbox and the sixth view mark the row. Both are set on every bind, which
                // resets what a reused holder showed before.
                checkBox.setChecked(((ArrayList)adapter1.items).contains(item1));
                StreamUtils.setVisible((ShapeableImageView)bundle.sixth, ((ArrayList)adapter1.items).contains(item1));
                imageView1.setOnClickListener(new MultiClickListener(adapter1, item1, bind, 14));
                imageView2.setOnClickListener(new ActionClickListener(17, adapter1, item1));
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "holder");
                SecondaryItemBinding bind1 = (SecondaryItemBinding)holder;
                // Drag mode reads rows from the differ in items, the same list that moveItem
                // swaps.
                Object item = ((AsyncListDiffer) this.items).getCurrentList().get(position);
                Intrinsics.checkNotNull(item);
                MediaItem item2 = (MediaItem)item;
                RecentBinding binding = bind1.binding;
                com.bumptech.glide.o_2 secondaryRequestManager = com.bumptech.glide.b_2.e((ShapeableImageView)binding.third);
                String secondaryPath = item2.path;
                final ShapeableImageView imageView3 = (ShapeableImageView)binding.third;
                ((com.bumptech.glide.l)((com.bumptech.glide.l)((com.bumptech.glide.l)secondaryRequestManager.c(Drawable.class).G(secondaryPath).i(250, 250)).d(M3.l.e)).p(
                        new f4.d_2(String.valueOf(secondaryPath)))).D(imageView3);
                // Kind 0 is attached to the fourth view and kind 1 to the thumbnail; both
                // listeners receive the owning adapter and the item.
                GalleryAdapter owner = bind1.adapter;
                ((ImageView)binding.fourth).setOnClickListener(new SecondaryItemClickListener(owner, item2, 0));
                imageView3.setOnClickListener(new SecondaryItemClickListener(owner, item2, 1));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on this.viewType rather than the parameter, so the holder type always matches
        // the mode.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558513, parent, false);
                // i tracks the id of the view being looked up. When a lookup returns null, the
                // nested ifs fall through and the exception below names that id's resource.
                int i = 2131362138;
                TextView textView = (TextView)com.bumptech.glide.c_2.q(2131362138, inflate);
                if (textView != null) {
                    i = 2131362143;
                    ImageView imageView = (ImageView)com.bumptech.glide.c_2.q(2131362143, inflate);
                    if (imageView != null) {
                        i = 2131362144;
                        TextView textView2 = (TextView)com.bumptech.glide.c_2.q(2131362144, inflate);
                        if (textView2 != null) {
                            i = 2131362145;
                            TextView textView3 = (TextView)com.bumptech.glide.c_2.q(2131362145, inflate);
                            if (textView3 != null) {
                                i = 2131362146;
                                ImageView imageView2 = (ImageView)com.bumptech.glide.c_2.q(2131362146, inflate);
                                if (imageView2 != null) {
                                    i = 2131362290;
                                    ImageView imageView3 = (ImageView)com.bumptech.glide.c_2.q(2131362290, inflate);
                                    if (imageView3 != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
                                        i = 2131362797;
                                        TextView textView4 = (TextView)com.bumptech.glide.c_2.q(2131362797, inflate);
                                        if (textView4 != null) {
                                            i = 2131363044;
                                            ImageButton imageButton = (ImageButton)com.bumptech.glide.c_2.q(2131363044, inflate);
                                            if (imageButton != null) {
                                                // Argument order must match the casts in
                                                // onBindViewHolder: first is the clickable image,
                                                // second the date, third the name, fourth the size,
                                                // fifth the thumbnail and sixth the page button.
                                                ItemBinding itemBinding = new ItemBinding(constraintLayout, imageView, textView, textView2, textView3, imageView2, imageButton);
                                                return new DocumentViewHolder(itemBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the recorded id
                // into its resource name for the message.
                String str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
                throw new NullPointerException(str);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate1 = LayoutInflater.from(parent.getContext()).inflate(2131558520, parent, false);
                int i1 = 2131362171;
                FrameLayout frameLayout = (FrameLayout)com.bumptech.glide.c_2.q(2131362171, inflate1);
                if (frameLayout != null) {
                    i1 = 2131362669;
                    ShapeableImageView shapeableImageView = (ShapeableImageView)com.bumptech.glide.c_2.q(2131362669, inflate1);
                    if (shapeableImageView != null) {
                        i1 = 2131362670;
                        CheckBox checkBox = (CheckBox)com.bumptech.glide.c_2.q(2131362670, inflate1);
                        if (checkBox != null) {
                            i1 = 2131362671;
                            FrameLayout frameLayout2 = (FrameLayout)com.bumptech.glide.c_2.q(2131362671, inflate1);
                            if (frameLayout2 != null) {
                                i1 = 2131362674;
                                ShapeableImageView shapeableImageView2 = (ShapeableImageView)com.bumptech.glide.c_2.q(2131362674, inflate1);
                                if (shapeableImageView2 != null) {
                                    i1 = 2131362675;
                                    ImageView imageView4 = (ImageView)com.bumptech.glide.c_2.q(2131362675, inflate1);
                                    if (imageView4 != null) {
                                        i1 = 2131362678;
                                        ShapeableImageView shapeableImageView3 = (ShapeableImageView)com.bumptech.glide.c_2.q(2131362678, inflate1);
                                        if (shapeableImageView3 != null) {
                                            // Position matters here too: mode 1 binding treats
                                            // second as the selection checkbox, fourth as the
                                            // thumbnail, fifth as the action image and sixth as
                                            // the selected marker.
                                            ItemBinding binding = new ItemBinding((ConstraintLayout)inflate1, frameLayout, checkBox, frameLayout2, shapeableImageView2, imageView4, shapeableImageView3);
                                            return new ImageItemBinding(this, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String string = "Missing required view with ID: ".concat(inflate1.getResources().getResourceName(i1));
                throw new NullPointerException(string);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(2131558528, parent, false);
                int i2 = 2131362985;
                ShapeableImageView shapeableImageView4 = (ShapeableImageView)com.bumptech.glide.c_2.q(2131362985, inflate2);
                if (shapeableImageView4 != null) {
                    i2 = 2131362986;
                    FrameLayout frameLayout3 = (FrameLayout)com.bumptech.glide.c_2.q(2131362986, inflate2);
                    if (frameLayout3 != null) {
                        i2 = 2131362987;
                        ShapeableImageView shapeableImageView5 = (ShapeableImageView)com.bumptech.glide.c_2.q(2131362987, inflate2);
                        if (shapeableImageView5 != null) {
                            i2 = 2131362988;
                            ImageView imageView5 = (ImageView)com.bumptech.glide.c_2.q(2131362988, inflate2);
                            if (imageView5 != null) {
                                // Mode 2 binding reads this object's third field as the thumbnail
                                // and its fourth as the action image; the holder is given this
                                // adapter.
                                RecentBinding recentBinding = new RecentBinding((ConstraintLayout)inflate2, frameLayout3, shapeableImageView5, imageView5);
                                return new SecondaryItemBinding(this, recentBinding);
                            }
                        }
                    }
                }
                String stringbuilder = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2));
                throw new NullPointerException(stringbuilder);
        }
    }
}
