package au.com.dalsavan.payments.services.forecastsubmission;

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
 * Request object for the Forecast Service GetForecast method
 * <p>
 * <p>Java class for GetForecastRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType name="GetForecastRequest">
 *   <complexContent>
 *     <extension base="Request">
 *       <sequence>
 *         <element name="startFinancialYear" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         <element name="institution" type="Institution"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetForecastRequest", propOrder = {
    "startFinancialYear",
    "institution"
})
@XmlRootElement(name = "GetForecastRequest")
public class GetForecastRequest
    extends Request
{

    // This is a primitive with no @XmlElement. An absent element leaves it at 0, which cannot be
    // told apart from a real 0.
    protected int startFinancialYear;
    // The institution is a plain String. Its format is not checked here, and null or empty values
    // are accepted.
    @XmlElement(required = true)
    protected String institution;

    /**
     * Default no-arg constructor
     *
     */
    public GetForecastRequest() {
        // JAXB needs this no-arg constructor to create the object while unmarshalling.
        super();
    }

    /**
     * Fully-initialising value constructor
     *
     */
    public GetForecastRequest(final RequestHeader header, final int startFinancialYear, final String institution) {
        super(header);
        // Values are stored as given, without validation.
        this.startFinancialYear = startFinancialYear;
        this.institution = institution;
    }

    /**
     * Gets the value of the startFinancialYear property.
     *
     */
    public int getStartFinancialYear() {
        return startFinancialYear;
    }

    /**
     * Sets the value of the startFinancialYear property.
     *
     */
    public void setStartFinancialYear(int value) {
        this.startFinancialYear = value;
    }

    /**
     * Gets the value of the institution property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInstitution() {
        return institution;
    }

    /**
     * Sets the value of the institution property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInstitution(String value) {
        this.institution = value;
    }

    @Override
    public String toString() {
        // The reflection-based string includes the inherited header fields.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // equals and hashCode both reflect over all fields, so the institution comparison is
        // case-sensitive.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetForecastRequest withStartFinancialYear(int value) {
        setStartFinancialYear(value);
        return this;
    }

    public GetForecastRequest withInstitution(String value) {
        setInstitution(value);
        // Returns this so setters can be chained.
        return this;
    }

    @Override
    public GetForecastRequest withHeader(RequestHeader value) {
        // The covariant return type keeps chaining typed as GetForecastRequest.
        setHeader(value);
        return this;
    }

}
