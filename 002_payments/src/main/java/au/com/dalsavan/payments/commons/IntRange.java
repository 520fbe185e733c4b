package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/** A class for specifying a range based on inclusive lower bound and exclusive upper bound. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntRange", propOrder = {
    "startIndexIncl",
    "endIndexExcl"
})
public class IntRange{
  
    /** Constructs a new instance of this object. 
     * This bean is intended to be written to directly by clients.
     */
    public IntRange(){
    }

    /** Constructs a new instance of this object. */
    @Deprecated
    public IntRange(int startIndexIncl, int endIndexExcl) {
        // No check is made that the end is at or above the start, so an inverted range can be
        // built.
        this.startIndexIncl = startIndexIncl;
        this.endIndexExcl = endIndexExcl;
    }
    
    // Both fields are primitive ints, so both always appear in the XML. An unset range reads as 0
    // to 0, which is empty, and cannot be told apart from one set to zero.
    protected int startIndexIncl;
    protected int endIndexExcl;
    
    /**
     * Gets the value of the startIndexIncl property.
     * 
     */
    public int getStartIndexIncl() {
        return startIndexIncl;
    }

    /**
     * Sets the value of the startIndexIncl property.
     * 
     */
    public void setStartIndexIncl(int value) {
        this.startIndexIncl = value;
    }

    /**
     * Gets the value of the endIndexExcl property.
     * 
     */
    public int getEndIndexExcl() {
        return endIndexExcl;
    }

    /**
     * Sets the value of the endIndexExcl property.
     * 
     */
    public void setEndIndexExcl(int value) {
        this.endIndexExcl = value;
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
     * only if the argument is not null and is a <code>IntRange</code> object
     * containing equal values to this object.
     */
    @Override
    public boolean equals(final Object that) {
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
    
    public IntRange withStartIndexIncl(int value){
      // Returns this same instance, so chained calls mutate the receiver.
      setStartIndexIncl(value);
      return this;
    }
    public IntRange withEndIndexExcl(int value){
        setEndIndexExcl(value);
        return this;
      }

}
