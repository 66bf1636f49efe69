package androidx.recyclerview.widget;

import android.view.View;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its obfuscated name; it is the real type. */
public abstract class A0_2 extends RecyclerView.ViewHolder {
    public A0_2(View itemView) {
        super(itemView);
    }
}
