package au.com.dalsavan.payments.biller.mediation;

import au.com.dalsavan.payments.biller.changes.BillerChangeDetail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Java class for BillerChangeEvent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerChangeEvent", propOrder = {"billerCode", "billerChange"})
public class BillerChangeEvent {
    /**
     * Biller code
     */
    @XmlElement(required = true)
    protected String billerCode;

    /**
     * Detail for biller change action
     */
    @XmlElement(required = true)
    protected BillerChangeDetail billerChange;

    /**
     * Default constructor
     */
    public BillerChangeEvent() {
    }

    /**
     * Full constructor
     *
     * @param billerCode   - Biller code
     * @param billerChange - Detail for biller change action
     */
    @Deprecated
    public BillerChangeEvent(String billerCode, BillerChangeDetail billerChange) {
        // Both values are stored as given, with no null check. The XML schema marks them required,
        // but this constructor does not enforce that.
        this.billerCode = billerCode;
        this.billerChange = billerChange;
    }

    /**
     * Gets the value of the billerCode property.
     *
     * @return possible object is {@link String }
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * Sets the value of the billerCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    /**
     * Gets the value of the billerChange property.
     *
     * @return possible object is {@link BillerChangeDetail }
     */
    public BillerChangeDetail getBillerChange() {
        return billerChange;
    }

    /**
     * Sets the value of the billerChange property.
     *
     * @param value allowed object is {@link BillerChangeDetail }
     */
    public void setBillerChange(BillerChangeDetail value) {
        this.billerChange = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Equality compares every field by reflection, so two events match only when the code and the
    // detail are both equal by their own equals.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // The hash reads the same mutable fields. Changing either one after the event is used in a
    // hash set or as a map key leaves it unfindable.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Mutates this instance and returns it for chaining. No copy is made.
    public BillerChangeEvent withBillerCode(String value) {
        setBillerCode(value);
        return this;
    }

    public BillerChangeEvent withBillerChange(BillerChangeDetail value) {
        setBillerChange(value);
        return this;
    }
}
