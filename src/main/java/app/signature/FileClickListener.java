/*
 * Click handler tied to one file: on click it casts a field of the owning ItemAdapter to i9.c_2
 * and calls invoke with that file, using the adapter's context field when mode is 0 and its
 * callback field for any other mode.
 */
package app.signature;

import app.listui.ItemAdapter;

import android.view.View;

import java.io.File;

public final class FileClickListener implements View.OnClickListener {
    public final File file;
    public final int mode;
    public final ItemAdapter owner;

    public FileClickListener(ItemAdapter adapter, File file, int mode) {
        this.mode = mode;
        this.owner = adapter;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((i9.c_2) this.owner.context).invoke(this.file);
                return;
            default:
                ((i9.c_2) this.owner.callback).invoke(this.file);
                return;
        }
    }
}
