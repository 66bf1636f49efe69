/*
 * One RecyclerView adapter serves three kinds of list, picked by the constructor used and stored
 * in type, and every adapter method switches on type to choose the row layout, holder class and
 * binding. Type 0 shows rows whose a field is compared against a key string kept in context; its
 * clicks go through ItemClickListener, which rewrites that key and rebinds the list. Type 1 shows
 * ToolsItemModel tiles tinted with colours resolved from the Context held in context. Type 2 shows
 * File previews with two click targets, the container and a delete button, each given its own
 * FileClickListener.
 */
package app.listui;

import app.signature.ItemBinding;
import app.continuations.LambdaDispatcher;
import app.dispatch.ActionClickListener;
import app.documents.ToolsItemModel;
import app.signature.FileClickListener;
import app.signature.SignatureItemHolder;
import app.tools.IconItemViewHolder;

import D1.c0_2;

import U8.j_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.l;

import j9.k;

import java.io.File;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction: 0 from the String constructor, 1 from the Context constructor and 2
     * from the two-function constructor. Any value other than 0 or 1 falls to the default
     * branches.
     */
    public final int type;

    public final i9.c_2 callback;

    /**
     * Holds a different object for each type: the selected key String for type 0 (rewritten by
     * ItemClickListener on click), the Context used for tile tints for type 1, and the host
     * function for type 2. It is cast without checks, so its contents must match type.
     */
    public Object context;

    /**
     * The element class also depends on type: j_2 for 0, ToolsItemModel for 1 and File for 2. A
     * wrong element fails with ClassCastException during binding.
     */
    public ArrayList items;

    public ItemAdapter(String currentLanguage, LambdaDispatcher callback) {
        super();
        this.type = 0;
        this.context = currentLanguage;
        this.callback = callback;
        this.items = new ArrayList();
    }
    public ItemAdapter(Context context, i9.c_2 callback) {
        super();
        this.type = 1;
        this.context = context;
        this.callback = callback;
        this.items = new ArrayList();
    }
    public ItemAdapter(i9.c_2<java.io.File, kotlin.Unit> host, i9.c_2<java.io.File, kotlin.Unit> callback) {
        super();
        this.type = 2;
        this.context = host;
        this.callback = callback;
        this.items = new ArrayList();
    }

    public void setItems(ArrayList newItems) {

        // Copies the given list, so later changes to the caller's list do not reach the adapter,
        // and null throws NullPointerException. notifyDataSetChanged then rebinds every row.
        this.items = new ArrayList(newItems);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Both branches are identical, so every type reports the size of items.
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.type) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                k.e(holder, "holder");

                View container = itemViewHolder.container;
                boolean selected = k.a((String) context, (((j_2) this.items.get(position)).a));
                // Picks a corner background by row: position 0 takes the first drawable, the last
                // position the second, and any other the third. The first test wins, so the single
                // row of a one-item list gets the first drawable; with three items, rows 0, 1 and
                // 2 get the first, third and second.
                int bgEnd = position == 0 ? 2131231390 : (position == this.items.size() - 1 ? 2131231391 : 2131231389);
                container.setBackgroundResource(bgEnd);

                // The tint switches between two colour resources on selected, resolved against the
                // row's own Context rather than the adapter's context field.
                ColorStateList generalColor = ColorStateList.valueOf(selected ? s1.a_2
                        .getColor(itemViewHolder.itemView.getContext(), 2131100805) : s1.a_2
                        .getColor(itemViewHolder.itemView.getContext(), 2131099810));
                WeakHashMap viewPropertyMap = c0_2.a;
                container.setBackgroundTintList(generalColor);
                itemViewHolder.title.setText((CharSequence) ((j_2) this.items.get(position)).b);
                itemViewHolder.icon.setSelected(selected);
                container.setSelected(selected);
                // Code 1 makes ItemClickListener treat its owner as an ItemAdapter. The captured
                // position stays valid because each click ends with a full rebind.
                container.setOnClickListener(new ItemClickListener(itemViewHolder, this, position, 1));
                return;
            case 1:
                IconItemViewHolder iconHolder = (IconItemViewHolder) holder;
                k.e(iconHolder, "holder");

                Object item = this.items.get(position);
                k.d(item, "get(...)");
                ToolsItemModel docs = (ToolsItemModel) item;
                // The tint comes from docs.bgTint resolved against the Context stored in context,
                // so this branch needs the Context constructor.
                iconHolder.background.setBackgroundTintList(ColorStateList.valueOf(s1.a_2.getColor((Context) context, docs.bgTint)));
                iconHolder.icon.setImageResource(docs.icon);
                iconHolder.title.setText(docs.title);
                iconHolder.itemView
                        .setOnClickListener(new ActionClickListener(6, this, docs));
                return;
            default:
                SignatureItemHolder signatureHolder = (SignatureItemHolder) holder;
                k.e(holder, "holder");
                File signatureFile = (File) this.items.get(position);
                k.e(signatureFile, "file");
                ItemBinding binding = signatureHolder.binding;
                // The file is handed to a request chain that starts from the preview view, and the
                // resulting request is then given that same preview.
                l request = com.bumptech.glide.b_2.e((ImageView) binding.preview).c(Drawable.class).G(signatureFile);
                ImageView preview = (ImageView) binding.preview;
                request.D(preview);
                // Holders are recycled between rows, so any colour filter left on the preview is
                // cleared.
                preview.clearColorFilter();
                View frame = (FrameLayout) binding.container;
                ItemAdapter adapter = signatureHolder.adapter;
                // The holder's adapter, not this, goes to both listeners. Codes 0 and 1 tell the
                // container click apart from the delete-button click for the same file.
                frame.setOnClickListener(new FileClickListener(adapter, signatureFile, 0));
                ((ImageView) binding.deleteButton).setOnClickListener(new FileClickListener(adapter, signatureFile, 1));
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.type) {
            case 0:
                k.e(parent, "parent");
                View languageView = LayoutInflater.from(parent.getContext()).inflate(2131558522, parent, false);
                k.d(languageView, "inflate(...)");
                return new ItemViewHolder(languageView);
            case 1:
                k.e(parent, "parent");
                View rootView = LayoutInflater.from(parent.getContext()).inflate(2131558530, parent, false);
                k.d(rootView, "inflate(...)");
                return new IconItemViewHolder(rootView);
            default:
                k.e(parent, "parent");
                View rootView2 = LayoutInflater.from(parent.getContext()).inflate(2131558529, parent, false);

                // id is reassigned before each lookup, so the exception names the first view not
                // found. If the delete button and container exist but the preview does not, id
                // holds the preview's ID at the throw.
                int id = 2131361977;
                ImageView deleteButton = (ImageView) com.bumptech.glide.c_2.q(2131361977, rootView2);
                if (deleteButton != null) {
                    id = 2131363007;
                    FrameLayout container = (FrameLayout) com.bumptech.glide.c_2.q(2131363007, rootView2);
                    if (container != null) {
                        id = 2131363008;
                        ImageView preview = (ImageView) com.bumptech.glide.c_2.q(2131363008, rootView2);
                        if (preview != null) {

                            // The root is cast to LinearLayout, so the layout's root element must
                            // be one.
                            LinearLayout root = (LinearLayout) rootView2;
                            ItemBinding binding = new ItemBinding(root, deleteButton, container, preview);
                            return new SignatureItemHolder(this, binding);
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));

        }
    }
}
