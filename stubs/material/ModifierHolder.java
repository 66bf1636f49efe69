// Stand-in for a Material3 modifier node that draws an indicator line (its thickness source and shape) under an invented name.
package material;

public class ModifierHolder {
    public ThicknessSource thicknessSource;
    public graphics.OutlineHolder shape;

    /** Reads the current thickness (a units.DpValue). */
    public interface ThicknessSource {
        Object read();
    }
}
