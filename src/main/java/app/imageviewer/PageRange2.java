/*
 * Choice between converting every page or only a specific selection.
 */
package app.imageviewer;

public enum PageRange2 {
    ALL,
    SPECIFIC;
}
