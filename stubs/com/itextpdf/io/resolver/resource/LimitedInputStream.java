// Stand-in for iText's resource-retriever helpers under the name R8 left (iText is AGPL and not used): d supplies
// the default resource retriever, a plain URL reader.
package com.itextpdf.io.resolver.resource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class LimitedInputStream {
    private LimitedInputStream() {
    }

    public static Object d() {
        return new Retriever();
    }

    /** Opens a URL's stream. */
    public static final class Retriever {
        public InputStream getInputStreamByUrl(URL url) throws IOException {
            return url.openStream();
        }
    }
}
