package au.com.dalsavan.payments.services.institution.bindings.ws;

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

/**
 * The response contains the newly allocated Institution Number, or an error
 * response if the allocation was unsuccessful.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetNextInstitutionNumberResponse", propOrder = {
    "institutionNumber"
})
@XmlRootElement(name = "getNextInstitutionNumberResponse")
public class GetNextInstitutionNumberResponse
        extends Response
{

    // Primitive and bound by field access, so it is always written. An unset number, including on
    // an error response, goes out as 0 rather than being absent.
    protected int institutionNumber;

    /**
     * default constructor
     */
    public GetNextInstitutionNumberResponse() {
    }

    /**
     * @param status
     * @param institutionNumber
     */
    public GetNextInstitutionNumberResponse(
            ResponseStatus status,
            int institutionNumber)
    {
        // An error response must still pass a number here. The default constructor leaves it at 0.
        super(status);
        this.institutionNumber = institutionNumber;
    }

    /**
     * Gets the value of the institutionNumber property.
     */
    public int getInstitutionNumber() {
        return institutionNumber;
    }

    /**
     * Sets the value of the institutionNumber property.
     */
    public void setInstitutionNumber(int value) {
        this.institutionNumber = value;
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
        // Reflection compares every field, including the status inherited from Response.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * @return
     * @category Object
     */
    @Override
    public int hashCode() {
        // The hash follows mutable fields, so changing the number or status after hashing breaks
        // lookups.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * @param value
     * @return
     */
    public GetNextInstitutionNumberResponse withInstitutionNumber(int value) {
        // Mutates and returns this same instance.
        setInstitutionNumber(value);
        return this;
    }

    /**
     * @param value
     * @return
     */
    @Override
    public GetNextInstitutionNumberResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
