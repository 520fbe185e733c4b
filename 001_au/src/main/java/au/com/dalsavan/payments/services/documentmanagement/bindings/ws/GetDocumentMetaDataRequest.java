/*
 * JAXB-mapped body of the getDocumentMetaData operation: the inherited request header plus the
 * required uid of the document whose metadata is wanted. Equality, hashing and string output are
 * computed reflectively over the fields, and the with-methods set a value and return this for
 * chaining.
 */
package au.com.dalsavan.payments.services.documentmanagement.bindings.ws;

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
 * With FIELD access JAXB binds the protected field itself; changing the accessors does not change
 * the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDocumentMetaDataRequest", propOrder = {
    "documentUid"
})
@XmlRootElement(name = "GetDocumentMetaDataRequest")
public class GetDocumentMetaDataRequest
    extends Request {

    // Marked required in the schema, yet the Java field may still hold null when built through the
    // no-argument constructor.
    @XmlElement(required = true)
    protected String documentUid;

    // Kept for JAXB, which instantiates the class before filling fields during unmarshalling.
    public GetDocumentMetaDataRequest() {

    }

    // Passes the header to the Request superclass before storing the uid.
    public GetDocumentMetaDataRequest(RequestHeader header, String documentUid) {
        super(header);
        this.documentUid = documentUid;
    }

    /**
     * Gets the value of the documentUid property.
     *
     * @return possible object is {@link String }
     */
    public String getDocumentUid() {
        return documentUid;
    }

    /**
     * Sets the value of the documentUid property.
     *
     * @param value
     *     allowed object is {@link String }
     */
    public void setDocumentUid(String value) {
        this.documentUid = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Two requests with the same field values compare equal, so requests can serve as map keys
        // or be compared in tests.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetDocumentMetaDataRequest withDocumentUid(String value) {
        setDocumentUid(value);
        return this;
    }

    // Overrides the base builder with a narrower return type so chained calls keep access to
    // withDocumentUid.
    @Override
    public GetDocumentMetaDataRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
