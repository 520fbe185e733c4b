package au.com.dalsavan.payments.forecast;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for FinancialYear complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="FinancialYear"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="startYear" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="startMonth" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="endYear" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialYear", propOrder = {
    "startYear",
    "startMonth",
    "endYear"
})
public class FinancialYear {

    // Primitives default to 0 when never set and are always written. An unset start year therefore
    // marshals as 0 rather than being left out.
    protected int startYear;
    protected int startMonth;
    // Boxed so it can be absent. Null leaves the optional endYear element out of the XML.
    protected Integer endYear;

    public FinancialYear() {
    }

    // endYear stays null here, so it is omitted on output.
    public FinancialYear(int startYear, int startMonth) {
        this.startYear = startYear;
        this.startMonth = startMonth;
    }

    // Same as the two-argument form plus an explicit end year, which may be null.
    @Deprecated
    public FinancialYear(int startYear, int startMonth, Integer endYear) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.endYear = endYear;
    }

    /**
     * Gets the value of the startYear property.
     *
     */
    public int getStartYear() {
        return startYear;
    }

    /**
     * Sets the value of the startYear property.
     *
     */
    public void setStartYear(int value) {
        this.startYear = value;
    }

    /**
     * Gets the value of the startMonth property.
     *
     */
    public int getStartMonth() {
        return startMonth;
    }

    /**
     * Sets the value of the startMonth property.
     *
     */
    public void setStartMonth(int value) {
        // No range check is made. Any int, including 0 or 13, is stored as given.
        this.startMonth = value;
    }

    /**
     * Gets the value of the endYear property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getEndYear() {
        return endYear;
    }

    /**
     * Sets the value of the endYear property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setEndYear(Integer value) {
        this.endYear = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Returns true if and only if all properties of the two instances are equal.
     * 
     */
    @Override
    public boolean equals(Object that) {
        // Reflection compares all three fields. A year with endYear null is not equal to the same
        // year with endYear set.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Returns a hash code based on the contents of the object.
     * 
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Setters

    public FinancialYear withStartYear(int value) {
        setStartYear(value);
        return (this);
    }

    public FinancialYear withStartMonth(int value) {
        setStartMonth(value);
        return (this);
    }

    public FinancialYear withEndYear(Integer value) {
        setEndYear(value);
        return (this);
    }
}
