/*
 * Bookmark for reflowable documents, whose display page depends on the current layout. It keeps
 * two page and page-count pairs plus a chapter position, so the repository can re-place it after a
 * relayout.
 */
package net.zendalin.chaka.viewer;

import java.util.Objects;

public class BookmarkItemFlowable extends BookmarkItem {

	public int pageCount; // 当时是多少页
	public ChapterPage chapterPage; // 用于epub书籍，及实际章节和章节内页号
	public int realPage2, pageCount2; // 备选的页号信息

	@Override
	public final int compareTo(BookmarkItem another) {
		// Sorts ascending by display page, which the repository rewrites on each refresh, while
		// equality depends only on realPage and pageCount.
		return page - another.page;
	}

	@Override
	public final boolean equals(Object o) {
		// 按照页码和页数确定是否是同一个
		if (o instanceof BookmarkItemFlowable) {
			BookmarkItemFlowable dt = (BookmarkItemFlowable)o;
			return dt.realPage==realPage && dt.pageCount==pageCount;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(realPage, pageCount);
	}

	public BookmarkItemFlowable(int page, int realPage, String title, long bookmark) {
		super(page, realPage, title, bookmark);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n").append(super.toString()).append(", pageCount=").append(pageCount).append(", chapterPage=").append(chapterPage)
			.append(", realPage2=").append(realPage2).append(", pageCount2=").append(pageCount2).append("\n");
		return sb.toString();
	}

}
