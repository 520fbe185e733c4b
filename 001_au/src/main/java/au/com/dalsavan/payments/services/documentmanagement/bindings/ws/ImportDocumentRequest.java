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
 * propOrder writes fileName before metaData and must list every mapped field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportDocumentRequest", propOrder = {
    "fileName",
    "metaData"
})
@XmlRootElement(name = "ImportDocumentRequest")
public class ImportDocumentRequest
    extends Request {

    // Both elements are required in the schema but not enforced here. They carry the same two
    // values DocumentManagementService.importDocument takes.
    @XmlElement(required = true)
    protected String fileName;
    @XmlElement(required = true)
    protected DocumentMetaData metaData;

    public ImportDocumentRequest() {

    }

    // metaData is stored by reference, so later changes to the caller's object show up in this
    // request.
    public ImportDocumentRequest(RequestHeader header, String fileName, DocumentMetaData metaData) {
        super(header);
        this.fileName = fileName;
        this.metaData = metaData;
    }

    /**
     * Gets the value of the fileName property.
     *
     * @return possible object is {@link String }
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     *
     * @param value
     *     allowed object is {@link String }
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Gets the value of the metaData property.
     *
     * @return possible object is {@link DocumentMetaData }
     */
    public DocumentMetaData getMetaData() {
        return metaData;
    }

    /**
     * Sets the value of the metaData property.
     *
     * @param value
     *     allowed object is {@link DocumentMetaData }
     */
    public void setMetaData(DocumentMetaData value) {
        this.metaData = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflection equality compares metaData through its own equals and includes the inherited
    // header.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public ImportDocumentRequest withFileName(String value) {
        setFileName(value);
        return this;
    }

    public ImportDocumentRequest withMetaData(DocumentMetaData value) {
        setMetaData(value);
        return this;
    }

    // Covariant return keeps chained calls typed as ImportDocumentRequest.
    @Override
    public ImportDocumentRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
