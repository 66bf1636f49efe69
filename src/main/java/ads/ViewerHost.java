package ads;

/**
 * A screen that an ad or premium flow hands control back to when it ends. Each screen overrides the
 * callback of the flow it runs; the others do nothing.
 */
public interface ViewerHost {
    /** The flow before saving an edited document ended: the save goes ahead. */
    default void onSaveRequested() {
    }

    /** The flow shown on leaving onboarding ended: the app goes on to the next screen. */
    default void onContinue() {
    }

    /** The flow before a conversion ended: the conversion goes ahead. */
    default void onProceed() {
    }

    /** A conversion to PDF finished, with the output's path and uri. */
    default void onConvertToPdfDone(String path, String uri) {
    }
}
