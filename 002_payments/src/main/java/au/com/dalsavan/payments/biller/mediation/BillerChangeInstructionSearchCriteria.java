package au.com.dalsavan.payments.biller.mediation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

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
import org.w3._2001.xmlschema.Adapter3;

/**
 * Java class for BillerChangeInstructionSearchCriteria complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerChangeInstructionSearchCriteria", propOrder = {"billerChangeId", "billerCode", "statuses", "scheduledPublicationDate", "publicationDate"})
public class BillerChangeInstructionSearchCriteria {
    /**
     * Biller change identifier
     */
    protected String billerChangeId;
    /**
     * Biller code
     */
    protected String billerCode;
    /**
     * Instruction statuses
     */
    @XmlElement(name = "status")
    protected List<InstructionStatus> statuses;
    /**
     * Schedule publication date
     */
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date scheduledPublicationDate;
    /**
     * Publication date
     */
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date publicationDate;

    /**
     * Default constructor
     */
    public BillerChangeInstructionSearchCriteria() {
        // Starts with an empty list so getStatuses and the with methods can add to it without a
        // null check.
        this.statuses = new ArrayList<InstructionStatus>();
    }

    /**
     * Full constructor
     *
     * @param billerChangeId
     * @param billerCode
     * @param statuses
     * @param scheduledPublicationDate
     * @param publicationDate
     */
    @Deprecated
    public BillerChangeInstructionSearchCriteria(String billerChangeId, String billerCode, List<InstructionStatus> statuses, Date scheduledPublicationDate, Date publicationDate) {
        this.billerChangeId = billerChangeId;
        this.billerCode = billerCode;
        // A null list becomes a new empty one. Any other list is kept by reference, so later
        // changes by the caller show through here.
        this.statuses = statuses == null ? new ArrayList<InstructionStatus>() :
            statuses;
        this.scheduledPublicationDate = scheduledPublicationDate;
        this.publicationDate = publicationDate;
    }

    /**
     * Gets the value of the billerChangeId property.
     *
     * @return possible object is {@link String }
     */
    public String getBillerChangeId() {
        return billerChangeId;
    }

    /**
     * Sets the value of the billerChangeId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBillerChangeId(String value) {
        this.billerChangeId = value;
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
     * Gets the value of the statuses property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatuses().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link InstructionStatus }
     */
    public List<InstructionStatus> getStatuses() {
        // Guards against the field being null by any path, so callers always receive a list they
        // can add to.
        if (statuses == null) {
            statuses = new ArrayList<InstructionStatus>();
        }
        return this.statuses;
    }

    /**
     * Gets the value of the scheduledPublicationDate property.
     *
     * @return possible object is {@link Date }
     */
    public Date getScheduledPublicationDate() {
        // Held as xs:date in XML, unlike publicationDate, which is xs:dateTime. The returned Date
        // is the held object, so mutating it alters these criteria.
        return scheduledPublicationDate;
    }

    /**
     * Sets the value of the scheduledPublicationDate property.
     *
     * @param value allowed object is {@link Date }
     */
    public void setScheduledPublicationDate(Date value) {
        this.scheduledPublicationDate = value;
    }

    /**
     * Gets the value of the publicationDate property.
     *
     * @return possible object is {@link Date }
     */
    public Date getPublicationDate() {
        // Mapped to xs:dateTime, so the time of day is part of the value. The Date is returned
        // without copying.
        return publicationDate;
    }

    /**
     * Sets the value of the publicationDate property.
     *
     * @param value allowed object is {@link Date }
     */
    public void setPublicationDate(Date value) {
        this.publicationDate = value;
    }

    @Override
    public String toString() {
        // Multi-line reflective dump of all fields, including the statuses list.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Reflective equality compares the statuses with List equals, so both order and duplicates
        // matter.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public BillerChangeInstructionSearchCriteria withBillerChangeId(String value) {
        setBillerChangeId(value);
        return this;
    }

    public BillerChangeInstructionSearchCriteria withBillerCode(String value) {
        setBillerCode(value);
        return this;
    }

    // Appends to the existing statuses rather than replacing them. A null array is ignored, but
    // null elements inside it are added.
    public BillerChangeInstructionSearchCriteria withStatuses(InstructionStatus... values) {
        if (values!= null) {
            for (InstructionStatus value: values) {
                getStatuses().add(value);
            }
        }
        return this;
    }

    // Also appends. Java binds any List argument to the List overload, so only non-List
    // collections such as a Set reach here. Passing a List replaces the statuses instead.
    public BillerChangeInstructionSearchCriteria withStatuses(Collection<InstructionStatus> values) {
        if (values!= null) {
            getStatuses().addAll(values);
        }
        return this;
    }

    public BillerChangeInstructionSearchCriteria withScheduledPublicationDate(Date value) {
        setScheduledPublicationDate(value);
        return this;
    }

    public BillerChangeInstructionSearchCriteria withPublicationDate(Date value) {
        setPublicationDate(value);
        return this;
    }

    // Null resets to a new empty list. Otherwise the caller's list is kept by reference, not
    // copied.
    public void setStatuses(List<InstructionStatus> statuses) {
            if (statuses == null) {
                this.statuses = new ArrayList<InstructionStatus>();
            } else {
                this.statuses = statuses;
            }
    }

    // Replaces the whole list, unlike the varargs and Collection overloads, which append.
    public BillerChangeInstructionSearchCriteria withStatuses(List<InstructionStatus> statuses) {
        setStatuses(statuses);
        return this;
    }
}
