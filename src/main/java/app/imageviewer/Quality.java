/*
 * Quality levels a conversion can use: LOW, MEDIUM or HIGH.
 */
package app.imageviewer;

public enum Quality {
    LOW,
    MEDIUM,
    HIGH;
}
