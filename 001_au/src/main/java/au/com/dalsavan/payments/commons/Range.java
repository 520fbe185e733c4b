package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * A specification for a range of integers to be included in the response.
 * 
 * 
 * <p>
 * Java class for Range complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Range">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="startIndex" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="maxResults" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Range", propOrder =
{ "startIndex", "maxResults" })
public class Range
{

    /**
     * The zero-based index of the first value to be included.
     */
    protected Integer startIndex;
    /**
     * The maximum number of values to be included.
     */
    protected Integer maxResults;

    /**
     * Default constructor
     */
    public Range()
    {
    }

    /**
     * Fully-arg constructor
     */
    @Deprecated
    public Range(Integer startIndex, Integer maxResults)
    {
        // Both values are Integer, so null means not given; nothing checks for negative values.
        this.startIndex = startIndex;
        this.maxResults = maxResults;
    }

    /**
     * Gets the value of the startIndex property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getStartIndex()
    {
        // Zero-based: startIndex 20 with maxResults 10 asks for the values at positions 20 to 29
        // at most.
        return startIndex;
    }

    /**
     * Sets the value of the startIndex property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setStartIndex(Integer value)
    {
        this.startIndex = value;
    }

    /**
     * Gets the value of the maxResults property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getMaxResults()
    {
        return maxResults;
    }

    /**
     * Sets the value of the maxResults property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setMaxResults(Integer value)
    {
        this.maxResults = value;
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that)
    {
        // A null field equals only null, so a range with startIndex unset differs from one set to
        // 0.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode()
    {
        // Uses the same fields as equals; a Range should not change while it is used as a hash
        // key.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter for the {@link Range#startIndex}.
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public Range withStartIndex(Integer value)
    {
        // Returns this so calls chain, e.g. new Range().withStartIndex(0).withMaxResults(50).
        setStartIndex(value);
        return this;
    }

    /**
     * Fluent setter for the {@link Range#maxResults}.
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public Range withMaxResults(Integer value)
    {
        setMaxResults(value);
        return this;
    }

}
