/*
 * Response that returns one forecast together with the inherited status, mapped to XML by field.
 * Its element layout matches UpdateForecastRequest, whose propOrder also lists only forecast.
 * Instances come from the two-argument constructor or from chained with-methods after the
 * no-argument one.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateForecastResponse", propOrder = {
    "forecast"
})
@XmlRootElement(name = "UpdateForecastResponse")
public class UpdateForecastResponse
    extends Response
{

    // Required in the XML mapping only; null is still accepted by the constructor and setter.
    @XmlElement(required = true)
    protected Forecast forecast;

    public UpdateForecastResponse() {
    }

    public UpdateForecastResponse(ResponseStatus status, Forecast forecast) {
        super(status);
        this.forecast = forecast;
    }

    public Forecast getForecast() {
        return forecast;
    }

    public void setForecast(Forecast value) {
        this.forecast = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Two responses are equal only when both status and forecast match, the forecast compared
    // through its own equals.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Keeps the given reference rather than a copy, and returns this for chaining.
    public UpdateForecastResponse withForecast(Forecast value) {
        setForecast(value);
        return this;
    }

    public UpdateForecastResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }
}
