/*
 * Abstract serializable bookmark record with a title, a display page, a fixed real page and a
 * numeric id. Subclasses supply the ordering and the equality.
 */
package net.zendalin.chaka.viewer;

import java.io.Serializable;

public abstract class BookmarkItem implements Comparable<BookmarkItem>, Serializable {

	public final String title;
	public int page;
	public final int realPage;
	/**
	 * Because this field is transient, it reads back as 0 after deserialization, and the flowable
	 * refresh treats 0 as an id that is missing.
	 */
	public transient long bookmark; // 这是一个内部的id，根据页号生成的

	@Override
	public abstract int compareTo(BookmarkItem another);

	public BookmarkItem(int page, int realPage, String title, long bookmark) {
		this.title = title;
		this.page = page;
		this.realPage = realPage;
		this.bookmark = bookmark;
	}

	@Override
	public String toString() {
		return "title=" + title + ", page=" + page + ", realPage=" + realPage + ", bookmark=" + bookmark;
	}

}
