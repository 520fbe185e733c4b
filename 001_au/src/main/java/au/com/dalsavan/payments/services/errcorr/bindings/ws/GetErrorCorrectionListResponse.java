/*
 * JAXB-mapped reply to an error-correction list query. It extends Response, which carries the
 * status, and adds one required search-result element. Equality, hashing and the string form all
 * come from reflection over every field, and the with-methods return this so a reply can be built
 * fluently.
 */
package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.dalsavan.payments.errcorr.ErrorCorrectionSearchResult;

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
 * Java class for GetErrorCorrectionListResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetErrorCorrectionListResponse", propOrder = {"searchResult"})
@XmlRootElement(name = "GetErrorCorrectionListResponse")
public class GetErrorCorrectionListResponse
        extends Response {

    // Declared required for the schema, but the constructors and setter accept null without
    // checking.
    @XmlElement(required = true)
    protected ErrorCorrectionSearchResult searchResult;

    public GetErrorCorrectionListResponse() {
        //Default constructor for JAXB
    }

    // The status goes to the Response constructor before the result is stored; both are kept
    // exactly as passed.
    public GetErrorCorrectionListResponse(final ResponseStatus status, final ErrorCorrectionSearchResult searchResult) {
        super(status);
        this.searchResult = searchResult;
    }

    /**
     * Gets the value of the searchResult property.
     *
     * @return possible object is
     *         {@link ErrorCorrectionSearchResult }
     */
    public ErrorCorrectionSearchResult getSearchResult() {
        return searchResult;
    }

    /**
     * Sets the value of the searchResult property.
     *
     * @param value allowed object is
     *              {@link ErrorCorrectionSearchResult }
     */
    public void setSearchResult(final ErrorCorrectionSearchResult value) {
        searchResult = value;
    }

    @Override
    public String toString() {
        // Multi-line reflective output includes the inherited status as well as the search result.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // Two responses are equal only when the status and the search result both compare equal
        // field by field; a non-response argument gives false.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Uses the same reflected fields as equals, so the hash changes whenever setSearchResult
        // or setStatus changes a value.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Sets the result and returns this, e.g. new
    // GetErrorCorrectionListResponse().withStatus(s).withSearchResult(r).
    public GetErrorCorrectionListResponse withSearchResult(final ErrorCorrectionSearchResult value) {
        setSearchResult(value);
        return this;
    }

    // The covariant return type keeps a chain typed as this response, so withSearchResult can
    // follow.
    @Override
    public GetErrorCorrectionListResponse withStatus(final ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
