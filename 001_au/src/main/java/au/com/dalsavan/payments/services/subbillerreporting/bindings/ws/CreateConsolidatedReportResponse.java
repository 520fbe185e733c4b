/*
 * Implements a JAXB-bound response that adds one reportUid string to the status inherited from
 * Response. Field access means JAXB reads and writes reportUid directly rather than through the
 * getter and setter. propOrder lists reportUid as the only element this type contributes. The with
 * methods set a value and return this, so a response can be built in one chained expression.
 */
package au.com.dalsavan.payments.services.subbillerreporting.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;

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
@XmlType(name = "CreateConsolidatedReportResponse", propOrder = {
    "reportUid"
})
@XmlRootElement(name = "CreateConsolidatedReportResponse")
public class CreateConsolidatedReportResponse
    extends Response
{

    // required = true makes the generated schema element mandatory, but Java still lets this field
    // be null until it is set.
    @XmlElement(required = true)
    protected String reportUid;

    /**
     * Default no-arg constructor
     * 
     */
    public CreateConsolidatedReportResponse() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public CreateConsolidatedReportResponse(final ResponseStatus status, final String reportUid) {
        super(status);
        // Status goes to Response first, so both parts are in place before the object is returned.
        this.reportUid = reportUid;
    }

    /**
     * Gets the value of the reportUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportUid() {
        return reportUid;
    }

    /**
     * Sets the value of the reportUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportUid(String value) {
        this.reportUid = value;
    }

    @Override
    public String toString() {
        // MULTI_LINE_STYLE prints each field, including inherited ones, on its own line, which
        // suits logging whole responses.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Reflection compares every non-transient field up the class chain, so two responses are
        // equal only when both the inherited status and reportUid match.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Built from the same reflected fields as equals, so equal responses always hash alike.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Delegates to setReportUid, so any logic later added to the setter also applies to chained
    // calls.
    public CreateConsolidatedReportResponse withReportUid(String value) {
        setReportUid(value);
        return this;
    }

    @Override
    public CreateConsolidatedReportResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
