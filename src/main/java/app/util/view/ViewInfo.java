package app.util.view;

/** Describes a progress view; kind tells which (a Loader, or another kind). */
public final class ViewInfo {
    public final Object kind;

    public ViewInfo(Object kind) {
        this.kind = kind;
    }
}
