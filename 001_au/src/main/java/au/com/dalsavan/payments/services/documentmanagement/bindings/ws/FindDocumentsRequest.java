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
 * propOrder fixes the element order as institution, fileName, fileType. Any new mapped field must
 * be listed here too, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindDocumentsRequest", propOrder = {
    "institution",
    "fileName",
    "fileType"
})
@XmlRootElement(name = "FindDocumentsRequest")
public class FindDocumentsRequest
    extends Request {

    // All three search fields are required in the schema, but nothing here rejects null at
    // unmarshal or construction.
    @XmlElement(required = true)
    protected String institution;
    @XmlElement(required = true)
    protected String fileName;
    @XmlElement(required = true)
    protected String fileType;

    public FindDocumentsRequest() {

    }

    // These names differ from the DocumentManagementService.findDocuments parameters
    // (partnerInstitution, merchantAlias, settlementFile).
    public FindDocumentsRequest(RequestHeader header, String institution, String fileName, String fileType) {
        super(header);
        this.institution = institution;
        this.fileName = fileName;
        this.fileType = fileType;
    }

    /**
     * Gets the value of the institution property.
     *
     * @return possible object is {@link String }
     */
    public String getInstitution() {
        return institution;
    }

    /**
     * Sets the value of the institution property.
     *
     * @param value
     *     allowed object is {@link String }
     */
    public void setInstitution(String value) {
        this.institution = value;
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
     * Gets the value of the fileType property.
     *
     * @return possible object is {@link String }
     */
    public String getFileType() {
        return fileType;
    }

    /**
     * Sets the value of the fileType property.
     *
     * @param value
     *     allowed object is {@link String }
     */
    public void setFileType(String value) {
        this.fileType = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // The header is compared as well, so two requests with the same search fields but different
    // headers are not equal.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public FindDocumentsRequest withInstitution(String value) {
        setInstitution(value);
        return this;
    }

    public FindDocumentsRequest withFileName(String value) {
        setFileName(value);
        return this;
    }

    public FindDocumentsRequest withFileType(String value) {
        setFileType(value);
        return this;
    }

    // Covariant return keeps chains typed, e.g. new
    // FindDocumentsRequest().withHeader(h).withFileName(f).
    @Override
    public FindDocumentsRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
