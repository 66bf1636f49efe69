/*
 * Bookmark for fixed-layout documents. It records which half of a two-page spread it sits on, so
 * its display page can be recomputed when the column mode changes.
 */
package net.zendalin.chaka.viewer;

import java.util.Objects;

public class BookmarkItemPdf extends BookmarkItem {

	public int right; // 记录书签位于左页还是右页

	@Override
	public final int compareTo(BookmarkItem another) {
		// Sorts ascending by display page, which refreshPdfPages recomputes from realPage and
		// right.
		return page - another.page;
	}

	@Override
	public final boolean equals(Object o) {
		// 按照页码和方向确定是否是同一个
		if (o instanceof BookmarkItemPdf) {
			BookmarkItemPdf dt = (BookmarkItemPdf)o;
			return dt.realPage==realPage && dt.right==right;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(realPage, right);
	}

	public BookmarkItemPdf(int page, int realPage, String title, long bookmark) {
		super(page, realPage, title, bookmark);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n").append(super.toString()).append(", right=").append(right).append("\n");
		return sb.toString();
	}

}
