/*
 * JAXB-mapped body of the exportDocument operation: the inherited request header plus one required
 * document uid. Reflection-based toString, equals and hashCode work over the object's fields, and
 * the with-methods return this so a request can be built in one chained expression.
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
 * FIELD access makes JAXB read and write the fields directly, so the getters and setters play no
 * part in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExportDocumentRequest", propOrder = {
    "documentUid"
})
@XmlRootElement(name = "ExportDocumentRequest")
public class ExportDocumentRequest
    extends Request {

    // required=true only marks the element mandatory in the generated schema; nothing in this
    // class stops the field from being null.
    @XmlElement(required = true)
    protected String documentUid;

    // JAXB needs this no-argument constructor to create the object when unmarshalling.
    public ExportDocumentRequest() {

    }

    public ExportDocumentRequest(RequestHeader header, String documentUid) {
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
        // Multi-line reflective output lists each field by name, useful when logging a request.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public ExportDocumentRequest withDocumentUid(String value) {
        setDocumentUid(value);
        return this;
    }

    // Covariant return type keeps the chain typed as ExportDocumentRequest, so withDocumentUid can
    // follow withHeader.
    @Override
    public ExportDocumentRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
