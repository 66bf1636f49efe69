/*
 * Draws one icon through S.b0_2.a, whose painter and description depend on selected, in a variant
 * fixed by mode. Modes 1 and 2 behave the same: a two-drawable pair labelled "Unselect All" or
 * "Select All". Mode 0 keeps one drawable and chooses its description from two string resources.
 * The default mode uses the same drawable pair as modes 1 and 2, labels it "Selected" or "Not
 * Selected", and adds a size-24 modifier. ToggleContent uses mode 0.
 */
package app.docs;

public final class SelectionIcon implements i9.e_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ boolean selected;

    public /* synthetic */ SelectionIcon(boolean z, int i) {
        this.mode = i;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                V.q_2 composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // Only the description changes with selected; the drawable stays the same.
                    S.b0_2.a(S5.b_2.N(2131231075, composer, 0), V9.d_2.P(this.selected ? 2131951728 : 2131951689, composer), null, o0.s_2.i, composer, 3072, 4);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    boolean z = this.selected;
                    // Example: selected true gives the first drawable with "Unselect All", and
                    // false gives the second with "Select All".
                    S.b0_2.a(S5.b_2.N(z ? 2131231174 : 2131231359, composer2, 0), z ? "Unselect All" : "Select All", null, o0.s_2.i, composer2, 3072, 4);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                V.q_2 composer3 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    boolean z2 = this.selected;
                    S.b0_2.a(S5.b_2.N(z2 ? 2131231174 : 2131231359, composer3, 0), z2 ? "Unselect All" : "Select All", null, o0.s_2.i, composer3, 3072, 4);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            default:
                V.q_2 composer4 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.z()) {
                    boolean z3 = this.selected;
                    t0.b_2 painterResource = S5.b_2.N(z3 ? 2131231174 : 2131231359, composer4, 0);
                    String str = z3 ? "Selected" : "Not Selected";
                    long j = o0.s_2.i;
                    // This is the only branch that passes a modifier: 24 to c_2.g, then b_2.g with
                    // 0. Its flag argument is 3456 instead of 3072.
                    S.b0_2.a(painterResource, str, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.g(h0.m_2.a, 24), 0), j, composer4, 3456, 0);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
        }
        // Every case breaks out to this shared unit return, whether it drew or skipped.
        return U8.z_2.a;
    }
}
