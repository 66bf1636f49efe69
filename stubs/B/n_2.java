// Stand-in for the native-ad Compose helper's "loaded" ad state under its obfuscated name.
package B;

/** A loaded native ad: a is the ad. */
public final class n_2 extends o_2 {
    public final Object a;

    public n_2(Object ad) {
        this.a = ad;
    }
}
