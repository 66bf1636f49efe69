package pdf.edit.stamp;

import android.view.ViewGroup;
import android.view.ViewParent;

import j9.k;

public final class StampPlaced extends AnnotationEvent {
    public final StampView view;

    /** The container the stamp was taken out of by undo, where redo puts it back. */
    private ViewGroup container;

    public StampPlaced(StampView view) {
        this.view = view;
    }

    /** Takes the stamp off its container and drops the selection if it was selected. */
    @Override
    public void undo() {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            container = (ViewGroup) parent;
            container.removeView(view);
        }
        view.setSelectedStamp(false);
    }

    /** Puts a detached stamp back on the container it was taken from. */
    @Override
    public void redo() {
        if (view.getParent() == null && container != null) {
            container.addView(view);
        }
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
        // StampView does not override equals, so two events are equal only if they hold the same
        // view instance.
        return k.a(this.view, stampPlaced.view);
    }

    @Override
    public final int hashCode() {
        // This dereferences view, so a null view throws here.
        return this.view.hashCode();
    }

    @Override
    public final String toString() {
        StampView view = this.view;
        return "StampPlaced(view=" + view + ")";
    }
}
