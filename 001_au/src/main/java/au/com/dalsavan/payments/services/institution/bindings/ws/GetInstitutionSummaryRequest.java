package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;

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
 * Used by institution service consumer to request an institution summary for a
 * specific institution
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetInstitutionSummaryRequest", propOrder = {
    "institutionCode"
})
@XmlRootElement(name = "getInstitutionSummaryRequest")
public class GetInstitutionSummaryRequest
        extends Request
{

    // Required only for the schema. The setter and constructor accept null, so nothing in this
    // class ensures a code is present.
    @XmlElement(required = true)
    protected String institutionCode;

    /**
     * default constructor
     */
    public GetInstitutionSummaryRequest() {
    }

    /**
     * @param header
     * @param institutionCode
     */
    public GetInstitutionSummaryRequest(
            RequestHeader header,
            String institutionCode)
    {
        super(header);
        this.institutionCode = institutionCode;
    }

    /**
     * Gets the value of the institutionCode property.
     */
    public String getInstitutionCode() {
        return institutionCode;
    }

    /**
     * Sets the value of the institutionCode property.
     */
    public void setInstitutionCode(String value) {
        this.institutionCode = value;
    }

    /**
     * @return
     * @category Object
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * @param that
     * @return
     * @category Object
     */
    @Override
    public boolean equals(Object that) {
        // Reflection compares every field, including the inherited header, so equal codes alone do
        // not make two requests equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * @return
     * @category Object
     */
    @Override
    public int hashCode() {
        // The hash tracks mutable fields, so changing the code or header after storing the request
        // in a hash set breaks lookup.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * @param value
     * @return
     */
    public GetInstitutionSummaryRequest withInstitutionCode(String value) {
        // Mutates and returns this same instance; no copy is made.
        setInstitutionCode(value);
        return this;
    }

    /**
     * @param value
     * @return
     */
    @Override
    public GetInstitutionSummaryRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
