/*
 * Returns a spannable copy of a text with a foreground colour span over each case-insensitive
 * match of a query, found by scanning left to right.
 */
package text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/** Colours every occurrence of a search query inside a text, ignoring case. */
public final class TextHighlighter {
    private TextHighlighter() {
    }

    public static CharSequence highlight(int color, String text, String query) {
        SpannableString result = new SpannableString(text);
        // An empty query would match at the same index forever, so it returns the plain copy
        // instead.
        if (query == null || query.isEmpty()) {
            return result;
        }
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        int start = lowerText.indexOf(lowerQuery);
        while (start >= 0) {
            int end = start + lowerQuery.length();
            result.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes at end, so matches never overlap: "aa" in "aaaa" colours 0–2 and
            // 2–4.
            start = lowerText.indexOf(lowerQuery, end);
        }
        return result;
    }
}
