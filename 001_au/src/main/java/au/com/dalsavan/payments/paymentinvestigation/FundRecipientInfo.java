package au.com.dalsavan.payments.paymentinvestigation;

import au.com.dalsavan.payments.commons.RelaxedAddress;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter2;

/**
 * Every element is optional: none is marked required, and the no-argument constructor sets
 * nothing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FundRecipientInfo", propOrder = {
        "name",
        "address",
        "dateOfBirth",
        "otherInfo"
})
public class FundRecipientInfo {

    protected String name;
    protected RelaxedAddress address;
    // Held as a Date but written through Adapter2 as text of schema type date; type = String.class
    // names the XML-side type the adapter works with.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date dateOfBirth;
    protected String otherInfo;

    /**
     * Creates a new <code>FundRecipientInfo</code> instance.
     */
    public FundRecipientInfo() {}

    /**
     * Creates a new <code>FundRecipientInfo</code> instance.
     *
     * @param name <code>String</code>.
     * @param address {@link RelaxedAddress}.
     * @param dateOfBirth <code>Date</code>.
     * @param otherInfo <code>String</code>.
     */
    @Deprecated
    public FundRecipientInfo(String name, RelaxedAddress address, Date dateOfBirth, String otherInfo) {
        this.name = name;
        this.address = address;
        this.dateOfBirth = dateOfBirth;
        this.otherInfo = otherInfo;
    }

    /**
     * Gets the value of the name property.
     *
     * @return <code>String</code> value.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value <code>String</code>.
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the address property.
     *
     * @return {@link RelaxedAddress}.
     */
    public RelaxedAddress getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     *
     * @param value {@link RelaxedAddress}.
     */
    public void setAddress(RelaxedAddress value) {
        this.address = value;
    }

    /**
     * Gets the value of the dateOfBirth property.
     *
     * @return <code>Date</code> value.
     */
    public Date getDateOfBirth() {
        // Returns the stored Date itself, not a copy. Changing it changes this object, its
        // equality and its hash.
        return dateOfBirth;
    }

    /**
     * Sets the value of the dateOfBirth property.
     *
     * @param value <code>Date</code>.
     */
    public void setDateOfBirth(Date value) {
        // Keeps the caller's Date reference, so later changes the caller makes to it show up here.
        this.dateOfBirth = value;
    }

    /**
     * Gets the value of the otherInfo property.
     *
     * @return <code>String</code> value.
     */
    public String getOtherInfo() {
        return otherInfo;
    }

    /**
     * Sets the value of the otherInfo property.
     *
     * @param value <code>String</code>.
     */
    public void setOtherInfo(String value) {
        this.otherInfo = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Dates compare by millisecond, so two birth dates on the same day but at different times are
    // unequal.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public FundRecipientInfo withName(String value) {
        setName(value);
        return this;
    }

    public FundRecipientInfo withAddress(RelaxedAddress value) {
        setAddress(value);
        return this;
    }

    public FundRecipientInfo withDateOfBirth(Date value) {
        setDateOfBirth(value);
        return this;
    }

    public FundRecipientInfo withOtherInfo(String value) {
        setOtherInfo(value);
        return this;
    }

}
