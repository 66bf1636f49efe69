/*
 * Names four markup modes: highlight, underline, strikethrough and pen.
 */
package app.draw;

public enum MarkupTool {
    HIGHLIGHT, UNDERLINE, STRIKETHROUGH, PEN;
}
