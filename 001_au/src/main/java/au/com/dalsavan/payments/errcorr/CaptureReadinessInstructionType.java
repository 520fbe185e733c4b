/*
 * Two-valued XML enumeration bound to its schema type by JAXB, read and written by constant name.
 */
package au.com.dalsavan.payments.errcorr;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CaptureReadinessInstructionType")
@XmlEnum
public enum CaptureReadinessInstructionType {

	SUSPEND,
	REINSTATE;

	public String value() {
		return name();
	}

	/**
	 * Delegates to valueOf, so an unknown or differently cased string throws
	 * IllegalArgumentException and null throws NullPointerException.
	 */
	public static CaptureReadinessInstructionType fromValue(String v) {
		return valueOf(v);
	}

}
