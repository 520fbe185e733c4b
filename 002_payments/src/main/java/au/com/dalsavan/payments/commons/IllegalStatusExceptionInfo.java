package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/** A class that will be externalised to represent a related fault */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IllegalStatusExceptionInfo", propOrder = { "id", "currentStatus" })
@XmlRootElement(name = "IllegalStatusExceptionInfo")
public class IllegalStatusExceptionInfo extends au.com.dalsavan.payments.commons.ExceptionInfo {

    // The XML element order comes from propOrder (id, then currentStatus), not from field
    // declaration order. currentStatus is declared further down.
    protected String id;

    /** Server side constructor that will not be called by sub-classes and hence should generally not be used */
    @Deprecated
    public IllegalStatusExceptionInfo(ResponseStatus status, String id, String currentStatus) {
        // The status is stored by the ExceptionInfo superclass. This class keeps only id and
        // currentStatus.
        super(status);
        this.id = id;
        this.currentStatus = currentStatus;
    }

    /** Default constructor for use by Jax-B. */
    public IllegalStatusExceptionInfo() {
        // JAXB needs this no-argument constructor to unmarshal. Both fields stay null until set.
        super();
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */

    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    protected String currentStatus;

    /**
     * Gets the value of the currentStatus property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCurrentStatus() {
        return currentStatus;
    }

    /**
     * Sets the value of the currentStatus property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCurrentStatus(String value) {
        this.currentStatus = value;
    }

    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares this object to the specified object. The result is <code>true</code> if and only if the argument is not null and is a
     * <code>IllegalStatusExceptionInfo</code> object containing equal values to this object.
     */
    @Override
    public boolean equals(final Object that) {
        // reflectionEquals walks the class hierarchy, so fields inherited from ExceptionInfo are
        // compared as well as id and currentStatus. hashCode does the same, so the two stay
        // consistent.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Returns a hash code consistent with {@link #equals(Object)}.
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // The methods below are intended to be used fluently in code.
    public IllegalStatusExceptionInfo withId(String value) {
        setId(value);
        return this;
    }

    public IllegalStatusExceptionInfo withCurrentStatus(String value) {
        setCurrentStatus(value);
        return this;
    }

    // This override narrows the return type so that a fluent chain keeps the
    // IllegalStatusExceptionInfo type. It still stores the value through the inherited setStatus.
    @Override
    public IllegalStatusExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

}
