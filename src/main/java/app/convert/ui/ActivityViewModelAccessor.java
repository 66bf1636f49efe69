/*
 * Maps a kind code to one of three view model parts of the given activity each time invoke runs,
 * reading them from the activity at call time.
 */
package app.convert.ui;

import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;

/** Supplies the view model parts of CreateFileInternalActivity, chosen by kind. */
public final class ActivityViewModelAccessor implements i9.a_2 {
    public final int kind;
    public final CreateFileInternalActivity activity;

    public ActivityViewModelAccessor(CreateFileInternalActivity createFileInternalActivity, int kindCode) {
        this.kind = kindCode;
        this.activity = createFileInternalActivity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 give the provider factory, 1 and 4 the view model store, and 2 the
        // creation extras.
        switch (this.kind) {
            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            case 2: {
                return this.activity.getDefaultViewModelCreationExtras();

            }
            case 3: {
                return this.activity.getDefaultViewModelProviderFactory();

            }
            case 4: {
                return this.activity.getViewModelStore();

            }
        }
        // Any kind outside 0 to 4, negative ones included, also ends here with the creation
        // extras.
        return this.activity.getDefaultViewModelCreationExtras();

    }
}
