// Stand-in for Material3's Shapes (the theme's shape set) under an invented name.
package material;

import java.util.HashMap;
import java.util.Map;

public class LayoutSpec {
    public final Map<Object, graphics.OutlineHolder> shapes = new HashMap<>();
}
