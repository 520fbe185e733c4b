/*
 * JAXB-mapped response of the getDocumentMetaData operation, pairing the inherited response status
 * with the metadata found. Construction takes both values at once, or the no-argument form lets
 * JAXB fill them. The reflection-based toString, equals and hashCode work over the fields, and
 * withMetaData and withStatus set a value and return this so a response can be assembled fluently.
 */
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
 * FIELD access binds the metaData field directly, and propOrder fixes it as the only element this
 * class adds to the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDocumentMetaDataResponse", propOrder = {
    "metaData"
})
@XmlRootElement(name = "GetDocumentMetaDataResponse")
public class GetDocumentMetaDataResponse
    extends Response {

    // required=true affects only the schema; a response built through the no-argument constructor
    // or with a null argument still carries null metadata.
    @XmlElement(required = true)
    protected DocumentMetaData metaData;

    // Needed by JAXB to create an empty instance when unmarshalling a reply.
    public GetDocumentMetaDataResponse() {

    }

    // The status goes to the Response superclass; the metadata object is stored as given.
    public GetDocumentMetaDataResponse(ResponseStatus status, DocumentMetaData metaData) {
        super(status);
        this.metaData = metaData;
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

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetDocumentMetaDataResponse withMetaData(DocumentMetaData value) {
        setMetaData(value);
        return this;
    }

    // Covariant return keeps the chain typed as GetDocumentMetaDataResponse, so withMetaData can
    // still follow withStatus.
    @Override
    public GetDocumentMetaDataResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
