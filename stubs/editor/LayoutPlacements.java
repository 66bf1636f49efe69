package editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a MeasureScope.layout placement block under its renamed name: NONE places no children. */
public final class LayoutPlacements implements Function1<Object, Unit> {
    public static final LayoutPlacements NONE = new LayoutPlacements();

    private LayoutPlacements() {
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
