/*
 * Renders one of twelve small UI pieces, texts through i1_2.a and icons through b0_2.a, picked by
 * the index fixed when the instance is built. invoke expects a q_2 as its first argument and a
 * Number as its second. Every branch tests the same bit condition first and may call composer.Q()
 * instead of drawing, then returns the value held in unit. Several indices draw identical content:
 * 1 and 7; 2 and 8; 3, 9 and 10; and 4 with the default branch.
 */
package app.docs;

import S.b0_2;
import S.i1_2;
import V.q_2;

import app.config.RemoteConfig;
import fonts.AppFonts;

// Composable bodies for the texts and icons of the document screens, chosen by index.
public final class ComposableSwitch implements i9.e_2 {
    /**
     * Shared instances for indices 0 to 11; index 11, like any value outside 0 to 10, reaches the
     * default branch in invoke.
     */
    public static final ComposableSwitch HeaderLambda = new ComposableSwitch(0);
    public static final ComposableSwitch SearchIconLambda = new ComposableSwitch(1);
    public static final ComposableSwitch EmptyStateLambda = new ComposableSwitch(2);
    public static final ComposableSwitch SearchButtonLambda = new ComposableSwitch(3);
    public static final ComposableSwitch SearchActionLambda = new ComposableSwitch(4);
    public static final ComposableSwitch SelectActionLambda = new ComposableSwitch(5);
    public static final ComposableSwitch EmptyStateRetryLambda = new ComposableSwitch(6);
    public static final ComposableSwitch ClearSearchLambda = new ComposableSwitch(7);
    public static final ComposableSwitch SearchBarLambda = new ComposableSwitch(8);
    public static final ComposableSwitch EmptyStateIconLambda = new ComposableSwitch(9);
    public static final ComposableSwitch SearchEmptyLambda = new ComposableSwitch(10);
    public static final ComposableSwitch SearchFallbackLambda = new ComposableSwitch(11);
    /**
     * Fixed per instance; selects the switch branch on every invoke.
     */
    public final int index;

    public ComposableSwitch(int index) {
        this.index = index;
    }

    /**
     * The arguments are cast without checks: a first argument that is not a q_2, or a second that
     * is not a Number, throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        U8.z_2 unit = U8.z_2.a;
        switch (this.index) {
            case 0: {
                q_2 composer = (q_2) obj;
                // Only the low two bits of the second argument are tested: 6 & 3 = 2, so if
                // composer.z() is also true Q() is called and nothing is drawn, while 7 & 3 = 3
                // always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // Text from V9.d_2.P goes to i1_2.a together with the content color passed
                    // through o0.s_2.b with 0.6f, size e_2.B(16), V0.s_2.e, AppFonts.fontFamily
                    // and c1.k(3); the trailing ints are handed to i1_2.a unchanged.
                    String text = V9.d_2.P(2131951859, composer);
                    V0.l textColor = AppFonts.fontFamily;
                    long sizeValue = com.bumptech.glide.e_2.B(16);
                    V0.s_2 fontFamily = V0.s_2.e;
                    i1_2.a(text, null, o0.s_2.b(RemoteConfig.contentColor(composer), 0.6f), sizeValue, fontFamily, textColor, 0, new c1.k(3), 0, 0, false, 0, 0, null, composer, 1772544, 0, 130450);
                }
                return unit;
            }
            case 1: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // Icon with the literal description "Clear search", tinted with the content
                    // color from RemoteConfig; index 7 passes the same arguments.
                    b0_2.a(S5.b_2.N(2131231116, composer, 0), "Clear search", null, RemoteConfig.contentColor(composer), composer, 48, 4);
                }
                return unit;
            }
            case 2: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // Same text, color, size and font as index 8, with no extra style arguments,
                    // unlike index 0.
                    String text = V9.d_2.P(2131952433, composer);
                    long color = RemoteConfig.contentColor(composer);
                    V0.l textColor2 = AppFonts.fontFamily;
                    i1_2.a(text, null, color, com.bumptech.glide.e_2.B(16), null, textColor2, 0, null, 0, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                }
                return unit;
            }
            case 3: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // Icon whose description comes from V9.d_2.P, tinted with o0.s_2.i; indices 9
                    // and 10 pass the same arguments.
                    b0_2.a(S5.b_2.N(2131231075, composer, 0), V9.d_2.P(2131951689, composer), null, o0.s_2.i, composer, 3072, 4);
                }
                return unit;
            }
            case 4: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // Icon with the description "Search" and tint o0.s_2.i, identical to the
                    // default branch.
                    b0_2.a(S5.b_2.N(2131231310, composer, 0), "Search", null, o0.s_2.i, composer, 3120, 4);
                }
                return unit;
            }
            case 5: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // Same form as index 4, differing only in the drawable id and the description
                    // "Select".
                    b0_2.a(S5.b_2.N(2131231359, composer, 0), "Select", null, o0.s_2.i, composer, 3120, 4);
                }
                return unit;
            }
            case 6: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // Icon with its own drawable and description ids, passing the same fixed ints
                    // as index 3.
                    b0_2.a(S5.b_2.N(2131231265, composer, 0), V9.d_2.P(2131951953, composer), null, o0.s_2.i, composer, 3072, 4);
                }
                return unit;
            }
            case 7: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    b0_2.a(S5.b_2.N(2131231116, composer, 0), "Clear search", null, RemoteConfig.contentColor(composer), composer, 48, 4);
                }
                return unit;
            }
            case 8: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    String text = V9.d_2.P(2131952433, composer);
                    long color = RemoteConfig.contentColor(composer);
                    V0.l textColor3 = AppFonts.fontFamily;
                    i1_2.a(text, null, color, com.bumptech.glide.e_2.B(16), null, textColor3, 0, null, 0, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                }
                return unit;
            }
            case 9: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    b0_2.a(S5.b_2.N(2131231075, composer, 0), V9.d_2.P(2131951689, composer), null, o0.s_2.i, composer, 3072, 4);
                }
                return unit;
            }
            case 10: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    b0_2.a(S5.b_2.N(2131231075, composer, 0), V9.d_2.P(2131951689, composer), null, o0.s_2.i, composer, 3072, 4);
                }
                return unit;
            }
            // Reached by index 11 and any value outside 0 to 10; draws the same "Search" icon as
            // index 4.
            default: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    b0_2.a(S5.b_2.N(2131231310, composer, 0), "Search", null, o0.s_2.i, composer, 3120, 4);
                }
                return unit;
            }
        }
    }
}
