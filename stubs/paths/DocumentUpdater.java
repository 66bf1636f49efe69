// Stand-in for kotlin.text.StringsKt.replace(String, String, String) under an invented name.
package paths;

public final class DocumentUpdater {
    private DocumentUpdater() {
    }

    /** Every occurrence of oldValue in text replaced by newValue. */
    public static String updatePaths(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
