/*
 * Holds one shared W9.i_2 built from nulls, and one assignable W9.i_2.
 */
package a9;

public abstract class f_2 {
    public static W9.i_2 b;
    public static final W9.i_2 a = new W9.i_2(null, null, null);
}
