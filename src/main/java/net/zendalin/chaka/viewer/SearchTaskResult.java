/*
 * Holds one search hit: the query, its page and the match quads; latest is a static slot that
 * SearchTask reads to choose its message.
 */
package net.zendalin.chaka.viewer;

import com.artifex.mupdf.fitz.Quad;

public class SearchTaskResult {
    public static SearchTaskResult latest;

    public final String query;
    public final int pageNumber;
    public final Quad[][] quads;

    public SearchTaskResult(String query, int page, Quad[][] quads) {
        this.query = query;
        this.pageNumber = page;
        this.quads = quads;
    }
}
