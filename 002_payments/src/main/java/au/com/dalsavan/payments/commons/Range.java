package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/** A class for specifying a range based on inclusive lower bound and number of results. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Range", propOrder = {
        "startIndex",
        "maxResults"
})
public class Range {

    // Integer rather than int lets a bound be left unset. A null field is left out of the XML,
    // unlike the primitive fields of IntRange.
    protected Integer startIndex;
    protected Integer maxResults;

    /** Constructs a new instance of this object. 
     * This bean is intended to be written to directly by clients.
     */
    public Range(){
    }
    
    /** Constructs a new instance of this object. */
    @Deprecated
    public Range(Integer startIndex, Integer maxResults){
        // Neither value is checked, so null, negative or zero values are accepted as given.
        this.startIndex = startIndex;
        this.maxResults = maxResults;
    }

    /** 
     * Gets the inclusive startIndex of the range.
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
    
    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString( this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares this object to the specified object. The result is <code>true</code> if and
     * only if the argument is not null and is a <code>Range</code> object
     * containing equal values to this object.
     */
    @Override
    public boolean equals(final Object that) {
        // Fields are compared with equals, so two ranges that are both unset (all null) are equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Returns a hash code consistent with {@link #equals(Object)}.
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
    // The methods below are intended to be used fluently in code.
    
    public Range withStartIndex(Integer value){
        // Returns this same instance, so chained calls mutate the receiver.
        setStartIndex(value);
        return this;
    }
    public Range withMaxResults(Integer value){
        setMaxResults(value);
        return this;
    }
    
}
