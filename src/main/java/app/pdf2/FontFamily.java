/*
 * Lists the five font choices a watermark configuration can carry.
 */
package app.pdf2;

public enum FontFamily {
    INTER, ROBOTO, SERIF, MONO, HANDWRITING;
}
