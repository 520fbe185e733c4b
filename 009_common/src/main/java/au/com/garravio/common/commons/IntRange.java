package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This type specifies a range of integers where the start is inclusive of the range but the end is exclusive of the
 * range.
 * 
 * For example if startIndexIncl = 3 and endIndexExcl = 6 then the range of numbers includes 3,4,5 but not 6
 * 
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
@XmlType(name = "IntRange", propOrder = {"startIndexIncl", "endIndexExcl"})
public class IntRange
{

    // Half-open range, so its length is endIndexExcl minus startIndexIncl. For example, 2 to 2
    // holds no numbers.
    protected int startIndexIncl;
    protected int endIndexExcl;

    /**
     * Default no-arg constructor
     */
    public IntRange()
    {

    }

    /**
     * @param startIndexIncl
     * @param endIndexExcl
     */
    public IntRange(int startIndexIncl, int endIndexExcl) {
        // Both values are stored exactly as given. Nothing here checks that start is no greater
        // than end.
        this.startIndexIncl = startIndexIncl;
        this.endIndexExcl = endIndexExcl;
    }

    /**
     * Gets the value of the startIndexIncl property.
     * 
     */
    public int getStartIndexIncl()
    {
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
        // Two ranges are equal only when both bounds match exactly.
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

    // Fluent setter that returns this. withEndIndexExcl behaves the same way.
    public IntRange withStartIndexIncl(int value)
    {
        setStartIndexIncl(value);
        return this;
    }

    public IntRange withEndIndexExcl(int value)
    {
        setEndIndexExcl(value);
        return this;
    }
}
