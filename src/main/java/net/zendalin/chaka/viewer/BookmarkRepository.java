/*
 * Single shared holder of the current document's bookmarks, kept in a raw map keyed by display
 * page. open resets the state for a new document, and the refresh methods rebuild the map with
 * recomputed pages. save writes the map only when dirty is set, and refresh replaces the map
 * rather than editing it.
 */
package net.zendalin.chaka.viewer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BookmarkRepository {

	public static final BookmarkRepository instance = new BookmarkRepository();
	public Map bookmarks;
	public String fileName;
	public MuPDFCore core;
	public boolean dirty;

	public int bookmarkCounter;

	/**
	 * Raises bookmarkCounter to the largest number after "Bookmark_" in any title, so Bookmark_3
	 * and Bookmark_12 leave it at 12. A suffix that is not a number counts as 0.
	 */
	public final void updateBookmarkCounter() {
		if (bookmarks != null) {
			for (Integer pn : (Set<Integer>) bookmarks.keySet()) {
				BookmarkItem bi = (BookmarkItem)bookmarks.get(pn);
				String title = bi.title;
				int z = title.indexOf("Bookmark_");
				if (z>-1) {
					int c = 0;
					try {
						c = Integer.valueOf(title.substring(z + 9));
					} catch (NumberFormatException nfe) { nfe.printStackTrace(); }
					if (bookmarkCounter < c) bookmarkCounter = c;
				}
			}
		}
	}

	public final void refreshFlowablePages() {
		if (bookmarks != null) {
			Map newBookmarks = new HashMap();
			int cPages = core.countPages();
			// 如果记录的其他页号信息是当前页数，则尝试直接替换页号
			for (Integer pn : (Set<Integer>) bookmarks.keySet()) {
				BookmarkItemFlowable bi = (BookmarkItemFlowable)bookmarks.get(pn);
				int z = 0;
				if (bi.pageCount==cPages) { // 符合优先级最高的那页数
					z = bi.page = bi.realPage;
					if (bi.bookmark==0) {
						bi.bookmark = core.makeBookmark(z);
					}
				}
				else if (bi.pageCount2==cPages) { // 其次，符合第二优先级的页数
					z = bi.page = bi.realPage2;
					if (bi.bookmark==0) {
						bi.bookmark = core.makeBookmark(z);
					}
				}
				else {
					long zz = bi.bookmark; // 仅仅在需要变更页码时使用ChapterPage信息
					if (zz != 0) {
						// When neither stored page count matches, the bookmark is located by its
						// id. The result is cached as the second pair, so the next refresh at this
						// page count takes the branch above.
						z = core.findBookmark(zz);
						bi.realPage2 = z;
						bi.pageCount2 = cPages;
						bi.page = z;
					}
					else {
						z = bi.page = core.estimatePage(bi.chapterPage);
					}
				}
				// Two bookmarks that land on the same page collide here, and the one iterated
				// later replaces the other.
				newBookmarks.put(z, bi);
			}
			bookmarks = newBookmarks;
			Tool.logInfo(bookmarks);
		}
	}

	public final void refreshPdfPages() {
		if (bookmarks != null) {
			Map newBookmarks = new HashMap();
			for (Integer pn : (Set<Integer>) bookmarks.keySet()) {
				BookmarkItemPdf bi = (BookmarkItemPdf)bookmarks.get(pn);
				int z = core.correctPage(bi.realPage);
				// In single-column mode, right is added to the corrected page to place the
				// bookmark on its half of the spread.
				if (core.isSingleColumn()) z += bi.right;
				bi.page = z;
				newBookmarks.put(z, bi);
			}
			bookmarks = newBookmarks;
			Tool.logInfo(bookmarks);
		}
	}

	public final void save() {
		if (dirty) {
			dirty = false;
			File d = Tool.appContext.getExternalFilesDir("bk");
			if (!d.exists()) d.mkdir();
			File f = new File(d, fileName);
			// An empty map deletes the file instead of writing it. Otherwise, the page count and
			// the column mode are written ahead of the map.
			if (bookmarks.size() > 0) {
				try (ObjectOutputStream output = new ObjectOutputStream(new FileOutputStream(f))) {
					output.writeInt(core.countPages());
					output.writeBoolean(core.isSingleColumn());
					output.writeObject(bookmarks);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			else {
				if (f.exists()) f.delete(); // 没有东西就删除
			}
		}
	}

	public final void open(MuPDFCore core, String fileName) {
		this.core = core;
		// For example, "My Book (1).pdf" becomes "My_Book_1_.pdf".
		this.fileName = fileName.replaceAll("[^a-zA-Z0-9\\._]+", "_"); // sub all strange chars into _
		bookmarks = null;
		bookmarkCounter = 0;
		dirty = false;
	}

}
