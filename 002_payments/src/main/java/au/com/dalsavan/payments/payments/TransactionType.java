/*
 * The two transaction types have the XML values "0" for ORIGINAL and "1" for RESUBMISSION;
 * fromValue maps an XML value back to its constant.
 */
package au.com.dalsavan.payments.payments;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TransactionType")
@XmlEnum
public enum TransactionType {

	@XmlEnumValue("0")
	ORIGINAL("0"), @XmlEnumValue("1")
	RESUBMISSION("1");
	private final String value;

	TransactionType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans the constants in order: fromValue("1") returns RESUBMISSION, while "2" or null throws
	 * IllegalArgumentException.
	 */
	public static TransactionType fromValue(String v) {
		for (TransactionType c : TransactionType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
