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
 * Fields are bound directly (FIELD access), so JAXB reads and writes them without calling the
 * setters. propOrder fixes the XML element order, and every name in it must match a field here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerDetail", propOrder = {
        "billerCode",
        "revisionDate",
        "effectiveDateRange",
        "billerState",
        "archived"
})
public class BillerDetail {

    @XmlElement(required = true)
    protected String billerCode;
    // On the XML side the value is a string that Adapter3 converts to and from this Date. The
    // schema type is dateTime.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date revisionDate;
    @XmlElement(required = true)
    protected EffectiveDateRange effectiveDateRange;
    @XmlElement(required = true)
    protected BillerState billerState;
    // This is a primitive, so it defaults to false and can never be missing from the object.
    protected boolean archived;

    public BillerDetail() {
    }

    // The arguments are stored as given, not copied, so if the caller later changes the Date it
    // changes here too.
    public BillerDetail(String billerCode, Date revisionDate, EffectiveDateRange effectiveDateRange, BillerState billerState, boolean archived) {
        this.billerCode = billerCode;
        this.revisionDate = revisionDate;
        this.effectiveDateRange = effectiveDateRange;
        this.billerState = billerState;
        this.archived = archived;
    }

    /**
     * Gets the value of the billerCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * Sets the value of the billerCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    /**
     * Gets the value of the revisionDate property.
     *
     * @return possible object is
     * {@link Date }
     */
    public Date getRevisionDate() {
        return revisionDate;
    }

    /**
     * Sets the value of the revisionDate property.
     *
     * @param value allowed object is
     *              {@link Date }
     */
    public void setRevisionDate(Date value) {
        this.revisionDate = value;
    }

    /**
     * Gets the value of the effectiveDateRange property.
     *
     * @return possible object is
     * {@link EffectiveDateRange }
     */
    public EffectiveDateRange getEffectiveDateRange() {
        return effectiveDateRange;
    }

    /**
     * Sets the value of the effectiveDateRange property.
     *
     * @param value allowed object is
     *              {@link EffectiveDateRange }
     */
    public void setEffectiveDateRange(EffectiveDateRange value) {
        this.effectiveDateRange = value;
    }

    /**
     * Gets the value of the billerState property.
     *
     * @return possible object is
     * {@link BillerState }
     */
    public BillerState getBillerState() {
        return billerState;
    }

    /**
     * Sets the value of the billerState property.
     *
     * @param value allowed object is
     *              {@link BillerState }
     */
    public void setBillerState(BillerState value) {
        this.billerState = value;
    }

    /**
     * Gets the value of the archived property.
     */
    public boolean isArchived() {
        return archived;
    }

    /**
     * Sets the value of the archived property.
     */
    public void setArchived(boolean value) {
        this.archived = value;
    }

    // Reflection-based, so every non-static, non-transient field takes part. A new field joins
    // toString, equals and hashCode with no edits here.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // The hash follows the current field values. Mutating an instance while it sits in a
    // hash-based set or map leaves it in the wrong bucket.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // The with* methods change this instance and return it for chaining. They do not make a copy.
    public BillerDetail withBillerCode(String value) {
        setBillerCode(value);
        return this;
    }

    public BillerDetail withRevisionDate(Date value) {
        setRevisionDate(value);
        return this;
    }

    public BillerDetail withEffectiveDateRange(EffectiveDateRange value) {
        setEffectiveDateRange(value);
        return this;
    }

    public BillerDetail withBillerState(BillerState value) {
        setBillerState(value);
        return this;
    }

    public BillerDetail withArchived(boolean value) {
        setArchived(value);
        return this;
    }
}
