package au.com.dalsavan.payments.services.forecastsubmission;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.forecast.Forecast;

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
 * Response object for the Forecast Service GetForecast method
 * <p>
 * <p>Java class for GetForecastResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType name="GetForecastResponse">
 *   <complexContent>
 *     <extension base="Response">
 *       <sequence>
 *         <element name="forecast" type="Forecast"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetForecastResponse", propOrder = {
    "forecast"
})
@XmlRootElement(name = "GetForecastResponse")
public class GetForecastResponse
    extends Response
{

    // required=true is a schema rule only. An unmarshalled response can still hold a null
    // forecast.
    @XmlElement(required = true)
    protected Forecast forecast;

    /**
     * Default no-arg constructor
     *
     */
    public GetForecastResponse() {
        // JAXB needs this no-arg constructor to create the object while unmarshalling.
        super();
    }

    /**
     * Fully-initialising value constructor
     *
     */
    public GetForecastResponse(final ResponseStatus status, final Forecast forecast) {
        super(status);
        // The forecast is stored by reference, not copied.
        this.forecast = forecast;
    }

    /**
     * Gets the value of the forecast property.
     *
     * @return
     *     possible object is
     *     {@link Forecast }
     *
     */
    public Forecast getForecast() {
        return forecast;
    }

    /**
     * Sets the value of the forecast property.
     *
     * @param value
     *     allowed object is
     *     {@link Forecast }
     *
     */
    public void setForecast(Forecast value) {
        this.forecast = value;
    }

    @Override
    public String toString() {
        // The output includes the inherited status fields.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // equals and hashCode both reflect over the whole hierarchy, including status.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetForecastResponse withForecast(Forecast value) {
        setForecast(value);
        return this;
    }

    @Override
    public GetForecastResponse withStatus(ResponseStatus value) {
        // The covariant return type keeps chaining typed as GetForecastResponse.
        setStatus(value);
        return this;
    }

}
