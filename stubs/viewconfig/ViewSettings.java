// Stand-in for Compose's ViewConfiguration (R8-renamed): the touch slop in pixels.
package viewconfig;

public interface ViewSettings {
    float touchSlop();
}
