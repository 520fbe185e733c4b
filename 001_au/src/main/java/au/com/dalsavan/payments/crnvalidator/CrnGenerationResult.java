package au.com.dalsavan.payments.crnvalidator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The CRN generation results.
 * 
 * <p>
 * Java class for CrnGenerationResult complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CrnGenerationResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="crnWithoutCheckDigit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="crnWithCheckDigit" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="checkDigits" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="checkDigitPositions" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="returnCode" type="{http://payments.dalsavan.com.au/crnvalidator}CrnValidationReturnCode"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CrnGenerationResult", propOrder = {"crnWithoutCheckDigit", "crnWithCheckDigit", "checkDigits", "checkDigitPositions", "returnCode"})
public class CrnGenerationResult {

	/**
	 * The input CRN without any check digit encoded. This value can also be
	 * derived from the original input parameters by removing the any <i>fixed
	 * digits</i> and all previously embedded check digits calculated from the <i>Digits Selection Method</i>
	 * specified for each applicable routine.
	 */
	protected String crnWithoutCheckDigit;
	/**
	 * The calculated CRN with all check digits encoded.
	 */
	protected String crnWithCheckDigit;
	/**
	 * List of all calculated check digits from the input CRN.
	 */
	protected List<String> checkDigits = new ArrayList<String>();
	/**
	 * List of the positions (starting from unit place value; the right-most
	 * digit in the number is identified by zero value) of the corresponding
	 * check digit in the checkDigits list.
	 */
	@XmlElement(type = Integer.class)
	protected List<Integer> checkDigitPositions = new ArrayList<Integer>();
	/**
	 * Return code for the CRN validation operation.
	 */
	protected CrnValidationReturnCode returnCode;

	/**
	 * Default constructor.
	 */
	public CrnGenerationResult() {
	}

	/**
	 * Convenience constructor.
	 * 
	 * @param crnWithoutCheckDigit
	 * @param crnWithCheckDigit
	 * @param checkDigits can be null.
	 * @param checkDigitPositions can be null.
	 * @param returnCode
	 */
	@Deprecated
	public CrnGenerationResult(String crnWithoutCheckDigit, String crnWithCheckDigit,
		List<String> checkDigits, List<Integer> checkDigitPositions, CrnValidationReturnCode returnCode) {
		this.crnWithoutCheckDigit = crnWithoutCheckDigit;
		this.crnWithCheckDigit = crnWithCheckDigit;
		if (checkDigits != null) {
			this.checkDigits = checkDigits;
		}
		if (checkDigitPositions != null) {
			this.checkDigitPositions = checkDigitPositions;
		}
		this.returnCode = returnCode;
	}

	/**
	 * Gets the value of the crnWithoutCheckDigit property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCrnWithoutCheckDigit() {
		return crnWithoutCheckDigit;
	}

	/**
	 * Sets the value of the crnWithoutCheckDigit property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCrnWithoutCheckDigit(String value) {
		this.crnWithoutCheckDigit = value;
	}

	/**
	 * Gets the value of the crnWithCheckDigit property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCrnWithCheckDigit() {
		return crnWithCheckDigit;
	}

	/**
	 * Sets the value of the crnWithCheckDigit property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCrnWithCheckDigit(String value) {
		this.crnWithCheckDigit = value;
	}

	/**
	 * Gets the value of the checkDigits list.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getCheckDigits().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * @return the checkDigits list, which is never null.
	 * 
	 */
	public List<String> getCheckDigits() {
		if (checkDigits == null) {
			checkDigits = new ArrayList<String>();
		}
		return checkDigits;
	}

	/**
	 * Gets the value of the checkDigitPositions list.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getCheckDigitPositions().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Integer }
	 * 
	 * @return the checkDigitPositions list, which is never null.
	 * 
	 */
	public List<Integer> getCheckDigitPositions() {
		if (checkDigitPositions == null) {
			checkDigitPositions = new ArrayList<Integer>();
		}
		return checkDigitPositions;
	}

	/**
	 * Gets the value of the returnCode property.
	 * 
	 * @return possible object is {@link CrnValidationReturnCode }
	 * 
	 */
	public CrnValidationReturnCode getReturnCode() {
		return returnCode;
	}

	/**
	 * Sets the value of the returnCode property.
	 * 
	 * @param value allowed object is {@link CrnValidationReturnCode }
	 * 
	 */
	public void setReturnCode(CrnValidationReturnCode value) {
		this.returnCode = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public CrnGenerationResult withCrnWithoutCheckDigit(String value) {
		setCrnWithoutCheckDigit(value);
		return this;
	}

	public CrnGenerationResult withCrnWithCheckDigit(String value) {
		setCrnWithCheckDigit(value);
		return this;
	}

	public CrnGenerationResult withCheckDigits(String... values) {
		if (values != null) {
			for (String value : values) {
				getCheckDigits().add(value);
			}
		}
		return this;
	}

	public CrnGenerationResult withCheckDigits(Collection<String> values) {
		if (values != null) {
			getCheckDigits().addAll(values);
		}
		return this;
	}

	public CrnGenerationResult withCheckDigitPositions(Integer... values) {
		if (values != null) {
			for (Integer value : values) {
				getCheckDigitPositions().add(value);
			}
		}
		return this;
	}

	public CrnGenerationResult withCheckDigitPositions(Collection<Integer> values) {
		if (values != null) {
			getCheckDigitPositions().addAll(values);
		}
		return this;
	}

	public CrnGenerationResult withReturnCode(CrnValidationReturnCode value) {
		setReturnCode(value);
		return this;
	}

	public void setCheckDigits(List<String> checkDigits) {
		if (checkDigits == null) {
			this.checkDigits = new ArrayList<String>();
		} else {
			this.checkDigits = checkDigits;
		}
	}

	public void setCheckDigitPositions(List<Integer> checkDigitPositions) {
		if (checkDigitPositions == null) {
			this.checkDigitPositions = new ArrayList<Integer>();
		} else {
			this.checkDigitPositions = checkDigitPositions;
		}
	}
}
