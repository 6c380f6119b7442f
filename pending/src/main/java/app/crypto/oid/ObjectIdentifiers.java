package app.crypto.oid;

import org.bouncycastle.asn1.k_2;

/**
 * Static fields initialise top to bottom, so each derived identifier must stay below the constant
 * it extends.
 */
public interface ObjectIdentifiers {
    public static final k_2 baseOid = new k_2("1.0.10118");
    public static final k_2 version3Oid = baseOid.O("3.0");
    public static final k_2 version49Oid = version3Oid.O("49");
    public static final k_2 version50Oid = version3Oid.O("50");
    public static final k_2 version55Oid = version3Oid.O("55");
    public static final k_2 secondaryBaseOid = new k_2("1.0.18033.2");
    public static final k_2 version12Oid = secondaryBaseOid.O("1.2");
    public static final k_2 version24Oid = secondaryBaseOid.O("2.4");
}
