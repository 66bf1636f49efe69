// Stand-in for iText's resource-retriever helpers under the name R8 left (iText is AGPL and not used): d supplies
// the default resource retriever.
package com.itextpdf.io.resolver.resource;

public final class LimitedInputStream {
    private LimitedInputStream() {
    }

    public static Object d() {
        return new Retriever();
    }

    public static final class Retriever {
    }
}
