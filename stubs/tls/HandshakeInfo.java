// Stand-in for OkHttp's Handshake (R8-renamed): TLS version, cipher suite, local certificates and the peer certificates (read on first use).
package tls;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class HandshakeInfo {
    public final String tlsVersion;
    public final CipherSuiteInfo cipherSuite;
    public final List<Certificate> localCertificates;
    private final Function0<List<Certificate>> peerCertificatesFn;
    private List<Certificate> peerCertificates;

    public HandshakeInfo(String tlsVersion, CipherSuiteInfo cipherSuite, List<Certificate> localCertificates,
                         Function0<List<Certificate>> peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }

    public synchronized List<Certificate> getPeerCertificates() {
        if (peerCertificates == null) {
            // Any exception propagates here; OkHttp's Handshake instead gives an empty list on
            // SSLPeerUnverifiedException.
            peerCertificates = peerCertificatesFn.invoke();
        }
        return peerCertificates;
    }
}
