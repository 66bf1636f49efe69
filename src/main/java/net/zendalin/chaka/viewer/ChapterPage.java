/*
 * Serializable value made of a chapter, a page and a page count, with equality and hash over all
 * three fields.
 */
package net.zendalin.chaka.viewer;

import java.io.Serializable;
import java.util.Objects;

public class ChapterPage implements Serializable {

	public int chapter;
	public int page;
	public int pageCount;

	@Override
	public final boolean equals(Object o) {
		if (o instanceof ChapterPage) {
			ChapterPage d = (ChapterPage)o;
			return d.chapter == chapter && d.page == page && d.pageCount == pageCount;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(chapter, page, pageCount);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		// The labels after the first have no separator, so the output looks like
		// (chapter=2page=5pageCount=30).
		sb.append("(chapter=").append(chapter).append("page=").append(page).append("pageCount=").append(pageCount).append(")");
		return sb.toString();
	}

}
