package au.com.dalsavan.payments.biller.changes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChangeAction.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="ChangeAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ADD"/>
 *     &lt;enumeration value="UPDATE"/>
 *     &lt;enumeration value="TRANSFER"/>
 *     &lt;enumeration value="CLOSE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ChangeAction")
@XmlEnum
public enum ChangeAction {

    ADD,
    UPDATE,
    TRANSFER,
    CLOSE;

    /**
     * Returns the constant name, which is also the XML value because no constant declares an
     * XmlEnumValue.
     */
    public String value() {
        return name();
    }

    public static ChangeAction fromValue(final String v) {
        // Uses valueOf, so matching is exact and case-sensitive. An unknown string throws
        // IllegalArgumentException, and null throws NullPointerException.
        return valueOf(v);
    }

}
