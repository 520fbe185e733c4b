package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.garravio.common.configdata.ConfigDataGroup;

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

/**
 * <p/>
 * <p/>
 * Java class for GetReferenceDataResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetReferenceDataResponse", propOrder = {"referenceDatas"})
@XmlRootElement(name = "GetReferenceDataResponse")
public class GetReferenceDataResponse
        extends Response {

    // The Java field is plural, but each list item is written as one repeated element of the
    // singular name.
    @XmlElement(name = "referenceData", required = true)
    protected List<ConfigDataGroup> referenceDatas;

    // Starts with an empty list so that the with... methods can append at once.
    public GetReferenceDataResponse() {
        //Default constructor for JAXB
        referenceDatas = new ArrayList<ConfigDataGroup>();
    }

    // A null list becomes an empty one. A non-null list is stored as is, not copied, so later
    // changes by the caller show here.
    public GetReferenceDataResponse(final ResponseStatus status, final List<ConfigDataGroup> referenceDatas) {
        super(status);
        this.referenceDatas = referenceDatas != null ? referenceDatas : new ArrayList<ConfigDataGroup>();
    }

    /**
     * Gets the value of the referenceDatas property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReferenceDatas().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link ConfigDataGroup }
     */
    public List<ConfigDataGroup> getReferenceDatas() {
        // Guards against a null left by reflection or unmarshalling. After this call the field is
        // never null.
        if (referenceDatas == null) {
            referenceDatas = new ArrayList<ConfigDataGroup>();
        }
        return this.referenceDatas;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Appends to the current items rather than replacing them. A null array adds nothing, but null
    // items inside it are added.
    public GetReferenceDataResponse withReferenceDatas(final ConfigDataGroup... values) {
        if (values != null) {
            for (final ConfigDataGroup value : values) {
                getReferenceDatas().add(value);
            }
        }
        return this;
    }

    // Appends all items. A null collection adds nothing.
    public GetReferenceDataResponse withReferenceDatas(final Collection<ConfigDataGroup> values) {
        if (values != null) {
            getReferenceDatas().addAll(values);
        }
        return this;
    }

    @Override
    public GetReferenceDataResponse withStatus(final ResponseStatus value) {
        setStatus(value);
        return this;
    }

    // A null argument becomes an empty list. Otherwise the caller's list itself is kept, not a
    // copy.
    public void setReferenceDatas(final List<ConfigDataGroup> referenceDatas) {
        if (referenceDatas == null) {
            this.referenceDatas = new ArrayList<ConfigDataGroup>();
        } else {
            this.referenceDatas = referenceDatas;
        }
    }

}
