package au.com.dalsavan.payments.biller.code;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 
 *                 Search criteria for a search of existing biller code ranges
 * 
 *             
 * 
 * <p>Java class for BillerCodeRangeSearchCriteria complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillerCodeRangeSearchCriteria"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://payments.dalsavan.com.au/common}institution"/&gt;
 *         &lt;element ref="{http://payments.dalsavan.com.au/biller/code}rangeStart"/&gt;
 *         &lt;element ref="{http://payments.dalsavan.com.au/biller/code}rangeEnd"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerCodeRangeSearchCriteria", propOrder = {
    "institution",
    "rangeStart",
    "rangeEnd"
})
public class BillerCodeRangeSearchCriteria {

    // JAXB binds these fields directly because access is FIELD, so a field's name is its XML
    // element name and renaming one changes the wire format. propOrder fixes the output order as
    // institution, rangeStart, rangeEnd.
    protected String institution;
    // The range bounds are Integer, so null stands for an absent value. No check here ties
    // rangeStart to rangeEnd.
    protected Integer rangeStart;
    protected Integer rangeEnd;
    
    /**
     * Create a new BillerCodeRangeSearchCriteria object.
     * 
     */
    public BillerCodeRangeSearchCriteria() {
        
    }

    /**
     * Create a new BillerCodeRangeSearchCriteria object.
     * 
     * @param institution see {@link #getInstitution()}
     * @param rangeStart see {@link #getRangeStart()}
     * @param rangeEnd see {@link #getRangeEnd()}
     */
    @Deprecated
    public BillerCodeRangeSearchCriteria(
    		final String institution, 
    		final Integer rangeStart,
    		final Integer rangeEnd) {
        // Values are stored as given, with no null or ordering check. A start of 500 and an end of
        // 100 is accepted.
        this.institution = institution;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    /**
     * Gets the institution
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     * 
     * @see #setInstitution(String)
     * @see #withInstitution(String)
     */
    public String getInstitution() {
        return institution;
    }

    /**
     * Sets the value of the institution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     * 
     * @see #getInstitution()
     * @see #withInstitution(String)
     */
    public void setInstitution(String value) {
        this.institution = value;
    }

    /**
     * Gets the rangeStart
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     * 
     * @see #setRangeStart(Integer)
     * @see #withRangeStart(Integer)
     */
    public Integer getRangeStart() {
        return rangeStart;
    }

    /**
     * Sets the value of the rangeStart property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     * 
     * @see #getRangeStart()
     * @see #withRangeStart(Integer)
     */
    public void setRangeStart(Integer value) {
        this.rangeStart = value;
    }

    /**
     * Gets the rangeEnd
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     * 
     * @see #setRangeEnd(Integer)
     * @see #withRangeEnd(Integer)
     */
    public Integer getRangeEnd() {
        return rangeEnd;
    }

    /**
     * Sets the value of the rangeEnd property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     * 
     * @see #getRangeEnd()
     * @see #withRangeEnd(Integer)
     */
    public void setRangeEnd(Integer value) {
        this.rangeEnd = value;
    }

    // Every field is listed, one per line. The output grows with any field added later.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Equality compares every non-transient field through reflection. Adding a field changes which
    // criteria count as equal.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // This must stay reflection-based like equals, so that equal criteria hash alike.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the new value of institution
     * 
     * @param value
     *     new value
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeRangeSearchCriteria}
     *     
     * 
     * @see #setInstitution(String)
     * @see #getInstitution()
     */
    public BillerCodeRangeSearchCriteria withInstitution(String value) {
        // Returns this so calls can be chained, as in
        // withInstitution(a).withRangeStart(1).withRangeEnd(9).
        setInstitution(value);
        return this;
    }

    /**
     * Sets the new value of rangeStart
     * 
     * @param value
     *     new value
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeRangeSearchCriteria}
     *     
     * 
     * @see #setRangeStart(Integer)
     * @see #getRangeStart()
     */
    public BillerCodeRangeSearchCriteria withRangeStart(Integer value) {
        setRangeStart(value);
        return this;
    }

    /**
     * Sets the new value of rangeEnd
     * 
     * @param value
     *     new value
     * @return
     *     this {@link au.com.dalsavan.payments.biller.code.BillerCodeRangeSearchCriteria}
     *     
     * 
     * @see #setRangeEnd(Integer)
     * @see #getRangeEnd()
     */
    public BillerCodeRangeSearchCriteria withRangeEnd(Integer value) {
        setRangeEnd(value);
        return this;
    }

}
