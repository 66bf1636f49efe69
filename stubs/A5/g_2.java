package A5;

/** Stand-in for a material3 composable-lambda holder under its obfuscated name (the drawer sheet's content): d is the content lambda. */
public class g_2 {
    public final d0.d_2 d;

    public g_2(d0.d_2 content) {
        this.d = content;
    }
}
