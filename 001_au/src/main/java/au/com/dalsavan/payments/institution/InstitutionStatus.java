/*
 * Maps each institution status to the code string used in its XML form, and maps codes back
 * through fromValue, which checks every constant in declaration order.
 */
package au.com.dalsavan.payments.institution;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for InstitutionStatus.
 * </p>
 * 
 */
@XmlType(name = "InstitutionStatus")
@XmlEnum
public enum InstitutionStatus {

	@XmlEnumValue("")
	ACTIVE(""),

	@XmlEnumValue("S")
	SUSPENDED("S"),

	@XmlEnumValue("T")
	TERMINATED("T"),

	@XmlEnumValue("R")
	RESIGNED("R");

	private final String value;

	private InstitutionStatus(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * from value
	 * 
	 * @param v
	 *            value
	 * @return institution status
	 * @throws IllegalArgumentException
	 *             exception
	 */
	public static InstitutionStatus fromValue(String v) {
		// The match is exact and case-sensitive; null or any unknown code, such as "s", ends in
		// IllegalArgumentException carrying that input.
		for (InstitutionStatus c : InstitutionStatus.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
