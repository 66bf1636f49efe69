/*
 * Declares read access to a star-projection flag, bounds and an argument list.
 */
package app.types.variance;

import java.util.List;

public interface TypeArgumentsHolder {
    boolean isStarProjection();

    Bounds getBounds();

    List getArguments();
}
