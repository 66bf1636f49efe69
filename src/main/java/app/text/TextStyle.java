package app.text;

import android.graphics.Paint;

/**
 * Style of a text stamp in the PDF editor: the text, bold and italic flags, colour and alignment.
 * Kept as the stamp's tag and changed in place by the format panel.
 */
public final class TextStyle {
    public String text = "";
    public boolean bold;
    public boolean italic;
    public int color = 0xFF000000;
    public Paint.Align align = Paint.Align.LEFT;
}
