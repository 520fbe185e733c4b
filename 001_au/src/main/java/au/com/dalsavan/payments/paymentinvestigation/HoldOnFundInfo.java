package au.com.dalsavan.payments.paymentinvestigation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>
 * Java class for HoldOnFundInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HoldOnFundInfo", propOrder = { "amountHeld", "reason" })
public class HoldOnFundInfo {

	// Required by the schema but not checked here; the no-argument constructor leaves it null.
	@XmlElement(required = true)
	protected BigDecimal amountHeld;
	// Optional; only the deprecated constructor or the reason setters fill it.
	protected NoHoldOnFundReason reason;

	public HoldOnFundInfo() {

	}

	// Sets only the required amount; reason stays null.
	public HoldOnFundInfo(BigDecimal amountHeld) {
		this.amountHeld = amountHeld;
	}

	/**
	 * @deprecated this method signature should no longer be used. Use
	 *             {@link #HoldOnFundInfo(BigDecimal) constructor} instead
	 */
	@Deprecated
	public HoldOnFundInfo(BigDecimal amountHeld, NoHoldOnFundReason reason) {
		this.amountHeld = amountHeld;
		this.reason = reason;
	}

	/**
	 * Gets the value of the amountHeld property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getAmountHeld() {
		return amountHeld;
	}

	/**
	 * Sets the value of the amountHeld property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setAmountHeld(BigDecimal value) {
		this.amountHeld = value;
	}

	/**
	 * Gets the value of the reason property.
	 * 
	 * @return possible object is {@link NoHoldOnFundReason }
	 * 
	 */
	public NoHoldOnFundReason getReason() {
		return reason;
	}

	/**
	 * Sets the value of the reason property.
	 * 
	 * @param value
	 *            allowed object is {@link NoHoldOnFundReason }
	 * 
	 */
	public void setReason(NoHoldOnFundReason value) {
		this.reason = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.MULTI_LINE_STYLE);
	}

	// BigDecimal fields compare with equals, which counts scale: an amountHeld of 10.0 and one of
	// 10.00 make two unequal objects.
	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public HoldOnFundInfo withAmountHeld(BigDecimal value) {
		setAmountHeld(value);
		return this;
	}

	public HoldOnFundInfo withReason(NoHoldOnFundReason value) {
		setReason(value);
		return this;
	}

}
