/*
 * Each call is one placement pass: the scroller position is updated from the cursor first, so the
 * child is then placed with an offset that already accounts for where the cursor is.
 */
package F;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.LayoutDirection;

import editor.HorizontalScrollLayoutModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of HorizontalScrollLayoutModifier (kind 1): works out the cursor rectangle in
 * the text (mirrored for right-to-left text, 2 dp wide), lets the scroller position follow it, and
 * places the child shifted left by the scroll offset.
 */
public final class V_2 implements Function1<Object, Object> {
    public final E0.Q_2 scope;
    public final HorizontalScrollLayoutModifier modifier;
    public final E0.Z_2 placeable;
    public final int width;
    public final int kind;

    public V_2(E0.Q_2 scope, HorizontalScrollLayoutModifier modifier, E0.Z_2 placeable, int width, int kind) {
        this.scope = scope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable child = this.placeable.real;
        int textFieldWidth = child.getWidth();
        Object provided = this.modifier.textLayoutResultProvider.invoke();
        // The provider may return a proxy wrapping the layout, the layout itself, or something
        // else, which leaves layoutResult null.
        TextLayoutResult layoutResult = provided instanceof TextLayoutResultProxy ? ((TextLayoutResultProxy) provided).getValue()
                : provided instanceof TextLayoutResult ? (TextLayoutResult) provided : null;
        // The cursor offset refers to the untransformed text while the layout is of the
        // transformed text, so it is mapped first.
        int cursor = this.modifier.transformedText.real.getOffsetMapping().originalToTransformed(this.modifier.cursorOffset);
        // Without a layout the cursor is taken as an empty rectangle at the origin.
        Rect cursorRect = layoutResult != null ? layoutResult.getCursorRect(cursor) : new Rect(0f, 0f, 0f, 0f);
        int thickness = Math.round(2f * this.scope.getDensity());
        boolean rtl = this.scope.getLayoutDirection() == LayoutDirection.Rtl;
        // Example: field width 100, cursor left 30 and density 2 give thickness 4; right-to-left
        // yields 66 to 70, left-to-right yields 30 to 34.
        float left = rtl ? textFieldWidth - cursorRect.getLeft() - thickness : cursorRect.getLeft();
        float right = rtl ? textFieldWidth - cursorRect.getLeft() : cursorRect.getLeft() + thickness;
        Rect rect = cursorRect.copy(left, cursorRect.getTop(), right, cursorRect.getBottom());
        this.modifier.scrollerPosition.update(Orientation.Horizontal, rect, this.width, textFieldWidth);
        // The child moves left by the rounded offset: an offset of 25.4 places it at x = -25.
        placementScope.placeRelative(child, Math.round(-this.modifier.scrollerPosition.getOffset()), 0, 0f);
        return Unit.INSTANCE;
    }
}
