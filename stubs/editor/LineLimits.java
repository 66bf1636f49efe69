// Stand-in for Compose foundation's validateMinMaxLines under an invented name: both counts positive, min not above max.
package editor;

public final class LineLimits {
    private LineLimits() {
    }

    public static void check(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
