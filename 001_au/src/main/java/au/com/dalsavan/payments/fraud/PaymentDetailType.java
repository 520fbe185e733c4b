package au.com.dalsavan.payments.fraud;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter3;

/**
 * <p>
 * Java class for PaymentDetailType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;element name="transRefNo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="payerInstDetails" type="PayerInstDetailType" minOccurs="0"/>
 * &lt;element name="billerDetails" type="BillerDetailType"/>
 * &lt;element name="instRefNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;element name="paymentAmount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 * &lt;element name="paymentMethodCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="entryMethodCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="paymentDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentDetailType", propOrder = { "transRefNo", "payerInstDetails", "billerDetails",
		"instRefNo", "paymentAmount", "paymentMethodCode", "entryMethodCode", "paymentDate" })
public class PaymentDetailType {

	// JAXB needs this no-argument constructor. It creates the object with every field null and
	// then fills the fields directly, because access is FIELD.
	public PaymentDetailType() {
		
	}
	// Sets only the five elements the schema marks as required. payerInstDetails, instRefNo and
	// paymentDate stay null, and a null element is left out when marshalled.
	public PaymentDetailType(String transRefNo, BillerDetailType billerDetails,
			BigDecimal paymentAmount, String paymentMethodCode,
			String entryMethodCode) {
		super();
		this.transRefNo = transRefNo;
		this.billerDetails = billerDetails;
		this.paymentAmount = paymentAmount;
		this.paymentMethodCode = paymentMethodCode;
		this.entryMethodCode = entryMethodCode;
	}

	// Also sets the three optional elements. Any of them may be passed as null, and a null one is
	// omitted from the XML.
	@Deprecated
	public PaymentDetailType(String transRefNo,
			PayerInstDetailType payerInstDetails,
			BillerDetailType billerDetails, String instRefNo,
			BigDecimal paymentAmount, String paymentMethodCode,
			String entryMethodCode, Date paymentDate) {
		super();
		this.transRefNo = transRefNo;
		this.payerInstDetails = payerInstDetails;
		this.billerDetails = billerDetails;
		this.instRefNo = instRefNo;
		this.paymentAmount = paymentAmount;
		this.paymentMethodCode = paymentMethodCode;
		this.entryMethodCode = entryMethodCode;
		this.paymentDate = paymentDate;
	}

	// The XML element order comes from propOrder, not from field order, so a new field must be
	// added there too. required = true only shapes the schema; nothing here rejects a null value.
	@XmlElement(required = true)
	protected String transRefNo;
	protected PayerInstDetailType payerInstDetails;
	@XmlElement(required = true)
	protected BillerDetailType billerDetails;
	protected String instRefNo;
	@XmlElement(required = true)
	protected BigDecimal paymentAmount;
	@XmlElement(required = true)
	protected String paymentMethodCode;
	@XmlElement(required = true)
	protected String entryMethodCode;
	// Adapter3 turns the Date into the String that JAXB writes, which is why type is String.
	// XmlSchemaType keeps the element typed as dateTime in the generated schema.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "dateTime")
	protected Date paymentDate;

	/**
	 * Gets the value of the transRefNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTransRefNo() {
		return transRefNo;
	}

	/**
	 * Sets the value of the transRefNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTransRefNo(String value) {
		this.transRefNo = value;
	}

	/**
	 * Gets the value of the payerInstDetails property.
	 * 
	 * @return possible object is {@link PayerInstDetailType }
	 * 
	 */
	public PayerInstDetailType getPayerInstDetails() {
		return payerInstDetails;
	}

	/**
	 * Sets the value of the payerInstDetails property.
	 * 
	 * @param value
	 *            allowed object is {@link PayerInstDetailType }
	 * 
	 */
	public void setPayerInstDetails(PayerInstDetailType value) {
		this.payerInstDetails = value;
	}

	/**
	 * Gets the value of the billerDetails property.
	 * 
	 * @return possible object is {@link BillerDetailType }
	 * 
	 */
	public BillerDetailType getBillerDetails() {
		return billerDetails;
	}

	/**
	 * Sets the value of the billerDetails property.
	 * 
	 * @param value
	 *            allowed object is {@link BillerDetailType }
	 * 
	 */
	public void setBillerDetails(BillerDetailType value) {
		this.billerDetails = value;
	}

	/**
	 * Gets the value of the instRefNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInstRefNo() {
		return instRefNo;
	}

	/**
	 * Sets the value of the instRefNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInstRefNo(String value) {
		this.instRefNo = value;
	}

	/**
	 * Gets the value of the paymentAmount property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getPaymentAmount() {
		return paymentAmount;
	}

	/**
	 * Sets the value of the paymentAmount property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setPaymentAmount(BigDecimal value) {
		this.paymentAmount = value;
	}

	/**
	 * Gets the value of the paymentMethodCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPaymentMethodCode() {
		return paymentMethodCode;
	}

	/**
	 * Sets the value of the paymentMethodCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPaymentMethodCode(String value) {
		this.paymentMethodCode = value;
	}

	/**
	 * Gets the value of the entryMethodCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEntryMethodCode() {
		return entryMethodCode;
	}

	/**
	 * Sets the value of the entryMethodCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEntryMethodCode(String value) {
		this.entryMethodCode = value;
	}

	/**
	 * Gets the value of the paymentDate property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getPaymentDate() {
		return paymentDate;
	}

	/**
	 * Sets the value of the paymentDate property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setPaymentDate(Date value) {
		this.paymentDate = value;
	}

	// Reflection lists every field, and each nested object prints through its own toString.
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.MULTI_LINE_STYLE);
	}

	// Compares every non-transient field reflectively. BigDecimal equality counts scale, so an
	// amount of 10.0 is not equal to one of 10.00.
	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		// Reads the same fields as equals, so the two stay consistent. Changing a field after the
		// object is put in a hash set or used as a map key makes it unfindable.
		return HashCodeBuilder.reflectionHashCode(this);
	}

	// Fluent support
	public PaymentDetailType withTransRefNo(String value) {
		// The with-methods go through the setters and return this so calls can be chained.
		setTransRefNo(value);
		return this;
	}

	public PaymentDetailType withPayerInstDetails(PayerInstDetailType value) {
		setPayerInstDetails(value);
		return this;
	}

	public PaymentDetailType withBillerDetails(BillerDetailType value) {
		setBillerDetails(value);
		return this;
	}

	public PaymentDetailType withInstRefNo(String value) {
		setInstRefNo(value);
		return this;
	}

	public PaymentDetailType withPaymentAmount(BigDecimal value) {
		setPaymentAmount(value);
		return this;
	}

	public PaymentDetailType withPaymentMethodCode(String value) {
		setPaymentMethodCode(value);
		return this;
	}

	public PaymentDetailType withEntryMethodCode(String value) {
		setEntryMethodCode(value);
		return this;
	}

	public PaymentDetailType withPaymentDate(Date value) {
		setPaymentDate(value);
		return this;
	}
}
