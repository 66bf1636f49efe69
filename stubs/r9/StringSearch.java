package r9;

/** Stand-in: kotlin.text.StringsKt under another name the first commit uses; the members are those of StringsKt. */
public final class StringSearch extends StringsKt {
    private StringSearch() {
    }
}
