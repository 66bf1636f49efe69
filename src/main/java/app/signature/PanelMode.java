/*
 * Names the three panels the signature dialog can switch between through showPanel.
 */
package app.signature;

public enum PanelMode {
    DEFAULT,
    PALETTE,
    THICKNESS;
}
