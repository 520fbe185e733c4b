package au.com.dalsavan.payments.fraud;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ReferenceDataInfoType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * 		&lt;simpleType name="ReferenceDataInfoType">
 * 			&lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * 				&lt;enumeration value="PAYMENT_METHODS"/>
 *              &lt;enumeration value="ENTRY_METHODS"/>
 *              &lt;enumeration value="FRAUD_TYPES"/>
 *              &lt;enumeration value="DETECTION_CIRCUMSTANCES"/>
 *              &lt;enumeration value="VICTIM_ACCOUNT_TYPES"/>
 * 			&lt;/restriction>
 * 		&lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ReferenceDataInfoType")
@XmlEnum
public enum ReferenceDataInfoType {

	/**
	 * The constant names are the XML values. Renaming one changes the wire text, and fromValue
	 * will then reject the old spelling.
	 */
	PAYMENT_METHODS, ENTRY_METHODS, FRAUD_TYPES, DETECTION_CIRCUMSTANCES, VICTIM_ACCOUNT_TYPES;

	public String value() {
		return name();
	}

	/**
	 * Matching is exact and case-sensitive. Unknown text throws IllegalArgumentException, and null
	 * throws NullPointerException.
	 */
	public static ReferenceDataInfoType fromValue(String v) {
		return valueOf(v);
	}

}
