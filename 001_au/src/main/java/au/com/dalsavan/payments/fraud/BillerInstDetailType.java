/*
 * Holds a biller institution code and name, nested inside BillerDetailType as its
 * billerInstDetails. Fields are bound directly and written in propOrder order, code before name.
 * Setters, chained with methods and reflective equals, hashCode and toString work as in
 * BillerDetailType, so two instances are equal only when both code and name match, with two nulls
 * counting as a match.
 */
package au.com.dalsavan.payments.fraud;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for BillerInstDetailType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerInstDetailType", propOrder = {
    "billerInstCode",
    "billerInstName"
})
public class BillerInstDetailType {

    // Marked required in the mapping; billerInstName carries no such mark and may be null, in
    // which case it is omitted from the XML.
    @XmlElement(required = true)
    protected String billerInstCode;
    protected String billerInstName;

    public BillerInstDetailType() {

    }

    // Leaves billerInstName null.
    public BillerInstDetailType(final String billerInstCode) {
        this.billerInstCode = billerInstCode;
    }

    @Deprecated
    public BillerInstDetailType(final String billerInstCode, final String billerInstName) {
        this.billerInstCode = billerInstCode;
        this.billerInstName = billerInstName;
    }

    /**
     * Gets the value of the billerInstCode property.
     */
    public String getBillerInstCode() {
        return billerInstCode;
    }

    /**
     * Sets the value of the billerInstCode property.
     */
    public void setBillerInstCode(String value) {
        this.billerInstCode = value;
    }

    public String getBillerInstName() {
        return billerInstName;
    }

    public void setBillerInstName(String value) {
        this.billerInstName = value;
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

    // Each with method delegates to its setter and returns this, so a subclass that overrides a
    // setter also changes the chained form.
    public BillerInstDetailType withBillerInstCode(String value) {
        setBillerInstCode(value);
        return this;
    }

    public BillerInstDetailType withBillerInstName(String value) {
        setBillerInstName(value);
        return this;
    }

}
