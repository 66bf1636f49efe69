// Stand-in for the tag patterns of an ad SDK's script injector under a renamed name: where a script tag may go in
// an HTML page (after <head>, before </head>, after <body>, before </body>, after <html>, before </html>, else
// before the first tag), skipping matches inside HTML comments.
package html.script;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HtmlTags {
    public static final Pattern PRIMARY = Pattern.compile("<head(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE);
    public static final Pattern PRIMARY_ALT = Pattern.compile("</head\\s*>", Pattern.CASE_INSENSITIVE);
    public static final Pattern SECONDARY = Pattern.compile("<body(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE);
    public static final Pattern SECONDARY_ALT = Pattern.compile("</body\\s*>", Pattern.CASE_INSENSITIVE);
    public static final Pattern TERTIARY = Pattern.compile("<html(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE);
    public static final Pattern TERTIARY_ALT = Pattern.compile("</html\\s*>", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALLBACK = Pattern.compile("<[a-zA-Z][^>]*>");

    private HtmlTags() {
    }

    /** Writes html with the tag after the first match outside the comment ranges; false (nothing written) if none. */
    public static boolean insertAfterMatch(String html, StringBuilder builder, Pattern pattern, String tag, int[][] comments) {
        return insert(html, builder, pattern, tag, comments, true);
    }

    /** Writes html with the tag before the first match outside the comment ranges; false (nothing written) if none. */
    public static boolean insertBeforeMatch(String html, StringBuilder builder, Pattern pattern, String tag, int[][] comments) {
        return insert(html, builder, pattern, tag, comments, false);
    }

    private static boolean insert(String html, StringBuilder builder, Pattern pattern, String tag, int[][] comments, boolean after) {
        Matcher matcher = pattern.matcher(html);
        search:
        while (matcher.find()) {
            for (int[] range : comments) {
                if (matcher.start() >= range[0] && matcher.start() <= range[1]) continue search;
            }
            int at = after ? matcher.end() : matcher.start();
            builder.append(html, 0, at).append(tag).append(html, at, html.length());
            return true;
        }
        return false;
    }
}
