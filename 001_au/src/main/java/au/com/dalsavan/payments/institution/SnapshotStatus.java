package au.com.dalsavan.payments.institution;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapshotStatus.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="SnapshotStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ACTIVE"/>
 *     &lt;enumeration value="AWAITING_PUBLISHING"/>
 *     &lt;enumeration value="SUPERCEDED"/>
 *     &lt;enumeration value="DELETED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SnapshotStatus")
@XmlEnum
public enum SnapshotStatus {

    /**
     * Constant names are the XML values themselves, so renaming a constant, including the
     * SUPERCEDED spelling, changes what is read and written.
     */
    ACTIVE, AWAITING_PUBLISHING, SUPERCEDED, DELETED;

    public String value() {
        return name();
    }

    public static SnapshotStatus fromValue(final String v) {
        // Enum.valueOf is exact and case-sensitive. An unknown value throws
        // IllegalArgumentException, and null throws NullPointerException.
        return valueOf(v);
    }

}
