package au.com.dalsavan.payments.services.documentmanagement.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.garravio.common.documentrepository.DocumentMetaData;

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
 * JAXB reads and writes metaData directly through the field, so the setter and the with-method are
 * bypassed on marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateDocumentMetaDataResponse", propOrder = {"metaData"})
@XmlRootElement(name = "UpdateDocumentMetaDataResponse")
public class UpdateDocumentMetaDataResponse
        extends Response
{

    // Required affects only the schema. Both constructors and the setter let metaData stay null.
    @XmlElement(required = true)
    protected DocumentMetaData metaData;

    /**
     * Default no-arg constructor
     * 
     */
    public UpdateDocumentMetaDataResponse() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     * @param status
     * @param metaData
     */
    public UpdateDocumentMetaDataResponse(final ResponseStatus status, final DocumentMetaData metaData) {
        super(status);
        // The caller's DocumentMetaData object is kept by reference. Changes made to it afterwards
        // are visible through this response.
        this.metaData = metaData;
    }

    /**
     * Gets the value of the metaData property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentMetaData }
     *     
     */
    public DocumentMetaData getMetaData() {
        return metaData;
    }

    /**
     * Sets the value of the metaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentMetaData }
     *     
     */
    public void setMetaData(DocumentMetaData value) {
        this.metaData = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Equality covers every field, inherited status included. hashCode tracks the same fields,
        // so mutating a response used as a hash key makes it unreachable.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the new value of "metaData" (metaData property) and returns a reference to the same {@link UpdateDocumentMetaDataResponse} to allow command chaining
     * 
     * @param value new value of property
     * @return <ul>
     *             <li>the same {@link UpdateDocumentMetaDataResponse}</li>
     *          </ul>
     * 
     */
    public UpdateDocumentMetaDataResponse withMetaData(DocumentMetaData value) {
        setMetaData(value);
        return this;
    }

    /**
     * Sets the new value of "status" (status property) and returns a reference to the same {@link UpdateDocumentMetaDataResponse} to allow command chaining
     * 
     * @param value new value of property
     * @return <ul>
     *             <li>the same {@link UpdateDocumentMetaDataResponse}</li>
     *          </ul>
     * 
     */
    @Override
    public UpdateDocumentMetaDataResponse withStatus(ResponseStatus value) {
        // The narrowed return type keeps chained calls typed as UpdateDocumentMetaDataResponse.
        setStatus(value);
        return this;
    }

}
