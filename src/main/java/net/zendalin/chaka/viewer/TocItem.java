/*
 * Describes a table-of-contents entry by title, page and position, and treats two entries as equal
 * only when all four values match.
 */
package net.zendalin.chaka.viewer;

import java.io.Serializable;
import java.util.Objects;

public class TocItem implements Serializable {
    public String title;
    public int page;
    public int posX, posY;

    @Override
    public final boolean equals(Object o) {

        if (o instanceof TocItem) {
            TocItem item = (TocItem) o;
            return item.title.equals(title) && item.page == page && item.posX == posX && item.posY == posY;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, page, posX, posY);
    }

    /**
     * Joins the fields with commas, for example "Intro,3,0,120"; a null title prints as null.
     */
    @Override
    public final String toString() {
        return title + "," + page + "," + posX + "," + posY;
    }
}
