/*
 * Event wrapping a StampView that has been placed; equality and hashing are both taken from the
 * wrapped view.
 */
package pdf.edit.stamp;

import j9.k;

public final class StampPlaced extends AnnotationEvent {
    public final StampView view;

    public StampPlaced(StampView view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StampPlaced)) {
            return false;
        }
        StampPlaced stampPlaced = (StampPlaced) o;
        return k.a(this.view, stampPlaced.view);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the view directly, so hashing an event built with a null view throws
        // NullPointerException.
        return this.view.hashCode();
    }

    @Override
    public final String toString() {
        StampView view = this.view;
        return "StampPlaced(view=" + view + ")";
    }
}
