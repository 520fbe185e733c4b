package au.com.dalsavan.payments.services.documentmanagement.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.garravio.common.documentrepository.DocumentMetaData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindDocumentsResponse", propOrder = {
    "metaDatas"
})
@XmlRootElement(name = "FindDocumentsResponse")
public class FindDocumentsResponse
    extends Response {

    // Each list entry is written as a repeated metaData element; the field name metaDatas never
    // appears on the wire. The field starts empty so an empty result has no null.
    @XmlElement(name = "metaData")
    protected List<DocumentMetaData> metaDatas = new ArrayList<>();

    public FindDocumentsResponse() {

    }

    public FindDocumentsResponse(ResponseStatus status) {
        super(status);
    }

    // The caller's list is stored by reference, not copied, so later changes on either side are
    // shared. A null list keeps the empty default.
    @Deprecated
    public FindDocumentsResponse(ResponseStatus status, List<DocumentMetaData> metaData) {
        super(status);
        if (metaData != null) {
            this.metaDatas = metaData;
        }
    }

    /**
     * Gets the value of the metaDatas property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the
     * JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getMetaDatas().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DocumentMetaData }
     */
    public List<DocumentMetaData> getMetaDatas() {
        // A null field is lazily replaced, so callers always receive a list.
        if (metaDatas == null) {
            metaDatas = new ArrayList<>();
        }
        return this.metaDatas;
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

    // Appends rather than replaces: withMetaDatas(a).withMetaDatas(b) yields [a, b]. A null array
    // is ignored, but null elements are added.
    public FindDocumentsResponse withMetaDatas(DocumentMetaData... values) {
        if (values != null) {
            for (DocumentMetaData value : values) {
                getMetaDatas().add(value);
            }
        }
        return this;
    }

    // Same append rule as the varargs form; a null collection is ignored.
    public FindDocumentsResponse withMetaDatas(Collection<DocumentMetaData> values) {
        if (values != null) {
            getMetaDatas().addAll(values);
        }
        return this;
    }

    @Override
    public FindDocumentsResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

    // Null becomes a fresh empty list; a non-null list is kept by reference.
    public void setMetaDatas(List<DocumentMetaData> metaDatas) {
        if (metaDatas == null) {
            this.metaDatas = new ArrayList<>();
        } else {
            this.metaDatas = metaDatas;
        }
    }
}
