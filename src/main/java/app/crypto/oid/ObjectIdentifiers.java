/*
 * Declares fixed ASN.1 object identifiers as constants, each derived from one of two root arcs by
 * appending sub-arcs with branch.
 */
package app.crypto.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {
    public static final ASN1ObjectIdentifier baseOid = new ASN1ObjectIdentifier("1.0.10118");
    /**
     * branch appends arcs: 1.0.10118 plus 3.0 gives 1.0.10118.3.0, and the next line makes
     * 1.0.10118.3.0.49.
     */
    public static final ASN1ObjectIdentifier version3Oid = baseOid.branch("3.0");
    public static final ASN1ObjectIdentifier version49Oid = version3Oid.branch("49");
    public static final ASN1ObjectIdentifier version50Oid = version3Oid.branch("50");
    public static final ASN1ObjectIdentifier version55Oid = version3Oid.branch("55");
    public static final ASN1ObjectIdentifier secondaryBaseOid = new ASN1ObjectIdentifier("1.0.18033.2");
    public static final ASN1ObjectIdentifier version12Oid = secondaryBaseOid.branch("1.2");
    public static final ASN1ObjectIdentifier version24Oid = secondaryBaseOid.branch("2.4");
}
