package c1;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name; see textstyle.TextAlignment. */
public class k extends textstyle.TextAlignment {
    /** The value, as the saver reads it. */
    public final int a;

    public k(int value) {
        super(value);
        this.a = value;
    }
}
