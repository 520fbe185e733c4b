package au.com.dalsavan.payments.paymentinvestigation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Defines the additional information to include in the response
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetOptions", propOrder = {
        "listChangeEvents",
        "listNotes",
        "listAttachments"
})
public class GetOptions {

    // All three flags default to false, so a bare instance asks for none of the extra lists. Being
    // primitives, they are always written and can never be null.
    @XmlElement(defaultValue = "false")
    protected boolean listChangeEvents = false;
    @XmlElement(defaultValue = "false")
    protected boolean listNotes = false;
    @XmlElement(defaultValue = "false")
    protected boolean listAttachments = false;

    /**
     * Creates a new <code>GetOptions</code> instance.
     */
    public GetOptions() {}

    /**
     * Creates a new <code>GetOptions</code> instance.
     *
     * @param listChangeEvents <code>boolean</code>.
     * @param listNotes <code>boolean</code>.
     * @param listAttachments <code>boolean</code>.
     */
    @Deprecated
    public GetOptions(boolean listChangeEvents, boolean listNotes, boolean listAttachments) {
        // Sets all three flags at once. Passing false keeps the same result as the no-argument
        // constructor.
        this.listChangeEvents = listChangeEvents;
        this.listNotes = listNotes;
        this.listAttachments = listAttachments;
    }

    /**
     * Gets the value of the listChangeEvents property.
     *
     * @return <code>boolean</code> value.
     */
    public boolean isListChangeEvents() {
        return listChangeEvents;
    }

    /**
     * Sets the value of the listChangeEvents property.
     *
     * @param value <code>boolean</code>.
     */
    public void setListChangeEvents(boolean value) {
        this.listChangeEvents = value;
    }

    /**
     * Gets the value of the listNotes property.
     *
     * @return <code>boolean</code> value.
     */
    public boolean isListNotes() {
        return listNotes;
    }

    /**
     * Sets the value of the listNotes property.
     *
     * @param value <code>boolean</code>.
     */
    public void setListNotes(boolean value) {
        this.listNotes = value;
    }

    /**
     * Gets the value of the listAttachments property.
     *
     * @return <code>boolean</code> value.
     */
    public boolean isListAttachments() {
        return listAttachments;
    }

    /**
     * Sets the value of the listAttachments property.
     *
     * @param value <code>boolean</code>.
     */
    public void setListAttachments(boolean value) {
        this.listAttachments = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares the three flags by reflection, so two instances are equal only when every flag
    // matches.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // The with methods change this instance and return it; they do not make a copy.
    public GetOptions withListChangeEvents(boolean value) {
        setListChangeEvents(value);
        return this;
    }

    public GetOptions withListNotes(boolean value) {
        setListNotes(value);
        return this;
    }

    public GetOptions withListAttachments(boolean value) {
        setListAttachments(value);
        return this;
    }

}
