package au.com.dalsavan.payments.fraud;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ValidationExceptionErrorType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * 		&lt;simpleType name="ValidationExceptionErrorType">
 * 			&lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * 				&lt;enumeration value="INVALID_FORMAT"/>
 *              &lt;enumeration value="REQUIRED"/>
 *              &lt;enumeration value="NOT_ALLOWABLE_VALUE"/>
 * 			&lt;/restriction>
 * 		&lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ValidationExceptionErrorType")
@XmlEnum
public enum ValidationExceptionErrorType {

	/**
	 * The constant names are the XML values. Renaming one changes the wire text that fromValue
	 * accepts.
	 */
	INVALID_FORMAT, REQUIRED, NOT_ALLOWABLE_VALUE;

	public String value() {
		return name();
	}

	/**
	 * Matching is exact and case-sensitive. Unknown text throws IllegalArgumentException, and null
	 * throws NullPointerException.
	 */
	public static ValidationExceptionErrorType fromValue(String v) {
		return valueOf(v);
	}

}
