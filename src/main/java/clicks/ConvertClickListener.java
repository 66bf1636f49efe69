package clicks;

import android.view.View;

/**
 * Click listener of the convert result screen's tool rows that carry no action of their own
 * (edit, compress, lock: kind 5). The click is consumed so it does not reach the row behind.
 */
public final class ConvertClickListener implements View.OnClickListener {
    public final int kind;

    public ConvertClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 5 has no action: the tool rows are shown but the click does nothing.
    }
}
