package au.com.dalsavan.payments.services.forecastsubmission;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.forecast.ConsolidatedForecast;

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
 * Response object for the Forecast Service GetConsolidatedForecast method
 * <p>
 * <p>Java class for GetConsolidatedForecastResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType name="GetConsolidatedForecastResponse">
 *   <complexContent>
 *     <extension base="Response">
 *       <sequence>
 *         <element name="consolidatedForecast" type="ConsolidatedForecast"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetConsolidatedForecastResponse", propOrder = {
    "consolidatedForecast"
})
@XmlRootElement(name = "GetConsolidatedForecastResponse")
public class GetConsolidatedForecastResponse
    extends Response
{

    // required=true is a schema rule only. An unmarshalled response can still hold null here.
    @XmlElement(required = true)
    protected ConsolidatedForecast consolidatedForecast;

    /**
     * Default no-arg constructor
     *
     */
    public GetConsolidatedForecastResponse() {
        // JAXB needs this no-arg constructor to create the object while unmarshalling.
        super();
    }

    /**
     * Fully-initialising value constructor
     *
     */
    public GetConsolidatedForecastResponse(final ResponseStatus status, final ConsolidatedForecast consolidatedForecast) {
        super(status);
        // The forecast is stored by reference, so later changes to it show through this response.
        this.consolidatedForecast = consolidatedForecast;
    }

    /**
     * Gets the value of the consolidatedForecast property.
     *
     * @return
     *     possible object is
     *     {@link ConsolidatedForecast }
     *
     */
    public ConsolidatedForecast getConsolidatedForecast() {
        return consolidatedForecast;
    }

    /**
     * Sets the value of the consolidatedForecast property.
     *
     * @param value
     *     allowed object is
     *     {@link ConsolidatedForecast }
     *
     */
    public void setConsolidatedForecast(ConsolidatedForecast value) {
        this.consolidatedForecast = value;
    }

    @Override
    public String toString() {
        // The output includes the inherited status fields.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // equals and hashCode both reflect over the whole hierarchy. Two responses are equal only
        // if status and forecast both match.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetConsolidatedForecastResponse withConsolidatedForecast(ConsolidatedForecast value) {
        setConsolidatedForecast(value);
        // Returns this so setters can be chained.
        return this;
    }

    @Override
    public GetConsolidatedForecastResponse withStatus(ResponseStatus value) {
        // The covariant return type keeps chaining typed as GetConsolidatedForecastResponse.
        setStatus(value);
        return this;
    }

}
