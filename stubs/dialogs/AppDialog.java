// Stand-in for androidx.appcompat.app.AlertDialog under the names R8 gave it (AppDialog in several packages, the same type as j.e_2); it is the real type.
package dialogs;

import android.content.Context;


public class AppDialog extends j.e_2 {
    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AppDialog(Context context) {
        super(context, 0);
    }
}
