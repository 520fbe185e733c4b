/*
 * Request that wraps one forecast plus the inherited header, mapped to XML by field. The header
 * goes through the base class constructor or setHeader, while the forecast is stored directly.
 * toString, equals and hashCode reflect over both.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateForecastRequest", propOrder = {
    "forecast"
})
@XmlRootElement(name = "UpdateForecastRequest")
public class UpdateForecastRequest
    extends Request
{

    // Marked required in the XML mapping, but neither the constructor nor setForecast checks for
    // null.
    @XmlElement(required = true)
    protected Forecast forecast;

    // Used by JAXB when reading XML; the forecast stays null until set.
    public UpdateForecastRequest() {
    }

    public UpdateForecastRequest(RequestHeader header, Forecast forecast) {
        super(header);
        this.forecast = forecast;
    }

    public Forecast getForecast() {
        return forecast;
    }

    public void setForecast(Forecast value) {
        this.forecast = value;
    }

    // Prints every field on its own line, including the nested forecast through its own toString.
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Stores the reference as given, so later changes to that Forecast object show through this
    // request.
    public UpdateForecastRequest withForecast(Forecast value) {
        setForecast(value);
        return this;
    }

    public UpdateForecastRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }
}
