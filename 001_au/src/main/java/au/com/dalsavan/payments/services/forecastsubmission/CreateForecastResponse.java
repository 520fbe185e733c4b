/*
 * JAXB-bound response that returns one Forecast alongside the status inherited from Response, with
 * reflection-based toString, equals and hashCode and chainable with setters.
 */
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
 * Field access makes JAXB marshal the forecast field directly, bypassing the getter and setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateForecastResponse", propOrder = {
    "forecast"
})
@XmlRootElement(name = "CreateForecastResponse")
public class CreateForecastResponse extends Response {

    @XmlElement(required = true)
    protected Forecast forecast;

    public CreateForecastResponse() {
        super();
    }

    // Passes the status up to Response and keeps the forecast, so a ready response needs no
    // further setter calls.
    public CreateForecastResponse(final ResponseStatus status, final Forecast forecast) {
        super(status);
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
        // Multi-line output lists every field found by reflection, including the inherited status.
        return ToStringBuilder.reflectionToString(this,
                ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // Compares the forecast and the inherited status by reflection, so responses with the same
        // forecast but different statuses are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public CreateForecastResponse withForecast(final Forecast value) {
        setForecast(value);
        return this;
    }

    // Overridden to narrow the return type, so a chain such as withStatus(s).withForecast(f)
    // compiles without a cast.
    @Override
    public CreateForecastResponse withStatus(final ResponseStatus value) {
        setStatus(value);
        return this;
    }
}
