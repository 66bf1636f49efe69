// Stand-in for timber.log.Timber under its R8 name: a is its Forest; hands on to the real Timber.
package ia;

import timber.log.Timber;

public final class a_2 {
    public static final Forest a = new Forest();

    private a_2() {
    }

    public static final class Forest extends C3.c_2 {
        /** Timber.tag: sets the tag of the next message. */
        public Timber.Tree z(String tag) {
            return Timber.tag(tag);
        }
    }
}
