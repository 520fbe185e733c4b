package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Direction of a sort order.
 *
 * <pre>
 * &lt;simpleType name="Order"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="ASCENDING"/&gt;
 *     &lt;enumeration value="DESCENDING"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "Order")
@XmlEnum
public enum Order {

    ASCENDING,

    DESCENDING;

    public String value() {
        return name();
    }

    public static Order fromValue(String v) {
        return valueOf(v);
    }

}
