// Stand-in for AndroidX core's ViewCompat.Api26Impl (R8-renamed): the view's autofill id.
package compat;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillApi26 {
    private AutofillApi26() {
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
