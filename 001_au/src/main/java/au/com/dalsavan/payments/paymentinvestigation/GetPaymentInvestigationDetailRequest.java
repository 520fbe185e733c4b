package au.com.dalsavan.payments.paymentinvestigation;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>
 * Java class for GetPaymentInvestigationDetailRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPaymentInvestigationDetailRequest", propOrder = { "id",
		"options" })
@XmlRootElement(name = "GetPaymentInvestigationDetailRequest", namespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws")
public class GetPaymentInvestigationDetailRequest extends Request {

	// The schema marks id as required, but nothing here checks it; a request built with the
	// no-argument constructor carries a null id until one is set.
	@XmlElement(required = true)
	protected String id;
	// Optional. Only the deprecated constructor, setOptions or withOptions fill it; otherwise it
	// stays null.
	protected GetOptions options;

	public GetPaymentInvestigationDetailRequest() {

	}

	public GetPaymentInvestigationDetailRequest(RequestHeader header, String id) {
		super(header);
		this.id = id;
	}

	/**
	 * @deprecated this method signature should no longer be used. Use
	 *             {@link #GetPaymentInvestigationDetailRequest(RequestHeader, String) constructor} instead
	 */
	@Deprecated
	public GetPaymentInvestigationDetailRequest(RequestHeader header, String id, GetOptions options) {
		super(header);
		this.id = id;
		this.options = options;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the options property.
	 * 
	 * @return possible object is {@link GetOptions }
	 * 
	 */
	public GetOptions getOptions() {
		return options;
	}

	/**
	 * Sets the value of the options property.
	 * 
	 * @param value
	 *            allowed object is {@link GetOptions }
	 * 
	 */
	public void setOptions(GetOptions value) {
		this.options = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.MULTI_LINE_STYLE);
	}

	// Reflection compares every field, including those inherited from Request, so two requests
	// with the same id but different headers are not equal.
	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public GetPaymentInvestigationDetailRequest withId(String value) {
		setId(value);
		return this;
	}

	public GetPaymentInvestigationDetailRequest withOptions(GetOptions value) {
		setOptions(value);
		return this;
	}

	// Overridden to return this type, so a chain that starts with withHeader can go on to withId
	// or withOptions without a cast.
	@Override
	public GetPaymentInvestigationDetailRequest withHeader(RequestHeader value) {
		setHeader(value);
		return this;
	}

}
