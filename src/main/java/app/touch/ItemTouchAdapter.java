package app.touch;

/** An adapter whose rows can be dragged: told when a drag starts or ends, and asked to move a row. */
public interface ItemTouchAdapter {
    /** The drag state changed (0 is idle, when a drag has ended). */
    void onDragStateChanged(int state);

    /** Moves the row at from to to. */
    void moveItem(int from, int to);
}
