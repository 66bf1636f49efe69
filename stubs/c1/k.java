package c1;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name; see textstyle.TextAlignment. */
public class k extends textstyle.TextAlignment {
    public k(int value) {
        super(value);
    }
}
