package au.com.dalsavan.payments.biller.changes;

import au.com.dalsavan.payments.biller.BillerDetail;
import au.com.dalsavan.payments.biller.BillerState;
import au.com.garravio.common.commons.ChangeEventDetail;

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
import org.w3._2001.xmlschema.Adapter3;

/**
 * Represents every step of the biller life cycle; from creation to publication.
 * <p>
 * Java class for BillerChangeDetail complex type.
 * 
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerChangeDetail", propOrder = { "id", "version", "billerCode", "submittingInstitutionCode",
        "submittedBy", "submittedOn", "lastEditedBy", "lastEditedOn", "changeCutoffTime", "publishedOn", "action",
        "currentBillerDetail", "proposedBillerState", "publicationInstruction", "state", "notes", "attachments",
        "changeEvents" })
public class BillerChangeDetail {

    // XML element order follows propOrder on the class. The required flags here and below are
    // checked only by the schema, not by the setters.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String version;
    @XmlElement(required = true)
    protected String billerCode;
    @XmlElement(required = true)
    protected String submittingInstitutionCode;
    @XmlElement(required = true)
    protected String submittedBy;
    // Converted through Adapter3 and declared as xs:dateTime, a date with a time of day. The
    // element type is String because the adapter handles the text form.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "dateTime")
    protected Date submittedOn;
    @XmlElement(required = true)
    protected String lastEditedBy;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "dateTime")
    protected Date lastEditedOn;
    // Optional, unlike submittedOn and lastEditedOn. When null, the element is left out of the
    // XML.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "dateTime")
    protected Date changeCutoffTime;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "dateTime")
    protected Date publishedOn;
    @XmlElement(required = true)
    protected ChangeAction action;
    // Optional, unlike the proposed state below, so this may be null after reading XML.
    protected BillerDetail currentBillerDetail;
    @XmlElement(required = true)
    protected BillerState proposedBillerState;
    @XmlElement(required = true)
    protected PublicationInstruction publicationInstruction;
    @XmlElement(required = true)
    protected BillerChangeState state;
    // Each of the three lists is written as repeated note, attachment or changeEvent elements,
    // with no wrapping element.
    @XmlElement(name = "note")
    protected List<Note> notes;
    @XmlElement(name = "attachment")
    protected List<Attachment> attachments;
    @XmlElement(name = "changeEvent")
    protected List<ChangeEventDetail> changeEvents;

    // All three lists start empty, so a new instance never holds null in them and the getters and
    // appending methods work at once.
    public BillerChangeDetail() {
        notes = new ArrayList<>();
        attachments = new ArrayList<>();
        changeEvents = new ArrayList<>();
    }

    @Deprecated
    public BillerChangeDetail(String id, String version, String billerCode, String submittingInstitutionCode,
            String submittedBy, Date submittedOn, String lastEditedBy, Date lastEditedOn, Date changeCutoffTime,
            Date publishedOn, ChangeAction action, BillerDetail currentBillerDetail, BillerState proposedBillerState,
            PublicationInstruction publicationInstruction, BillerChangeState state, List<Note> notes,
            List<Attachment> attachments, List<ChangeEventDetail> changeEvents) {
        // Null lists become empty. Non-null lists are kept by reference, not copied, so the caller
        // and this object share them.
        if (notes == null) {
            notes = new ArrayList<Note>();
        }
        if (attachments == null) {
            attachments = new ArrayList<Attachment>();
        }
        if (changeEvents == null) {
            changeEvents = new ArrayList<ChangeEventDetail>();
        }
        this.id = id;
        this.version = version;
        this.billerCode = billerCode;
        this.submittingInstitutionCode = submittingInstitutionCode;
        this.submittedBy = submittedBy;
        this.submittedOn = submittedOn;
        this.lastEditedBy = lastEditedBy;
        this.lastEditedOn = lastEditedOn;
        this.changeCutoffTime = changeCutoffTime;
        this.publishedOn = publishedOn;
        this.action = action;
        this.currentBillerDetail = currentBillerDetail;
        this.proposedBillerState = proposedBillerState;
        this.publicationInstruction = publicationInstruction;
        this.state = state;
        this.notes = notes;
        this.attachments = attachments;
        this.changeEvents = changeEvents;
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

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the billerCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * Sets the value of the billerCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    /**
     * Gets the value of the submittingInstitutionCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubmittingInstitutionCode() {
        return submittingInstitutionCode;
    }

    /**
     * Sets the value of the submittingInstitutionCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSubmittingInstitutionCode(String value) {
        this.submittingInstitutionCode = value;
    }

    /**
     * Gets the value of the submittedBy property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubmittedBy() {
        return submittedBy;
    }

    /**
     * Sets the value of the submittedBy property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSubmittedBy(String value) {
        this.submittedBy = value;
    }

    /**
     * Gets the value of the submittedOn property.
     * 
     * @return possible object is {@link Date }
     * 
     */
    public Date getSubmittedOn() {
        return submittedOn;
    }

    /**
     * Sets the value of the submittedOn property.
     * 
     * @param value
     *            allowed object is {@link Date }
     * 
     */
    public void setSubmittedOn(Date value) {
        this.submittedOn = value;
    }

    /**
     * Gets the value of the lastEditedBy property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLastEditedBy() {
        return lastEditedBy;
    }

    /**
     * Sets the value of the lastEditedBy property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLastEditedBy(String value) {
        this.lastEditedBy = value;
    }

    /**
     * Gets the value of the lastEditedOn property.
     * 
     * @return possible object is {@link Date }
     * 
     */
    public Date getLastEditedOn() {
        return lastEditedOn;
    }

    /**
     * Sets the value of the lastEditedOn property.
     * 
     * @param value
     *            allowed object is {@link Date }
     * 
     */
    public void setLastEditedOn(Date value) {
        this.lastEditedOn = value;
    }

    /**
     * Gets the value of the changeCutoffTime property.
     * 
     * @return possible object is {@link Date }
     * 
     */
    public Date getChangeCutoffTime() {
        return changeCutoffTime;
    }

    /**
     * Sets the value of the changeCutoffTime property.
     * 
     * @param value
     *            allowed object is {@link Date }
     * 
     */
    public void setChangeCutoffTime(Date value) {
        this.changeCutoffTime = value;
    }

    /**
     * Gets the value of the publishedOn property.
     * 
     * @return possible object is {@link Date }
     * 
     */
    public Date getPublishedOn() {
        return publishedOn;
    }

    /**
     * Sets the value of the publishedOn property.
     * 
     * @param value
     *            allowed object is {@link Date }
     * 
     */
    public void setPublishedOn(Date value) {
        this.publishedOn = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return possible object is {@link ChangeAction }
     * 
     */
    public ChangeAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *            allowed object is {@link ChangeAction }
     * 
     */
    public void setAction(ChangeAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the currentBillerDetail property.
     * 
     * @return possible object is {@link BillerDetail }
     * 
     */
    public BillerDetail getCurrentBillerDetail() {
        return currentBillerDetail;
    }

    /**
     * Sets the value of the currentBillerDetail property.
     * 
     * @param value
     *            allowed object is {@link BillerDetail }
     * 
     */
    public void setCurrentBillerDetail(BillerDetail value) {
        this.currentBillerDetail = value;
    }

    /**
     * Gets the value of the proposedBillerState property.
     * 
     * @return possible object is {@link BillerState }
     * 
     */
    public BillerState getProposedBillerState() {
        return proposedBillerState;
    }

    /**
     * Sets the value of the proposedBillerState property.
     * 
     * @param value
     *            allowed object is {@link BillerState }
     * 
     */
    public void setProposedBillerState(BillerState value) {
        this.proposedBillerState = value;
    }

    /**
     * Gets the value of the publicationInstruction property.
     * 
     * @return possible object is {@link PublicationInstruction }
     * 
     */
    public PublicationInstruction getPublicationInstruction() {
        return publicationInstruction;
    }

    /**
     * Sets the value of the publicationInstruction property.
     * 
     * @param value
     *            allowed object is {@link PublicationInstruction }
     * 
     */
    public void setPublicationInstruction(PublicationInstruction value) {
        this.publicationInstruction = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return possible object is {@link BillerChangeState }
     * 
     */
    public BillerChangeState getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *            allowed object is {@link BillerChangeState }
     * 
     */
    public void setState(BillerChangeState value) {
        this.state = value;
    }

    /**
     * Gets the value of the notes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNotes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Note }
     * 
     * 
     */
    public List<Note> getNotes() {
        // The protected field may be set to null directly or through JAXB field access, so this
        // check keeps the returned list non-null. The other two list getters follow the same rule.
        if (notes == null) {
            notes = new ArrayList<Note>();
        }
        return this.notes;
    }

    /**
     * Gets the value of the attachments property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAttachments().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Attachment }
     * 
     * 
     */
    public List<Attachment> getAttachments() {
        if (attachments == null) {
            attachments = new ArrayList<Attachment>();
        }
        return this.attachments;
    }

    /**
     * Gets the value of the changeEvents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getChangeEvents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ChangeEventDetail }
     * 
     * 
     */
    public List<ChangeEventDetail> getChangeEvents() {
        if (changeEvents == null) {
            changeEvents = new ArrayList<ChangeEventDetail>();
        }
        return this.changeEvents;
    }

    // Reflects over every field, so the output includes each nested object's and each list entry's
    // own toString.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Returns true if rhs is 'equal to' this object.
     * 
     */
    @Override
    public boolean equals(Object that) {
        // Compares all eighteen fields, with lists compared element by element in order. Two
        // changes holding the same notes in a different order are therefore unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Returns a hash code value for this object.
     * 
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals. Because the lists and dates are mutable, changing them
        // changes the hash of an object already stored in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Null resets to a fresh empty list. In either case, a list obtained earlier from getNotes no
    // longer belongs to this object.
    public void setNotes(List<Note> notes) {
        if (notes == null) {
            this.notes = new ArrayList<Note>();
        } else {
            this.notes = notes;
        }
    }

    // Follows the same rule as setNotes: null becomes a new empty list, and otherwise the given
    // list is shared rather than copied.
    public void setAttachments(List<Attachment> attachments) {
        if (attachments == null) {
            this.attachments = new ArrayList<Attachment>();
        } else {
            this.attachments = attachments;
        }
    }

    public void setChangeEvents(List<ChangeEventDetail> changeEvents) {
        if (changeEvents == null) {
            this.changeEvents = new ArrayList<ChangeEventDetail>();
        } else {
            this.changeEvents = changeEvents;
        }
    }

    // Each with-method calls its setter and returns this same object, so a chain mutates one
    // instance rather than building copies.
    public BillerChangeDetail withId(String value) {
        setId(value);
        return this;
    }

    public BillerChangeDetail withVersion(String value) {
        setVersion(value);
        return this;
    }

    public BillerChangeDetail withBillerCode(String value) {
        setBillerCode(value);
        return this;
    }

    public BillerChangeDetail withSubmittingInstitutionCode(String value) {
        setSubmittingInstitutionCode(value);
        return this;
    }

    public BillerChangeDetail withSubmittedBy(String value) {
        setSubmittedBy(value);
        return this;
    }

    public BillerChangeDetail withSubmittedOn(Date value) {
        setSubmittedOn(value);
        return this;
    }

    public BillerChangeDetail withLastEditedBy(String value) {
        setLastEditedBy(value);
        return this;
    }

    public BillerChangeDetail withLastEditedOn(Date value) {
        setLastEditedOn(value);
        return this;
    }

    public BillerChangeDetail withChangeCutoffTime(Date value) {
        setChangeCutoffTime(value);
        return this;
    }

    public BillerChangeDetail withPublishedOn(Date value) {
        setPublishedOn(value);
        return this;
    }

    public BillerChangeDetail withAction(ChangeAction value) {
        setAction(value);
        return this;
    }

    public BillerChangeDetail withCurrentBillerDetail(BillerDetail value) {
        setCurrentBillerDetail(value);
        return this;
    }

    public BillerChangeDetail withProposedBillerState(BillerState value) {
        setProposedBillerState(value);
        return this;
    }

    public BillerChangeDetail withPublicationInstruction(PublicationInstruction value) {
        setPublicationInstruction(value);
        return this;
    }

    public BillerChangeDetail withState(BillerChangeState value) {
        setState(value);
        return this;
    }

    // Appends to the existing notes. A null array is ignored, but null entries inside it are added
    // as they are.
    public BillerChangeDetail withNotes(Note... values) {
        if (values != null) {
            for (Note value : values) {
                getNotes().add(value);
            }
        }
        return this;
    }

    // Also appends. It is chosen when the argument's declared type is a Collection but not a List;
    // a List selects the replacing overload below.
    public BillerChangeDetail withNotes(Collection<Note> values) {
        if (values != null) {
            getNotes().addAll(values);
        }
        return this;
    }

    public BillerChangeDetail withAttachments(Attachment... values) {
        if (values != null) {
            for (Attachment value : values) {
                getAttachments().add(value);
            }
        }
        return this;
    }

    public BillerChangeDetail withAttachments(Collection<Attachment> values) {
        if (values != null) {
            getAttachments().addAll(values);
        }
        return this;
    }

    // Appends change events in argument order, after any events already held.
    public BillerChangeDetail withChangeEvents(ChangeEventDetail... values) {
        if (values != null) {
            for (ChangeEventDetail value : values) {
                getChangeEvents().add(value);
            }
        }
        return this;
    }

    public BillerChangeDetail withChangeEvents(Collection<ChangeEventDetail> values) {
        if (values != null) {
            getChangeEvents().addAll(values);
        }
        return this;
    }

    // Replaces rather than appends: with notes [a], a List of [b] leaves [b], while a Set of [b]
    // through the Collection overload leaves [a, b]. The list is stored as given, so a fixed-size
    // or unmodifiable one makes later appends throw UnsupportedOperationException.
    public BillerChangeDetail withNotes(List<Note> notes) {
        setNotes(notes);
        return this;
    }

    // Replaces the attachments, as the List form of withNotes does for notes. A Collection that is
    // not a List appends instead.
    public BillerChangeDetail withAttachments(List<Attachment> attachments) {
        setAttachments(attachments);
        return this;
    }

    // Replaces the change events. A null List clears them to an empty list.
    public BillerChangeDetail withChangeEvents(List<ChangeEventDetail> changeEvents) {
        setChangeEvents(changeEvents);
        return this;
    }

}
