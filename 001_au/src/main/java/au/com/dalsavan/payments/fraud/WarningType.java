package au.com.dalsavan.payments.fraud;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WarningType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * 		&lt;simpleType name="WarningType">
 * 			&lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * 				&lt;enumeration value="DEPRECATED_SPREADSHEET_VERSION"/>
 * 			&lt;/restriction>
 * 		&lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "WarningType")
@XmlEnum
public enum WarningType {

	/**
	 * The name is the XML value. Renaming it changes what fromValue accepts.
	 */
	DEPRECATED_SPREADSHEET_VERSION;

	public String value() {
		return name();
	}

	/**
	 * Unknown text throws IllegalArgumentException, and null throws NullPointerException.
	 */
	public static WarningType fromValue(String v) {
		return valueOf(v);
	}

}
