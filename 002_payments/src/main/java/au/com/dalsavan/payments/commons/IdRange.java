package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/** A class for specifying a range based on Ids with inclusive lower bound and inclusive upper bound. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdRange", propOrder = {
        "startId",
        "endId"
})
public class IdRange {

    // Field names must match the propOrder entries, because access is by field. Renaming one
    // breaks the XML binding.
    protected String startId;
    protected String endId;

    /** Constructs a new instance of this object. 
     * This bean is intended to be written to directly by clients.
     */
    public IdRange(){
    }

    /** Constructs a new instance of this object. */
    @Deprecated
    public IdRange(String startId, String endId){
        // No check is made that startId comes before endId, or that either one is non-null.
        this.startId = startId;
        this.endId = endId;
    }
    
    /** 
     * Gets the inclusive startId of the range.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartId() {
        return startId;
    }

    /**
     * Sets the value of the startId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartId(String value) {
        this.startId = value;
    }

    /**
     * Gets the value of the endId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndId() {
        return endId;
    }

    /**
     * Sets the value of the endId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndId(String value) {
        this.endId = value;
    }
    
    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        // The reflection builders cover every field, so a field added later is automatically
        // included in toString, equals and hashCode.
        return ToStringBuilder.reflectionToString( this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares this object to the specified object. The result is <code>true</code> if and
     * only if the argument is not null and is a <code>IdRange</code> object
     * containing equal values to this object.
     */
    @Override
    public boolean equals(final Object that) {
        // Field values are compared with their own equals, so null bounds compare equal to null
        // bounds.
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
    
    public IdRange withStartId(String value){
        // Returns this same instance rather than a copy, so chained calls change the object they
        // start from.
        setStartId(value);
        return this;
    }
    public IdRange withEndId(String value){
        setEndId(value);
        return this;
    }
    
}
