// Stand-in for Compose's TextInclusionStrategy (R8-renamed): decides whether a character's box counts as inside a rectangle.
package textlayout;

import shapes.Bounds;

public interface InclusionStrategies {
    /** TextInclusionStrategy.AnyOverlap: a character counts when its box overlaps the rectangle at all. */
    InclusionStrategies DEFAULT = (text, rect) ->
            text.left < rect.right && rect.left < text.right && text.top < rect.bottom && rect.top < text.bottom;

    boolean isIncluded(Bounds textBounds, Bounds rect);
}
