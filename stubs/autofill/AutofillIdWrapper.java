// Stand-in for AndroidX core's AutofillIdCompat (R8-renamed): wraps a platform AutofillId.
package autofill;

import android.view.autofill.AutofillId;

public class AutofillIdWrapper {
    private final Object wrapped;

    public AutofillIdWrapper(Object autofillId) {
        this.wrapped = autofillId;
    }

    public AutofillId toAutofillId() {
        return (AutofillId) wrapped;
    }
}
