/*
 * Maps a biller element to Java through JAXB field access, so the three fields bind directly to
 * child elements in propOrder order: billerCode, then billerShortName, then a nested
 * BillerInstDetailType. The unmarshaller fills objects through the no-arg constructor. Callers can
 * instead chain the with methods, each of which calls its setter and returns this. Equality, hash
 * and text form are all computed by reflection over the fields, so the nested institution detail
 * is compared through its own reflective equals.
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
 * <p>Java class for BillerDetailType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerDetailType", propOrder = {
    "billerCode",
    "billerShortName",
    "billerInstDetails"
})
public class BillerDetailType {

    // Only billerCode is marked required. The other two fields may stay null, and a null field is
    // left out of the XML.
    @XmlElement(required = true)
    protected String billerCode;
    protected String billerShortName;
    protected BillerInstDetailType billerInstDetails;

    public BillerDetailType() {

    }

    // Sets only the required field; billerShortName and billerInstDetails stay null until set.
    public BillerDetailType(final String billerCode) {
        this.billerCode = billerCode;
    }

    @Deprecated
    public BillerDetailType(final String billerCode, final String billerShortName, final BillerInstDetailType billerInstDetails) {
        this.billerCode = billerCode;
        this.billerShortName = billerShortName;
        this.billerInstDetails = billerInstDetails;
    }

    /**
     * Gets the value of the billerCode property.
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * Sets the value of the billerCode property.
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    public String getBillerShortName() {
        return billerShortName;
    }

    public void setBillerShortName(String value) {
        this.billerShortName = value;
    }

    /**
     * Gets the value of the billerInstDetails property.
     */
    public BillerInstDetailType getBillerInstDetails() {
        return billerInstDetails;
    }

    /**
     * Sets the value of the billerInstDetails property.
     */
    public void setBillerInstDetails(BillerInstDetailType value) {
        this.billerInstDetails = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // Reflective equality covers every non-static, non-transient field, so a newly added field
        // joins equality automatically and the reflective hash below stays consistent with it.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Each with call returns the same instance, so new
    // BillerDetailType().withBillerCode(c).withBillerShortName(n) gives one object with both
    // fields set.
    public BillerDetailType withBillerCode(String value) {
        setBillerCode(value);
        return this;
    }

    public BillerDetailType withBillerShortName(String value) {
        setBillerShortName(value);
        return this;
    }

    public BillerDetailType withBillerInstDetails(BillerInstDetailType value) {
        setBillerInstDetails(value);
        return this;
    }

}
