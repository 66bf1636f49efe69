// Stand-in for iText's BouncyCastleFactoryCreator (iText is AGPL and not used): a and b supply the BouncyCastle
// and BouncyCastle FIPS factories; no BouncyCastle adapter is on the class path, so both supply a factory without one.
package com.itextpdf.bouncycastleconnector;

public final class BouncyCastleFactoryCreator {
    private BouncyCastleFactoryCreator() {
    }

    public static Object a() {
        return new MissingFactory("bouncy-castle");
    }

    public static Object b() {
        return new MissingFactory("bouncy-castle-fips");
    }

    /** A factory for an adapter that is not on the class path. */
    public static final class MissingFactory {
        public final String name;

        MissingFactory(String name) {
            this.name = name;
        }
    }
}
