/*
 * Wraps the answer to a biller-change search as an XML message: a ResponseStatus held by the
 * Response superclass plus one BillerChangeSearchResult. The no-argument constructor leaves the
 * result null for JAXB to fill on unmarshalling, while the two-argument constructor or the
 * with-methods build a filled response in one expression. Reflection over all fields supplies
 * equals, hashCode and toString.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.biller.changes.BillerChangeSearchResult;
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

/**
 * Field access binds billerChangeSearchResult itself as the single element named in propOrder, so
 * the getter and setter play no part in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSearchBillerChangesResponse", propOrder = {
        "billerChangeSearchResult"
})
@XmlRootElement(name = "GetSearchBillerChangesResponse")
public class GetSearchBillerChangesResponse
        extends Response
{

    // The schema treats this element as mandatory, yet nothing here stops the field from being
    // null.
    @XmlElement(required = true)
    protected BillerChangeSearchResult billerChangeSearchResult;

    /**
     * Default Ctor
     */
    public GetSearchBillerChangesResponse()
    {
    }

    public GetSearchBillerChangesResponse(ResponseStatus status,
            BillerChangeSearchResult billerChangeSearchResult) {
        // The status goes to the Response constructor first; the result is then stored without a
        // null check.
        super(status);
        this.billerChangeSearchResult = billerChangeSearchResult;
    }

    public BillerChangeSearchResult getBillerChangeSearchResult() {
        return billerChangeSearchResult;
    }

    public void setBillerChangeSearchResult(BillerChangeSearchResult value) {
        this.billerChangeSearchResult = value;
    }

    // ========================================================================
    // JAVA LANGUAGE TOOL OVERRIDES
    // ========================================================================

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        // MULTI_LINE_STYLE prints the class name and then each field, including those inherited
        // from Response, on its own line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object that) {
        // Two responses are equal only when all fields, inherited ones included, match one by one,
        // with the result's own equals deciding the nested comparison.
        return EqualsBuilder.reflectionEquals(this, that);
    }
    
    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
    // ========================================================================
    // CHAIN BUILDER/SETTERS
    // ========================================================================
    
    /**
     * Sets the new value of billerChangeSearchResult
     * 
     * @param value
     *     Allowed object is
     *     {@link BillerChangeSearchResult }
     * 
     */
    public GetSearchBillerChangesResponse withBillerChangeSearchResult(BillerChangeSearchResult value) {
        setBillerChangeSearchResult(value);
        return this;
    }

    /**
     * Sets the new value of Status
     * 
     * @param value
     *     Allowed object is
     *     {@link ResponseStatus }
     * 
     */
    @Override
    public GetSearchBillerChangesResponse withStatus(ResponseStatus value) {
        // Narrows the inherited withStatus return type so chained calls keep access to
        // withBillerChangeSearchResult.
        setStatus(value);
        return this;
    }
    
}
