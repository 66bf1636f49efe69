// Stand-in for a Material3 surface's shape and border parameters under a renamed name: only handed on.
package app.draw.canvas;

public interface Padding {
}
