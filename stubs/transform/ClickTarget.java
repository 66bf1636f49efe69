// Stand-in for an obfuscated draw-scope holder under an invented name: drawContext is the context it draws through.
package transform;

public class ClickTarget {
    public Object drawContext;

    public ClickTarget(Object drawContext) {
        this.drawContext = drawContext;
    }
}
