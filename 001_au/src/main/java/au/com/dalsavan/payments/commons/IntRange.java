package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * A specification for a range of integers.
 * 
 * 
 * <p>
 * Java class for IntRange complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IntRange">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="startIndexIncl" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="endIndexExcl" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntRange", propOrder =
{ "startIndexIncl", "endIndexExcl" })
public class IntRange
{

    /**
     * The smallest integer to be included in the set of responses.
     */
    protected int startIndexIncl;
    /**
     * The smallest value after which no further responses will be included.
     */
    protected int endIndexExcl;

    /**
     * Default constructor
     */
    public IntRange()
    {
    }

    /**
     * Fully-arg constructor
     */
    public IntRange(int startIndexIncl, int endIndexExcl)
    {
        // Start is inclusive and end is exclusive, so IntRange(2, 5) covers 2, 3 and 4, and equal
        // values cover nothing. Nothing checks that start does not exceed end.
        this.startIndexIncl = startIndexIncl;
        this.endIndexExcl = endIndexExcl;
    }

    /**
     * Gets the value of the startIndexIncl property.
     * 
     */
    public int getStartIndexIncl()
    {
        // Returns 0 when never set, since the field is a primitive int; a range from the no-arg
        // constructor covers nothing.
        return startIndexIncl;
    }

    /**
     * Sets the value of the startIndexIncl property.
     * 
     */
    public void setStartIndexIncl(int value)
    {
        this.startIndexIncl = value;
    }

    /**
     * Gets the value of the endIndexExcl property.
     * 
     */
    public int getEndIndexExcl()
    {
        return endIndexExcl;
    }

    /**
     * Sets the value of the endIndexExcl property.
     * 
     */
    public void setEndIndexExcl(int value)
    {
        this.endIndexExcl = value;
    }

    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that)
    {
        // Values compare numerically, so IntRange(0, 10) equals a range set to 0 and 10 through
        // the setters.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode()
    {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter for the {@link IntRange#startIndexIncl}.
     * 
     */
    public IntRange withStartIndexIncl(int value)
    {
        // Returns this so calls chain, e.g. new
        // IntRange().withStartIndexIncl(0).withEndIndexExcl(10).
        setStartIndexIncl(value);
        return this;
    }

    /**
     * Fluent setter for the {@link IntRange#endIndexExcl}.
     * 
     */
    public IntRange withEndIndexExcl(int value)
    {
        setEndIndexExcl(value);
        return this;
    }

}
