package au.com.dalsavan.payments.services.forecastsubmission;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.forecast.ForecastType;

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
 * Request object for the Forecast Service GetConsolidatedForecast method
 * <p>
 * <p>Java class for GetConsolidatedForecastRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType name="GetConsolidatedForecastRequest">
 *   <complexContent>
 *     <extension base="Request">
 *       <sequence>
 *         <element name="startFinancialYear" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         <element name="forecastType" type="ForecastType"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetConsolidatedForecastRequest", propOrder = {
    "startFinancialYear",
    "forecastType"
})
@XmlRootElement(name = "GetConsolidatedForecastRequest")
public class GetConsolidatedForecastRequest
    extends Request
{

    // This is a primitive with no @XmlElement. An absent element leaves it at 0, so a missing year
    // cannot be told apart from 0.
    protected int startFinancialYear;
    // propOrder fixes the element order as startFinancialYear, then forecastType. Reordering the
    // fields in the class does not change the XML.
    @XmlElement(required = true)
    protected ForecastType forecastType;

    /**
     * Default no-arg constructor
     *
     */
    public GetConsolidatedForecastRequest() {
        // JAXB needs this no-arg constructor to create the object while unmarshalling.
        super();
    }

    /**
     * Fully-initialising value constructor
     *
     */
    public GetConsolidatedForecastRequest(final RequestHeader header, final int startFinancialYear, final ForecastType forecastType) {
        super(header);
        // No range check is made here, so any int is accepted, including 0 and negatives.
        this.startFinancialYear = startFinancialYear;
        // null is accepted here even though the schema marks forecastType as required.
        this.forecastType = forecastType;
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
     * Gets the value of the forecastType property.
     *
     * @return
     *     possible object is
     *     {@link ForecastType }
     *
     */
    public ForecastType getForecastType() {
        return forecastType;
    }

    /**
     * Sets the value of the forecastType property.
     *
     * @param value
     *     allowed object is
     *     {@link ForecastType }
     *
     */
    public void setForecastType(ForecastType value) {
        this.forecastType = value;
    }

    @Override
    public String toString() {
        // The reflection-based string includes the inherited header fields.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // equals and hashCode both reflect over all fields, including startFinancialYear. Requests
        // differing only in year are never equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetConsolidatedForecastRequest withStartFinancialYear(int value) {
        setStartFinancialYear(value);
        return this;
    }

    public GetConsolidatedForecastRequest withForecastType(ForecastType value) {
        setForecastType(value);
        // Returns this so setters can be chained.
        return this;
    }

    @Override
    public GetConsolidatedForecastRequest withHeader(RequestHeader value) {
        // The covariant return type keeps chaining typed as GetConsolidatedForecastRequest.
        setHeader(value);
        return this;
    }

}
