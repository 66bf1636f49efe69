/*
 * Shows pages in a RecyclerView, using the list that getCurrentList reads from differ. Each
 * PageItem's type picks the view type: 0 builds a PageViewHolder row with thumbnail, number and
 * tool-specific controls, and viewTypeAdd builds a MediaViewHolder tile. moveItem reorders by
 * swapping items in a copy of that list and handing copies to differ. onDragStateChanged sets and
 * clears the loading flag, and the tile's visibility is bound from that flag. rotatePage writes
 * the new angle onto the item and uses the shared rotation field as scratch space.
 */
package app.imagetopdf.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import logging.AdAnalytics;
import app.convert.ui.CreateFileAction;
import app.dispatch.TypedClickListener;
import binders.TypedBinding;
import bindings.PageItemBinding;
import caching.CachePolicy;
import keys.StringKey;
import listeners.AdapterListener;
import pages.PageItem;
import U8.ResultHelper;
import text.StringFormat;
import app.touch.ItemTouchAdapter;
import app.coroutines.ActionFunction;

import com.bumptech.glide.c_2;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import utils.StreamUtils;

public final class PageAdapter extends RecyclerView.Adapter implements ItemTouchAdapter {
    /**
     * Compared in onBindViewHolder: only "edit_pdf" and "compress_pdf" get the edit actions and
     * the label.
     */
    public final String toolName;
    /**
     * True from onDragStateChanged(2) until onDragStateChanged(0); the tile's visibility is bound
     * from its negation.
     */
    public boolean loading;
    /**
     * Built with PageDiffCallback(0), the PageItem comparison; every position lookup in this class
     * reads its list.
     */
    public final e_2 differ = new e_2(this, new PageDiffCallback(0));
    /**
     * Returned by getItemViewType for PageItem.type 1; onCreateViewHolder builds a MediaViewHolder
     * for it.
     */
    public final int viewTypeAdd = 1;
    /**
     * Returned by getItemViewType for PageItem.type 2.
     */
    public final int viewTypePage = 2;
    public ActionFunction itemTouchHelper;
    /**
     * Invoked, if set, after onDragStateChanged(0) has cleared loading and rebound every row.
     */
    public CreateFileAction onLoadFinished;
    /** Runs when the add tile is tapped: opens the image picker again. */
    public CreateFileAction onRetry;
    /**
     * Scratch value for rotatePage: it holds the last wrapped angle and is shared by all items.
     */
    public int rotation;
    public AdapterListener listener;

    public PageAdapter(String toolName) {
        this.toolName = toolName;
    }

    /** The pages as the list shows them now. */
    public final List getCurrentList() {
        return this.differ.f;
    }

    // Turns the page by the given degrees, wraps the angle back into range and stores it on the item
    public static final void rotatePage(PageAdapter adapter, int degrees, ImageView view, PageItem item) {
        e_2 listDiffer = adapter.differ;
        // The angle is the stored rotation plus degrees, shifted by one turn when out of range:
        // 300 + 90 = 390 becomes 30, and 0 - 90 = -90 becomes 270. Exactly 360 is kept because the
        // test is strictly greater.
        int newRotation = item.rotation + degrees;
        adapter.rotation = newRotation;
        if (newRotation < 0) {
            adapter.rotation = newRotation + 360;
        } else if (newRotation > 360) {
            adapter.rotation = newRotation - 360;
        }
        // The view is turned at once, so the new angle shows without waiting for a rebind.
        view.setRotation(adapter.rotation);
        // item must be in the current list: otherwise indexOf returns -1 and the get below throws.
        int index = listDiffer.f.indexOf(item);
        ((PageItem) listDiffer.f.get(index)).rotation = adapter.rotation;
    }

