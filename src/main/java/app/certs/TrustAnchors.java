/*
 * Indexes a fixed set of CA certificates by subject name and, for a given certificate, finds the
 * CA whose public key verifies its signature. The constructor builds the map once. findIssuer
 * looks up the certificate's issuer name in that map and tests each candidate. equals and hashCode
 * use only the map, so instances built from the same certificates compare equal.
 */
package app.certs;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class TrustAnchors implements IssuerLookup {
    /**
     * Several CAs may share one subject name, so each name maps to a set, and a duplicate
     * certificate is stored only once in it.
     */
    public final LinkedHashMap<javax.security.auth.x500.X500Principal, Set<X509Certificate>> issuersByPrincipal;

    public TrustAnchors(X509Certificate... x509CertificateArr) {
        Intrinsics.checkNotNullParameter(x509CertificateArr, "caCerts");
        LinkedHashMap<javax.security.auth.x500.X500Principal, Set<X509Certificate>> linkedHashMap = new LinkedHashMap<>();
        int length = x509CertificateArr.length;
        int i = 0;
        while (i < length) {
            X509Certificate x509Certificate = x509CertificateArr[i];
            i++;
            javax.security.auth.x500.X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            // Get-or-create keeps one set per subject, so a second CA with the same subject joins
            // the existing set instead of replacing it.
            Set<X509Certificate> set = linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet<>();
                linkedHashMap.put(subjectX500Principal, set);
            }
            set.add(x509Certificate);
        }
        this.issuersByPrincipal = linkedHashMap;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        Intrinsics.checkNotNullParameter(x509Certificate, "cert");
        javax.security.auth.x500.X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        // If no CA has a subject equal to the issuer name, there is nothing to test and null is
        // returned.
        Set<X509Certificate> set = this.issuersByPrincipal.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        // Candidates are tried in the order they were given to the constructor. The first one that
        // verifies is returned, and any exception from verify moves on to the next candidate.
        for (X509Certificate x509Certificate2 : set) {
            // A candidate is the issuer if its public key verifies the certificate's signature.
            try {
                x509Certificate.verify(x509Certificate2.getPublicKey());
                return x509Certificate2;
            } catch (Exception e) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof TrustAnchors) && Intrinsics.areEqual(((TrustAnchors) obj).issuersByPrincipal, this.issuersByPrincipal));
    }

    @Override
    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
