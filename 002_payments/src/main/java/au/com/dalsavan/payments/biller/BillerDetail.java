package au.com.dalsavan.payments.biller;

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
import org.w3._2001.xmlschema.Adapter3;

/**
 * <p>Java class for BillerDetail complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="BillerDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="billerCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="revisionDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="effectiveDateRange" type="{}EffectiveDateRange"/>
 *         &lt;element name="billerState" type="{}BillerState"/>
 *         &lt;element name="archived" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerDetail", propOrder = { "billerCode", "revisionDate", "effectiveDateRange", "billerState", "archived" })
public class BillerDetail {

    // JAXB binds these fields directly and bypasses the setters. propOrder above must name these
    // fields in the schema's sequence order. required = true only shapes the schema: the setters
    // and constructors store null without complaint.
    @XmlElement(required = true)
    protected String billerCode;
    // type = String.class declares the XML side as a string. Adapter3 converts between that string
    // and the Date held here, in both directions.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "dateTime")
    protected Date revisionDate;
    @XmlElement(required = true)
    protected EffectiveDateRange effectiveDateRange;
    @XmlElement(required = true)
    protected BillerState billerState;
    // This is a primitive with no required flag, so an absent element leaves it false and it is
    // never null.
    protected boolean archived;

    /**
     * Gets the value of the billerCode property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * Sets the value of the billerCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    /**
     * Gets the value of the revisionDate property.
     *
     *
     * @return
     *      possible object is
     *      {@link Date }
     *
     */
    public Date getRevisionDate() {
        return revisionDate;
    }

    /**
     * Sets the value of the revisionDate property.
     *
     * @param value
     *     allowed object is
     *     {@link Date }
     *
     */
    public void setRevisionDate(Date value) {
        // The Date is stored by reference. Mutating it afterwards changes this object, including
        // its hash code.
        this.revisionDate = value;
    }

    /**
     * Gets the value of the effectiveDateRange property.
     *
     * @return
     *     possible object is
     *     {@link EffectiveDateRange }
     *
     */
    public EffectiveDateRange getEffectiveDateRange() {
        return effectiveDateRange;
    }

    /**
     * Sets the value of the effectiveDateRange property.
     *
     * @param value
     *     allowed object is
     *     {@link EffectiveDateRange }
     *
     */
    public void setEffectiveDateRange(EffectiveDateRange value) {
        this.effectiveDateRange = value;
    }

    /**
     * Gets the value of the billerState property.
     *
     *
     * @return
     *      possible object is
     *      {@link BillerState }
     *
     */
    public BillerState getBillerState() {
        return billerState;
    }

    /**
     * Sets the value of the billerState property.
     *
     * @param value
     *     allowed object is
     *     {@link BillerState }
     *
     */
    public void setBillerState(BillerState value) {
        this.billerState = value;
    }

    /**
     * Gets the value of the archived property.
     *
     *
     */
    public boolean isArchived() {
        return archived;
    }

    /**
     * Sets the value of the archived property.
     *
     */
    public void setArchived(boolean value) {
        this.archived = value;
    }

    public BillerDetail() {
        super();
    }

    // Each argument is stored as given, including nulls for required elements.
    @Deprecated
    public BillerDetail(final String billerCode, final Date revisionDate, final EffectiveDateRange effectiveDateRange, final BillerState billerState, final boolean archived) {
        super();
        this.billerCode = billerCode;
        this.revisionDate = revisionDate;
        this.effectiveDateRange = effectiveDateRange;
        this.billerState = billerState;
        this.archived = archived;
    }

    @Override
    public String toString() {
        // Prints every field by reflection, one per line. Nested types appear through their own
        // toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // All fields are compared by reflection, with the Date and nested objects compared through
        // their own equals. The result is false when that is null.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash is built from the same fields as equals, so it changes whenever any field
        // changes. Do not mutate an instance while it is a key in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // The with* methods mutate this instance and return it for chaining. No copy is made.
    public BillerDetail withBillerCode(String billerCode) {
        this.setBillerCode(billerCode);
        return this;
    }

    public BillerDetail withRevisionDate(Date revisionDate) {
        this.setRevisionDate(revisionDate);
        return this;
    }

    public BillerDetail withEffectiveDateRange(EffectiveDateRange effectiveDateRange) {
        this.setEffectiveDateRange(effectiveDateRange);
        return this;
    }

    public BillerDetail withBillerState(BillerState billerState) {
        this.setBillerState(billerState);
        return this;
    }

    public BillerDetail withArchived(boolean archived) {
        this.setArchived(archived);
        return this;
    }

}
