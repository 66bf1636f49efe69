package S;

/** Stand-in for a material3 composable-lambda holder under its obfuscated name (the top app bar's actions row): f is the row content, (RowScope, Composer, Int) -> Unit. */
public class R0_2 {
    public final i9.f_2 f;

    public R0_2(i9.f_2 content) {
        this.f = content;
    }
}
