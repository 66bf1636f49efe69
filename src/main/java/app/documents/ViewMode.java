/*
 * Layout choice, read by name from the viewAs preference, default LIST_VIEW.
 */
package app.documents;

public enum ViewMode {
    LIST_VIEW,
    GRID_VIEW
}