    @Override
    public final void onDragStateChanged(int state) {
        // State 0 clears loading and rebinds every row so that the page numbers, which come from
        // adapter positions, match the new order; the callback runs after that.
        if (state == 0) {
            this.loading = false;
            notifyDataSetChanged();
            CreateFileAction createFileAction = this.onLoadFinished;
            if (createFileAction != null) {
                createFileAction.invoke();
                return;
            }
            return;
        }
        // Only states 0 and 2 do anything; every other state is ignored.
        if (state != 2) {
            return;
        }
        this.loading = true;
        // Only the last row is rebound, which is the position moveItem never moves.
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public final void moveItem(int fromPosition, int toPosition) {
        e_2 listDiffer = this.differ;
        try {
            List list = listDiffer.f;
            // Swaps act on this copy, so the differ's own list is never changed in place.
            ArrayList<PageItem> mutableList = new ArrayList<>((Collection) list);
            // The last item keeps its place
            if (fromPosition == getItemCount() - 1 || toPosition == getItemCount() - 1) {
                return;
            }
            // A forward move bubbles the item up one slot at a time: from 1 to 3 in [a,b,c,d,e]
            // gives [a,c,b,d,e], then [a,c,d,b,e].
            if (fromPosition < toPosition) {
                int index = fromPosition;
                while (index < toPosition) {
                    int next = index + 1;
                    Collections.swap(mutableList, index, next);
                    index = next;
                }
            } else if (toPosition + 1 <= fromPosition) {
                // A backward move walks fromPosition down to toPosition + 1, swapping with the
                // slot before it and passing a fresh copy to differ.b after each swap: from 3 to 1
                // in [a,b,c,d,e] gives [a,b,d,c,e], then [a,d,b,c,e].
                while (true) {
                    Collections.swap(mutableList, fromPosition, fromPosition - 1);
                    // Each pass gets its own copy, so later swaps on mutableList cannot alter a
                    // list that was already handed over.
                    List viewItemList = new ArrayList<>(mutableList);
                    listDiffer.b(viewItemList, null);
                    if (fromPosition == toPosition + 1) {
                        break;
                    } else {
                        fromPosition--;
                    }
                }
            }
            // When both positions are equal, both loops are skipped and the same order is passed
            // on again.
            List viewItemList = new ArrayList<>(mutableList);
            listDiffer.b(viewItemList, null);
        } catch (Throwable th) {
            // Any throwable, including an out-of-range index from a swap, goes to
            // ResultHelper.failure instead of reaching the caller.
            ResultHelper.failure(th);
        }
    }

    @Override
    public final int getItemCount() {
        return this.differ.f.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // PageItem.type 1 maps to viewTypeAdd and 2 maps to viewTypePage; any other type gives 0,
        // which onCreateViewHolder inflates as a page row.
        int viewType = ((PageItem) this.differ.f.get(position)).type;
        if (viewType == 1) {
            return this.viewTypeAdd;
        }
        if (viewType == 2) {
            return this.viewTypePage;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PageViewHolder) {
            PageItem item = (PageItem) this.differ.f.get(position);
            PageViewHolder pageViewHolder = (PageViewHolder) holder;
            PageItemBinding binding = pageViewHolder.binding;
            ShapeableImageView imageView = (ShapeableImageView) binding.thumbnail;
            TextView label = (TextView) binding.pageLabel;
            LinearLayout linearLayout = (LinearLayout) binding.editActions;
            ImageView previewButton = (ImageView) binding.previewButton;
            ((com.bumptech.glide.l) ((com.bumptech.glide.l) com.bumptech.glide.b_2.e(imageView).k(item.uri)
                    .d(CachePolicy.PAGE_PREVIEW))
                    .p(new StringKey(item.uri.toString())))
                    .D(imageView);

            // The stored rotation is applied on every bind, so a recycled view shows this item's
            // angle and not the previous item's.
            imageView.setRotation(item.rotation);
            TextView pageNumber = (TextView) binding.pageNumber;
            Object[] args = new Object[1];
            // The number is the holder's adapter position plus one, padded to two digits: position
            // 0 shows 01, 11 shows 12, and 99 shows 100.
            args[0] = Integer.valueOf(pageViewHolder.getAdapterPosition() + 1);
            pageNumber.setText(String.format("%02d", Arrays.copyOf(args, 1)));
            ((CheckBox) binding.selectBox).setVisibility(8);
            PageAdapter pageAdapter = pageViewHolder.adapter;
            String tool = pageAdapter.toolName;
            // Tools other than edit_pdf and compress_pdf show only the preview button; those two
            // show the edit actions and the label and hide the preview button.
            if (!"edit_pdf".equals(tool) && !"compress_pdf".equals(tool)) {
                linearLayout.setVisibility(8);
                label.setVisibility(8);
                previewButton.setVisibility(0);
            } else {
                linearLayout.setVisibility(0);
                label.setVisibility(0);
                previewButton.setVisibility(8);
                Object[] labelArgs = new Object[1];
                labelArgs[0] = Integer.valueOf(pageViewHolder.getAdapterPosition() + 1);
                // Locale.US keeps the padded digits ASCII whatever the device locale is.
                label.setText(String.format(Locale.US, "%02d", Arrays.copyOf(labelArgs, 1)));
                ((ImageView) binding.deleteButton).setOnClickListener(new MediaClickListener(pageAdapter, item, 0));

                ((ImageView) binding.rotateLeftButton).setOnClickListener(new RotateClickListener(pageAdapter, pageViewHolder, item, 0));
                ((ImageView) binding.rotateRightButton).setOnClickListener(new RotateClickListener(pageAdapter, pageViewHolder, item, 1));
            }

            // The preview listener is set in both branches, even when the button is hidden.
            previewButton.setOnClickListener(new MediaClickListener(pageAdapter, item, 1));
            return;
        }

        // For tile rows, only the visibility and the click listener are bound.
        if (holder instanceof MediaViewHolder) {
            View itemView = holder.itemView;
            // Because this reads loading, a rebind after onDragStateChanged brings the tile up to
            // date.
            StreamUtils.setVisible(itemView, !this.loading);
            PageItem item = (PageItem) this.differ.f.get(position);
            MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
            ((ShapeableImageView) mediaViewHolder.binding.content).setOnClickListener(new TypedClickListener(mediaViewHolder.adapter, 27));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // AdAnalytics.log runs on every holder creation, and a second time on the tile path.
        AdAnalytics.log(new Object[0]);
        // viewType 0 inflates the page layout and checks each required child in turn; the first
        // null lookup decides missingId for the exception.
        if (viewType == 0) {
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558519, parent, false);
            // It starts at the one ID whose null branch assigns nothing, so a missing view there
            // is still reported by its own ID.
            int missingId = 2131362678;
            ImageView deleteButton = (ImageView) c_2.q(2131362074, root);
            if (deleteButton != null) {
                CardView cardView = (CardView) c_2.q(2131362171, root);
                if (cardView != null) {
                    ShapeableImageView pageImage = (ShapeableImageView) c_2.q(2131362669, root);
                    if (pageImage != null) {
                        CheckBox checkBox = (CheckBox) c_2.q(2131362670, root);
                        if (checkBox != null) {
                            TextView pageNumber = (TextView) c_2.q(2131362672, root);
                            if (pageNumber != null) {
                                ShapeableImageView thumbnail = (ShapeableImageView) c_2.q(2131362674, root);
                                if (thumbnail != null) {
                                    ImageView previewButton = (ImageView) c_2.q(2131362677, root);
                                    if (previewButton != null) {
                                        if (((ShapeableImageView) c_2.q(2131362678, root)) != null) {
                                            LinearLayout editActions = (LinearLayout) c_2.q(2131362924, root);
                                            if (editActions != null) {
                                                ImageView rotateLeftButton = (ImageView) c_2.q(2131362926, root);
                                                if (rotateLeftButton != null) {
                                                    ImageView rotateRightButton = (ImageView) c_2.q(2131362927, root);
                                                    if (rotateRightButton != null) {
                                                        TextView pageLabel = (TextView) c_2.q(2131362989, root);
                                                        if (pageLabel != null) {
                                                            PageItemBinding binding = new PageItemBinding((ConstraintLayout) root, deleteButton, checkBox, pageNumber, thumbnail, previewButton, editActions, rotateLeftButton, rotateRightButton, pageLabel);
                                                            return new PageViewHolder(this, binding);
                                                        }
                                                        missingId = 2131362989;
                                                    } else {
                                                        missingId = 2131362927;
                                                    }
                                                } else {
                                                    missingId = 2131362926;
                                                }
                                            } else {
                                                missingId = 2131362924;
                                            }
                                        }
                                    } else {
                                        missingId = 2131362677;
                                    }
                                } else {
                                    missingId = 2131362674;
                                }
                            } else {
                                missingId = 2131362672;
                            }
                        } else {
                            missingId = 2131362670;
                        }
                    } else {
                        missingId = 2131362669;
                    }
                } else {
                    missingId = 2131362171;
                }
            } else {
                missingId = 2131362074;
            }
            // Reached from any failed lookup; getResourceName turns the recorded ID into a
            // readable name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));

        }
        // Any value other than 0 and viewTypeAdd is rejected, and the number is put in the
        // message.
        if (viewType != this.viewTypeAdd) {
            throw new ClassCastException(StringFormat.appendInt(viewType, "Unknown viewType "));
        }
        AdAnalytics.log(new Object[0]);
        View _rootView = LayoutInflater.from(parent.getContext()).inflate(2131558518, parent, false);
        // On this path missingId is set before each lookup, so at the throw it already names the
        // view that failed.
        int missingId = 2131362171;

        CardView cardView = (CardView) c_2.q(2131362171, _rootView);

        if (cardView != null) {
            missingId = 2131362669;
            if (((ShapeableImageView) c_2.q(2131362669, _rootView)) != null) {
                missingId = 2131362672;
                if (((TextView) c_2.q(2131362672, _rootView)) != null) {
                    missingId = 2131362674;

                    ShapeableImageView ivThumbnail = (ShapeableImageView) c_2.q(2131362674, _rootView);
                    if (ivThumbnail != null) {
                        TypedBinding binding = new TypedBinding(4, (ConstraintLayout) _rootView, ivThumbnail);
                        return new MediaViewHolder(this, binding);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(_rootView.getResources().getResourceName(missingId)));
    }
}
