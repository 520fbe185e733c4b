/*
 * Gives the same shape as the publish response, a Response status plus an int count of published
 * changes, for the regeneration operation. The XML schema type is named
 * RegenerateBillerChangesFileResponse while the root element is
 * RegenerateBillerChangesFileResponsesFileResponse, and clients must match both names exactly as
 * written. Values come from the constructor, the setter or the chainable with-methods, and JAXB
 * binds the field directly under FIELD access. Equality, hashing and the multi-line string form
 * all come from reflection over the fields.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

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
 * Response carrying the number of biller changes published on regeneration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegenerateBillerChangesFileResponse", propOrder = {
    "numChangesPublished"
})
@XmlRootElement(name = "RegenerateBillerChangesFileResponsesFileResponse")
public class RegenerateBillerChangesFileResponsesFileResponse extends Response {

    /**
     * Default constructor
     */
    public RegenerateBillerChangesFileResponsesFileResponse() {
    }

    /**
     * All args constructor
     *
     * @param status Status
     * @param numChangesPublished numChangesPublished
     */
    public RegenerateBillerChangesFileResponsesFileResponse(ResponseStatus status,int numChangesPublished) {
        super(status);
        // With the no-argument constructor, the count stays 0 until it is set.
        this.numChangesPublished = numChangesPublished;
    }

    /**
     * number of changes published
     */
    protected int numChangesPublished;

    public int getNumChangesPublished() {
        return numChangesPublished;
    }

    public void setNumChangesPublished(int numChangesPublished) {
        this.numChangesPublished = numChangesPublished;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares field by field through reflection, and hashCode below uses the same approach,
        // so equal responses hash alike.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
    public RegenerateBillerChangesFileResponsesFileResponse withNumChangesPublished(int numChangesPublished){
		this.setNumChangesPublished(numChangesPublished);
		return this;
	}

    // Narrows the inherited return type so that a chain can carry on to withNumChangesPublished
    // after setting the status.
    @Override
    public RegenerateBillerChangesFileResponsesFileResponse withStatus(ResponseStatus status){
		this.setStatus(status);
		return this;
	}
}
