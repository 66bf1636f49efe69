// Stand-in for an outlined StringBuilder(String) call under an invented name.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }
}
