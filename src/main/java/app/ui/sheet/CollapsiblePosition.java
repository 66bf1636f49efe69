package app.ui.sheet;

/**
 * Where a collapsible banner sits; the ordinal picks the banner type.
 */
public enum CollapsiblePosition {
    TOP,
    BOTTOM
}
