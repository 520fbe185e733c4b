package au.com.dalsavan.payments.services.documentmanagement.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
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
 * JAXB reads and writes metaData straight through the field, bypassing setMetaData and
 * withMetaData.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateDocumentMetaDataRequest", propOrder = {"metaData"})
@XmlRootElement(name = "UpdateDocumentMetaDataRequest")
public class UpdateDocumentMetaDataRequest
        extends Request
{

    /**
     * The new values for the meta-data
     * 
     */
    @XmlElement(required = true)
    protected DocumentMetaData metaData;

    /**
     * Default no-arg constructor
     * 
     */
    public UpdateDocumentMetaDataRequest() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     * @param header
     * @param metaData
     */
    public UpdateDocumentMetaDataRequest(final RequestHeader header, final DocumentMetaData metaData) {
        // The header goes to the inherited Request part. metaData is stored exactly as given, null
        // included.
        super(header);
        // The caller's DocumentMetaData object is kept, not copied. Later changes to it show up in
        // this request.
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
        // Equality covers every field, the inherited header included, and uses
        // DocumentMetaData.equals for metaData. hashCode follows the same fields, so keep
        // instances unchanged while they are keys in a hash-based collection.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the new value of "metaData" (metaData property) and returns a reference to the same {@link UpdateDocumentMetaDataRequest} to allow command chaining
     * 
     * @param value new value of property
     * @return <ul>
     *             <li>the same {@link UpdateDocumentMetaDataRequest}</li>
     *          </ul>
     * 
     */
    public UpdateDocumentMetaDataRequest withMetaData(DocumentMetaData value) {
        setMetaData(value);
        return this;
    }

    /**
     * Sets the new value of "header" (header property) and returns a reference to the same {@link UpdateDocumentMetaDataRequest} to allow command chaining
     * 
     * @param value new value of property
     * @return <ul>
     *             <li>the same {@link UpdateDocumentMetaDataRequest}</li>
     *          </ul>
     * 
     */
    @Override
    public UpdateDocumentMetaDataRequest withHeader(RequestHeader value) {
        // The narrowed return type keeps a chain typed as UpdateDocumentMetaDataRequest.
        setHeader(value);
        return this;
    }

}
