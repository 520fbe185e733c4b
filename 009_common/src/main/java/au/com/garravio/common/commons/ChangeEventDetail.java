package au.com.garravio.common.commons;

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
 * This type describes the detail of a change to a data item
 * 
 * 
 * 
 * <pre>
 * &lt;complexType name=&quot;ChangeEventDetail&quot;>
 *   &lt;complexContent>
 *     &lt;restriction base=&quot;{http://www.w3.org/2001/XMLSchema}anyType&quot;>
 *       &lt;sequence>
 *         &lt;element name=&quot;author&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}string&quot;/>
 *         &lt;element name=&quot;eventTimestamp&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}dateTime&quot;/>
 *         &lt;element name=&quot;comment&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}string&quot; minOccurs=&quot;0&quot;/>
 *         &lt;element name=&quot;changedItem&quot; type=&quot;{http://common.garravio.com.au/commons}ChangedItem&quot; maxOccurs=&quot;unbounded&quot;/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeEventDetail", propOrder = {"author", "eventTimestamp", "comment", "changedItems"})
public class ChangeEventDetail
{

    // Required in the schema, so it is always written as an element even when null.
    @XmlElement(required = true)
    protected String author;
    // Carried as a Java Date but written as an xs:dateTime string through Adapter3.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "dateTime")
    protected Date eventTimestamp;
    // Optional in the schema (minOccurs 0). It is only set through the deprecated constructor or
    // the setter.
    protected String comment;
    // Each item is written as its own singular "changedItem" element. The field name itself never
    // appears in the XML.
    @XmlElement(name = "changedItem", required = true)
    protected List<ChangedItem> changedItems = new ArrayList<>();

    /**
     * Default no arg-constructor.
     */
    public ChangeEventDetail()
    {
    }

    /**
     * @param author
     * @param eventTimestamp
     * @param changedItems
     */
    public ChangeEventDetail(String author, Date eventTimestamp, List<ChangedItem> changedItems)
    {
        this.author = author;
        this.eventTimestamp = eventTimestamp;
        // A null argument keeps the empty default. A non-null list is stored by reference, so
        // later changes by the caller show up here.
        if (changedItems != null)
        {
            this.changedItems = changedItems;
        }
    }

    /**
     * @param author
     * @param eventTimestamp
     * @param comment
     * @param changedItems
     * @deprecated use {@link #ChangeEventDetail(String, Date, List)}
     */
    @Deprecated
    public ChangeEventDetail(String author, Date eventTimestamp, String comment, List<ChangedItem> changedItems)
    {
        this.author = author;
        this.eventTimestamp = eventTimestamp;
        this.comment = comment;
        // Same null handling as the main constructor. The comment is the only extra field set.
        if (changedItems != null)
        {
            this.changedItems = changedItems;
        }
    }

    /**
     * Gets the value of the author property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAuthor()
    {
        return author;
    }

    /**
     * Sets the value of the author property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAuthor(String value)
    {
        this.author = value;
    }

    /**
     * Gets the value of the eventTimestamp property.
     * 
     * @return possible object is {@link Date }
     * 
     */
    public Date getEventTimestamp()
    {
        return eventTimestamp;
    }

    /**
     * Sets the value of the eventTimestamp property.
     * 
     * @param value allowed object is {@link Date }
     * 
     */
    public void setEventTimestamp(Date value)
    {
        this.eventTimestamp = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComment()
    {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setComment(String value)
    {
        this.comment = value;
    }

    /**
     * Gets the value of the changedItems property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getChangedItems().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ChangedItem }
     * 
     * 
     */
    public List<ChangedItem> getChangedItems()
    {
        // Lazily replaces a null list so callers can always add through the returned live list.
        if (changedItems == null)
        {
            changedItems = new ArrayList<ChangedItem>();
        }
        return this.changedItems;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object that)
    {
        // Reflection equality includes the changed item list, so item order and each item's own
        // equals matter.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public ChangeEventDetail withAuthor(String value)
    {
        setAuthor(value);
        return this;
    }

    public ChangeEventDetail withEventTimestamp(Date value)
    {
        setEventTimestamp(value);
        return this;
    }

    public ChangeEventDetail withComment(String value)
    {
        setComment(value);
        return this;
    }

    // Appends to the existing items and never replaces them. A null array is ignored, but null
    // elements inside it are added.
    public ChangeEventDetail withChangedItems(ChangedItem ... values)
    {
        if (values!= null)
        {
            for (ChangedItem value: values) {
                getChangedItems().add(value);
            }
        }
        return this;
    }

    // Appends the whole collection. A null collection leaves the items unchanged.
    public ChangeEventDetail withChangedItems(Collection<ChangedItem> values)
    {
        if (values!= null) {
            getChangedItems().addAll(values);
        }
        return this;
    }

    // Replaces the list outright. Null becomes a fresh empty list, and a non-null list is kept by
    // reference.
    public void setChangedItems(List<ChangedItem> changedItems) {
        if (changedItems == null) {
            this.changedItems = new ArrayList<>();
        } else {
            this.changedItems = changedItems;
        }
    }
}
