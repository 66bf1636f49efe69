package app.state;

import java.util.List;

/** A newly loaded document list. */
public final class ListUpdate extends DocumentsState {
    public final List items;

    public ListUpdate(List items) {
        this.items = items;
    }
}
