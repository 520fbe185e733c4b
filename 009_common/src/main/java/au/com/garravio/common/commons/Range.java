package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This type holds a pair of indices for reading paged data. It is used for indicating 
 * which portion of a query result set is required when the original request finds more results than
 * could fit into a single response.
 * 
 * <p>Java class for Range complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Range"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="startIndex" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="maxResults" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Range", propOrder = {
    "startIndex",
    "maxResults"
})
public class Range {

    // Both are wrapper types because both elements are optional; null means the element is
    // omitted, which is not the same as zero.
    protected Integer startIndex;
    protected Integer maxResults;

    /**
     * Constructs a new instance of the type.
     * 
     */
    public Range() {
    }

    // Stores both arguments as given, nulls included; the with-methods set the same fields by
    // name.
    @Deprecated
    public Range(
        Integer startIndex, 
        Integer maxResults)
    {
        this.startIndex = startIndex;
        this.maxResults = maxResults;
    }

    /**
     * Gets the value of the startIndex property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getStartIndex() {
        return startIndex;
    }

    /**
     * Sets the value of the startIndex property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setStartIndex(Integer value) {
        this.startIndex = value;
    }

    /**
     * Gets the value of the maxResults property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxResults() {
        return maxResults;
    }

    /**
     * Sets the value of the maxResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxResults(Integer value) {
        this.maxResults = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares every field by reflection, so two ranges are equal exactly when both indices
        // match, with two nulls counting as equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so changing a range after putting it in a
        // hash-based collection leaves it in the wrong bucket.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this so calls chain, for example new Range().withStartIndex(20).withMaxResults(10).
    public Range withStartIndex(Integer value) {
        setStartIndex(value);
        return this;
    }

    public Range withMaxResults(Integer value) {
        setMaxResults(value);
        return this;
    }

}
