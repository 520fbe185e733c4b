package au.com.dalsavan.payments.services.documentmanagement.bindings.ws;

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
 * Field access means JAXB reads and writes documentUid straight through the field. The setter and
 * the with-method are bypassed when marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportDocumentResponse", propOrder = {"documentUid"})
@XmlRootElement(name = "ImportDocumentResponse")
public class ImportDocumentResponse
        extends Response
{

    // Required only shapes the schema. The constructor and the setter both accept null without any
    // check.
    @XmlElement(required = true)
    protected String documentUid;

    /**
     * Default no-arg constructor
     * 
     */
    public ImportDocumentResponse() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     * @param status
     * @param documentUid
     */
    public ImportDocumentResponse(final ResponseStatus status, final String documentUid) {
        // Status is passed to the inherited Response part. This class stores only documentUid.
        super(status);
        this.documentUid = documentUid;
    }

    /**
     * Gets the value of the documentUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentUid() {
        return documentUid;
    }

    /**
     * Sets the value of the documentUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentUid(String value) {
        this.documentUid = value;
    }

    @Override
    public String toString() {
        // The output includes inherited fields such as status, one field per line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Equality compares every field, inherited status included. hashCode uses the same fields,
        // so do not change an instance while it is held in a hash-based collection.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the new value of "documentUid" (documentUid property) and returns a reference to the same {@link ImportDocumentResponse} to allow command chaining
     * 
     * @param value new value of property
     * @return <ul>
     *             <li>the same {@link ImportDocumentResponse}</li>
     *          </ul>
     * 
     */
    public ImportDocumentResponse withDocumentUid(String value) {
        setDocumentUid(value);
        return this;
    }

    /**
     * Sets the new value of "status" (status property) and returns a reference to the same {@link ImportDocumentResponse} to allow command chaining
     * 
     * @param value new value of property
     * @return <ul>
     *             <li>the same {@link ImportDocumentResponse}</li>
     *          </ul>
     * 
     */
    @Override
    public ImportDocumentResponse withStatus(ResponseStatus value) {
        // Overriding narrows the return type, so a chain started on this class stays typed as
        // ImportDocumentResponse.
        setStatus(value);
        return this;
    }

}
