// Stand-in for OkHttp's CipherSuite (R8-renamed): one instance per Java cipher suite name; "SSL_" and "TLS_" prefixes name the same suite.
package tls;

import java.util.HashMap;
import java.util.Map;

public final class CipherSuiteInfo {
    /**
     * Starts empty, unlike OkHttp, whose table holds its predefined suites, so here each suite's
     * first lookup creates it.
     */
    private static final Map<String, CipherSuiteInfo> INSTANCES = new HashMap<>();

    public final String javaName;

    private CipherSuiteInfo(String javaName) {
        this.javaName = javaName;
    }

    public static synchronized CipherSuiteInfo forJavaName(String javaName) {
        CipherSuiteInfo suite = INSTANCES.get(javaName);
        if (suite == null) {
            suite = INSTANCES.get(secondaryName(javaName));
            if (suite == null) {
                suite = new CipherSuiteInfo(javaName);
            }
            INSTANCES.put(javaName, suite);
        }
        return suite;
    }

    private static String secondaryName(String javaName) {
        if (javaName.startsWith("TLS_")) {
            return "SSL_" + javaName.substring(4);
        }
        if (javaName.startsWith("SSL_")) {
            return "TLS_" + javaName.substring(4);
        }
        return javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
