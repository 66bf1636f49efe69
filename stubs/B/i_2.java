// Stand-in for the native-ad Compose helper's remembered ad view state under its obfuscated name.
package B;

/** The ad drawn by r_2.d: a is the ad as the helper wraps it. */
public final class i_2 {
    public final Object a;

    public i_2(Object ad) {
        this.a = ad;
    }
}
