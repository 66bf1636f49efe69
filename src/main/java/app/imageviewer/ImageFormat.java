/*
 * Output image formats a conversion can produce: JPG, PNG or WEBP.
 */
package app.imageviewer;

public enum ImageFormat {
    JPG,
    PNG,
    WEBP;
}
