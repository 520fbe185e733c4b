/*
 * JAXB-bound request that carries one Forecast on top of the header inherited from Request, with
 * reflection-based toString, equals and hashCode and chainable with setters.
 */
package au.com.dalsavan.payments.services.forecastsubmission;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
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
 * Field access makes JAXB marshal the forecast field directly rather than through the getter and
 * setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateForecastRequest", propOrder = {
    "forecast"
})
@XmlRootElement(name = "CreateForecastRequest")
public class CreateForecastRequest extends Request {

    // required marks the element mandatory in the generated schema; the constructors and setter
    // still accept null.
    @XmlElement(required = true)
    protected Forecast forecast;

    // No-argument constructor that JAXB needs to instantiate the class while unmarshalling.
    public CreateForecastRequest() {
        super();
    }

    public CreateForecastRequest(final RequestHeader header, final Forecast forecast) {
        super(header);
        this.forecast = forecast;
    }

    /**
     * Gets the value of the forecast property.
     *
     * @return possible object is {@link Forecast }
     *
     */
    public Forecast getForecast() {
        return this.forecast;
    }

    /**
     * Sets the value of the forecast property.
     *
     * @param value allowed object is {@link Forecast }
     *
     */
    public void setForecast(final Forecast value) {
        this.forecast = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this,
                ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // Compares every non-static, non-transient field by reflection, including the inherited
        // header, so two requests are equal only when header and forecast both match.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public CreateForecastRequest withForecast(final Forecast value) {
        setForecast(value);
        return this;
    }

    // Overridden only to narrow the return type, so chained calls keep the CreateForecastRequest
    // type.
    @Override
    public CreateForecastRequest withHeader(final RequestHeader value) {
        setHeader(value);
        return this;
    }
}
