package html.script;

import com.bykv.vk.openvk.preload.geckox.c.j_2;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.regex.Pattern;

public abstract class HtmlScripts
{

  public static final ConstantFlag defaultFlag = new ConstantFlag();

  /**
   * Wraps the script in a script tag and inserts it into the html at the first
   * tag pattern that applies, given the ranges of the HTML comments. When no
   * pattern applies, the script tag is prepended to the html.
   *
   * @param script the script to inject
   * @param html the html to inject the script into
   *
   * @return the html with the script injected
   */
  public static String injectScript(String script, String html)
  {
    // The first attempt uses HtmlTags.PRIMARY, not this pattern.
    Pattern pattern = HtmlTags.PRIMARY_ALT;
    String scriptTag = "<script type=\"text/javascript\">" + script + "</script>";
    l9.a_2.c(html, "HTML is null or empty");

    // collect the [start, end] ranges of <!-- comment --> sections
    ArrayList commentRanges = new ArrayList<>();
    int length = html.length();
    int i = 0;
    while (i < length)
    {
      int commentStart = html.indexOf("<!--", i);
      if (commentStart >= 0)
      {
        int commentEnd = html.indexOf("-->", commentStart);
        if (commentEnd >= 0)
        {
          commentRanges.add(new int[]{commentStart, commentEnd});
          // Resume after the three-character "-->". A comment at 10..20 resumes the search at 23.
          // Each stored range ends at the index of "-->", not past it.
          i = commentEnd + 3;
          continue;
        }
        // an unclosed comment runs to the end of the html
        commentRanges.add(new int[]{commentStart, length});
      }
      // Reached when no further "<!--" exists or a comment is unclosed, and ends the loop.
      i = length;
    }
    int[] dimensions = new int[2];
    dimensions[1] = 2;
    dimensions[0] = 0;
    // Array.newInstance with {0, 2} gives an empty int[0][2], which only sets the element type for
    // toArray.
    int[][] ranges = (int[][]) commentRanges.toArray((int[][]) Array.newInstance(int.class, dimensions));

    int capacity = j_2.e(html.length(), 16, scriptTag);
    StringBuilder builder = new StringBuilder(capacity);
    // Patterns are tried in a fixed order and the first one that applies wins, so reordering these
    // calls changes where the script lands.
    if (HtmlTags.insertAfterMatch(html, builder, HtmlTags.PRIMARY, scriptTag, ranges))
    {
      return builder.toString();
    }
    if (HtmlTags.insertBeforeMatch(html, builder, HtmlTags.PRIMARY_ALT, scriptTag, ranges))
    {
      return builder.toString();
    }
    if (HtmlTags.insertAfterMatch(html, builder, HtmlTags.SECONDARY, scriptTag, ranges))
    {
      return builder.toString();
    }
    if (HtmlTags.insertBeforeMatch(html, builder, HtmlTags.SECONDARY_ALT, scriptTag, ranges))
    {
      return builder.toString();
    }
    if (HtmlTags.insertAfterMatch(html, builder, HtmlTags.TERTIARY, scriptTag, ranges))
    {
      return builder.toString();
    }
    if (HtmlTags.insertBeforeMatch(html, builder, HtmlTags.TERTIARY_ALT, scriptTag, ranges))
    {
      return builder.toString();
    }
    if (HtmlTags.insertBeforeMatch(html, builder, HtmlTags.FALLBACK, scriptTag, ranges))
    {
      return builder.toString();
    }
    // If no pattern applies, the script goes in front of the whole html.
    return scriptTag.concat(html);
  }
}
