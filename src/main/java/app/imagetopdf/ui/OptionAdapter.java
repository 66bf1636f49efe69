/*
 * RecyclerView adapter for a single-choice list of PdfOption values. Each row shows the option's
 * title, an optional body and a radio button. selectedPosition marks the chosen row, and binding
 * highlights only that row. Each row's click goes to an ActionClickListener that is given the
 * adapter and the holder. SettingsClickListener reads selectedPosition when the choice is
 * confirmed.
 */
package app.imagetopdf.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ActionClickListener;
import utils.StreamUtils;

import com.veltazo.pdf.reader.ts.pdffeatures.imagetopdf.PdfOption;

import D3.i_2;

import java.util.List;

public final class OptionAdapter extends RecyclerView.Adapter {

    /**
     * Kept as the list the caller passed in; selectedPosition is an index into it.
     */
    public final List options;

    /**
     * Starts at 0, so the first row is shown as selected until the value is changed.
     */
    public int selectedPosition;

    public OptionAdapter(List options) {
        this.options = options;
        this.selectedPosition = 0;
    }

    @Override
    public final int getItemCount() {
        return this.options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OptionViewHolder holder = (OptionViewHolder) viewHolder;
        j9.k.e(holder, "holder");
        // The cast requires every element of the list to be a PdfOption.
        PdfOption option = (PdfOption) this.options.get(position);
        OptionAdapter optionAdapter = holder.adapter;
        j9.k.e(option, "option");
        i_2 binding = holder.binding;
        TextView title = (TextView) binding.e;
        RadioButton radio = (RadioButton) binding.d;
        Integer titleRes = option.getTitle();
        // A null title or body id skips that setText, so a recycled row keeps its old text. The
        // body's visibility is set separately, from whether getBody() is null.
        if (titleRes != null) {
            title.setText(holder.itemView.getContext().getString(titleRes.intValue()));
        }
        TextView body = (TextView) binding.c;
        Integer bodyRes = option.getBody();
        if (bodyRes != null) {
            body.setText(holder.itemView.getContext().getString(bodyRes.intValue()));
        }
        StreamUtils.setVisible(body, option.getBody() != null);
        // The selected option gets the highlight color and a checked radio button
        if (holder.getAdapterPosition() == optionAdapter.selectedPosition) {
            Context context = holder.itemView.getContext();
            j9.k.d(context, "getContext(...)");
            title.setTextColor(s1.a_2.getColor(context, 2131099689));
            radio.setChecked(true);
        } else {
            Context context2 = holder.itemView.getContext();
            j9.k.d(context2, "getContext(...)");
            title.setTextColor(s1.a_2.getColor(context2, 2131099703));
            radio.setChecked(false);
        }
        ((ConstraintLayout) binding.f).setOnClickListener(new ActionClickListener(12, optionAdapter, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        j9.k.e(parent, "parent");
        // id tracks the lookup in progress, so the exception at the end names whichever required
        // view is missing.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558660, parent, false);
        int id = 2131362787;
        TextView textView = (TextView) com.bumptech.glide.c_2.q(2131362787, inflate);
        if (textView != null) {
            id = 2131362788;
            RadioButton radioButton = (RadioButton) com.bumptech.glide.c_2.q(2131362788, inflate);
            if (radioButton != null) {
                id = 2131362789;
                TextView textView2 = (TextView) com.bumptech.glide.c_2.q(2131362789, inflate);
                if (textView2 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    // The root ConstraintLayout is passed twice, as the first argument and as the
                    // fifth.
                    i_2 binding = new i_2(constraintLayout, textView, radioButton, textView2, constraintLayout, 13);
                    return new OptionViewHolder(this, binding);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
