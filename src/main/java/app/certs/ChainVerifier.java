/*
 * Declares the contract for checking a peer's certificate chain against a given string, failing
 * with SSLPeerUnverifiedException.
 */
package app.certs;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class ChainVerifier {
    public abstract List<Certificate> verifyChain(List<? extends Certificate> list, String str) throws SSLPeerUnverifiedException;
}
