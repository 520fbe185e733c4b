package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * A specification for a range of integer IDs.
 * 
 *         <p>
 *         Java class for IdRange complex type.
 * 
 *         <p>
 *         The following schema fragment specifies the expected content contained within this class.
 * 
 *         <pre>
 * &lt;complexType name="IdRange">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="startId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="endId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdRange", propOrder =
{ "startId", "endId" })
public class IdRange
{

    /**
     * The start ID to be included in the set of responses.
     */
    protected String startId;
    /**
     * The end ID after which no further responses will be included.
     */
    protected String endId;

    /**
     * Default constructor
     */
    public IdRange()
    {
    }

    /**
     * Fully-arg constructor
     */
    @Deprecated
    public IdRange(String startId, String endId)
    {
        // Stores both ids as given; nothing checks that either is set or that start comes before
        // end.
        this.startId = startId;
        this.endId = endId;
    }

    /**
     * Gets the value of the startId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStartId()
    {
        return startId;
    }

    /**
     * Sets the value of the startId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStartId(String value)
    {
        this.startId = value;
    }

    /**
     * Gets the value of the endId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEndId()
    {
        return endId;
    }

    /**
     * Sets the value of the endId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEndId(String value)
    {
        this.endId = value;
    }

    @Override
    public String toString()
    {
        // The multi-line output lists every field by reflection, nulls included.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that)
    {
        // Reflection compares all non-static, non-transient fields, so ranges are equal only when
        // both ids match, with two nulls counting as a match. Any field added later takes part
        // automatically.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode()
    {
        // Built from the same fields as equals, so equal ranges hash alike. A range must not
        // change while it is a key in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter for the {@link IdRange#startId}.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public IdRange withStartId(String value)
    {
        // Returns this so setters chain, e.g. new IdRange().withStartId(a).withEndId(b).
        setStartId(value);
        return this;
    }

    /**
     * Fluent setter for the {@link IdRange#endId}.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public IdRange withEndId(String value)
    {
        setEndId(value);
        return this;
    }

}
