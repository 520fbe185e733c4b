/*
 * Response holding an int count beside the status inherited from the base response, bound to XML
 * field by field in the element order given by propOrder. Instances come from the two-argument
 * constructor, or from the no-argument one followed by the chained with-methods.
 */
package au.com.dalsavan.payments.services.forecastsubmission;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitConsolidatedForecastResponse", propOrder = {
    "numForecasts"
})
@XmlRootElement(name = "SubmitConsolidatedForecastResponse")
public class SubmitConsolidatedForecastResponse
    extends Response
{

    // Defaults to 0 when not set. Being primitive, it is never absent from the XML output, so a
    // reader cannot tell 0 from not set.
    protected int numForecasts;

    public SubmitConsolidatedForecastResponse() {
    }

    public SubmitConsolidatedForecastResponse(ResponseStatus status, int numForecasts) {
        super(status);
        this.numForecasts = numForecasts;
    }

    public int getNumForecasts() {
        return numForecasts;
    }

    public void setNumForecasts(int value) {
        this.numForecasts = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // The inherited status takes part in the comparison too.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this, so withStatus(s).withNumForecasts(4) sets both fields in one expression.
    public SubmitConsolidatedForecastResponse withNumForecasts(int value) {
        setNumForecasts(value);
        return this;
    }

    public SubmitConsolidatedForecastResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
