/*
 * JAXB-mapped request message for fetching a list of error corrections. It extends Request, which
 * carries the header, and adds one required search-specification element. Equality, hashing and
 * string form are all derived by reflection over its fields, and the with-methods allow fluent
 * building.
 */
package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.errcorr.ErrorCorrectionSearchSpecification;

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
 * <p/>
 * <p/>
 * Java class for GetErrorCorrectionListRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetErrorCorrectionListRequest", propOrder = {"searchSpecification"})
@XmlRootElement(name = "GetErrorCorrectionListRequest")
public class GetErrorCorrectionListRequest
        extends Request {

    // required=true makes the element mandatory in the generated schema; nothing in this class
    // checks it for null.
    @XmlElement(required = true)
    protected ErrorCorrectionSearchSpecification searchSpecification;

    // The no-argument constructor lets JAXB create the object before it fills the fields during
    // unmarshalling.
    public GetErrorCorrectionListRequest() {
    }

    // The header is passed to the Request constructor first; the search specification is then
    // stored as given, with no null check.
    public GetErrorCorrectionListRequest(final RequestHeader header, final ErrorCorrectionSearchSpecification searchSpecification) {
        super(header);
        this.searchSpecification = searchSpecification;
    }

    /**
     * Gets the value of the searchSpecification property.
     *
     * @return possible object is
     *         {@link ErrorCorrectionSearchSpecification }
     */
    public ErrorCorrectionSearchSpecification getSearchSpecification() {
        return searchSpecification;
    }

    /**
     * Sets the value of the searchSpecification property.
     *
     * @param value allowed object is
     *              {@link ErrorCorrectionSearchSpecification }
     */
    public void setSearchSpecification(final ErrorCorrectionSearchSpecification value) {
        searchSpecification = value;
    }

    @Override
    public String toString() {
        // Reflection prints every field, including those inherited from Request, one per line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // Reflective comparison covers this field and the state inherited from Request, so both
        // must match; an argument of an unrelated class gives false.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal requests share a hash; changing a field after
        // placing the object in a hash set changes its hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetErrorCorrectionListRequest withSearchSpecification(final ErrorCorrectionSearchSpecification value) {
        // Returns this after setting the value, so calls chain, e.g. new
        // GetErrorCorrectionListRequest().withHeader(h).withSearchSpecification(s).
        setSearchSpecification(value);
        return this;
    }

    // Overrides the Request version to return this subclass type, so a chain can continue into
    // withSearchSpecification.
    @Override
    public GetErrorCorrectionListRequest withHeader(final RequestHeader value) {
        setHeader(value);
        return this;
    }

}
