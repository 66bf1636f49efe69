package pdf.edit.stamp;

/**
 * Gesture states for StampView; onTouchEvent switches on their ordinal, so the order matters.
 */
public enum TouchMode { NONE,DRAG,RESIZE_ROTATE }
