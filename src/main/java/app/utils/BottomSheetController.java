package app.utils;

/** String helper of the PIN pad. */
public final class BottomSheetController {
    private BottomSheetController() {
    }

    /** The text without its last character ("" stays ""). */
    public static String dropLastChar(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }
}
