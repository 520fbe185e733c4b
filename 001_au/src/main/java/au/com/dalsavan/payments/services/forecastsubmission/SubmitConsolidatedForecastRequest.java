/*
 * Request that wraps one consolidated forecast together with a header inherited from the base
 * request, bound to XML by field. Build it with the two-argument constructor or with the chained
 * with-methods in any order, since each sets only one field. toString, equals and hashCode all
 * walk the fields by reflection, so a field added later is picked up by all three without further
 * changes.
 */
package au.com.dalsavan.payments.services.forecastsubmission;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitConsolidatedForecastRequest", propOrder = {
    "consolidatedForecast"
})
@XmlRootElement(name = "SubmitConsolidatedForecastRequest")
public class SubmitConsolidatedForecastRequest
    extends Request
{

    // Required only shapes the XML mapping; neither the constructor nor the setter checks for
    // null.
    @XmlElement(required = true)
    protected ConsolidatedForecast consolidatedForecast;

    public SubmitConsolidatedForecastRequest() {
    }

    public SubmitConsolidatedForecastRequest(RequestHeader header, ConsolidatedForecast consolidatedForecast) {
        super(header);
        this.consolidatedForecast = consolidatedForecast;
    }

    public ConsolidatedForecast getConsolidatedForecast() {
        return consolidatedForecast;
    }

    public void setConsolidatedForecast(ConsolidatedForecast value) {
        this.consolidatedForecast = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Fields holding objects are compared through those objects' own equals. hashCode reflects
    // over the same fields, so equal requests hash alike.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public SubmitConsolidatedForecastRequest withConsolidatedForecast(ConsolidatedForecast value) {
        setConsolidatedForecast(value);
        return this;
    }

    public SubmitConsolidatedForecastRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }
}
