package au.com.dalsavan.payments.biller;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for BillerSearchCriteria complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="BillerSearchCriteria">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="billerCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="billerCodeFragment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="billerCodeRangeStart" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="billerCodeRangeEnd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="billerNameFragment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="billerShortName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="billerLongName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="billerInstitutionCode" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="industrialClassificationCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="status" type="{}BillerStatus" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillerSearchCriteria", propOrder = { "billerCode", "billerCodeFragment", "billerCodeRangeStart", "billerCodeRangeEnd", "billerNameFragment", "billerShortName", "billerLongName", "billerInstitutionCodes", "industrialClassificationCode", "statuses" })
public class BillerSearchCriteria {

    // Every element of this type is optional. A null field means its element is omitted, and the
    // lists start empty. Nothing here requires at least one field to be set. Nothing checks that
    // billerCodeRangeStart and billerCodeRangeEnd are set together or ordered.
    protected String billerCode;
    protected String billerCodeFragment;
    protected String billerCodeRangeStart;
    protected String billerCodeRangeEnd;
    protected String billerNameFragment;
    protected String billerShortName;
    protected String billerLongName;
    // Each repeated <billerInstitutionCode> becomes one entry, in document order. propOrder names
    // the plural field, not the element.
    @XmlElement(name = "billerInstitutionCode")
    protected List<String> billerInstitutionCodes = new ArrayList<String>();
    protected String industrialClassificationCode;
    // The XML element is status, and each occurrence becomes one BillerStatus entry.
    @XmlElement(name = "status")
    protected List<BillerStatus> statuses = new ArrayList<BillerStatus>();

    /**
     * Gets the value of the billerCode property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * Sets the value of the billerCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBillerCode(String value) {
        this.billerCode = value;
    }

    /**
     * Gets the value of the billerCodeFragment property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getBillerCodeFragment() {
        return billerCodeFragment;
    }

    /**
     * Sets the value of the billerCodeFragment property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBillerCodeFragment(String value) {
        this.billerCodeFragment = value;
    }

    /**
     * Gets the value of the billerCodeRangeStart property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getBillerCodeRangeStart() {
        return billerCodeRangeStart;
    }

    /**
     * Sets the value of the billerCodeRangeStart property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBillerCodeRangeStart(String value) {
        this.billerCodeRangeStart = value;
    }

    /**
     * Gets the value of the billerCodeRangeEnd property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getBillerCodeRangeEnd() {
        return billerCodeRangeEnd;
    }

    /**
     * Sets the value of the billerCodeRangeEnd property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBillerCodeRangeEnd(String value) {
        this.billerCodeRangeEnd = value;
    }

    /**
     * Gets the value of the billerNameFragment property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getBillerNameFragment() {
        return billerNameFragment;
    }

    /**
     * Sets the value of the billerNameFragment property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBillerNameFragment(String value) {
        this.billerNameFragment = value;
    }

    /**
     * Gets the value of the billerShortName property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getBillerShortName() {
        return billerShortName;
    }

    /**
     * Sets the value of the billerShortName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBillerShortName(String value) {
        this.billerShortName = value;
    }

    /**
     * Gets the value of the billerLongName property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getBillerLongName() {
        return billerLongName;
    }

    /**
     * Sets the value of the billerLongName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBillerLongName(String value) {
        this.billerLongName = value;
    }

    /**
     * Gets the value of the billerInstitutionCodes property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getBillerInstitutionCodes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getBillerInstitutionCodes() {
        // This guard means the getter never returns null, so callers can add to it directly.
        if (billerInstitutionCodes == null) {
            billerInstitutionCodes = new ArrayList<String>();
        }
        return billerInstitutionCodes;
    }

    /**
     * Gets the value of the industrialClassificationCode property.
     *
     *
     * @return
     *      possible object is
     *      {@link String }
     *
     */
    public String getIndustrialClassificationCode() {
        return industrialClassificationCode;
    }

    /**
     * Sets the value of the industrialClassificationCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIndustrialClassificationCode(String value) {
        this.industrialClassificationCode = value;
    }

    /**
     * Gets the value of the statuses property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getStatuses().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BillerStatus }
     *
     *
     */
    public List<BillerStatus> getStatuses() {
        // Same guard as for the institution codes. The returned list is live, not a snapshot.
        if (statuses == null) {
            statuses = new ArrayList<BillerStatus>();
        }
        return statuses;
    }

    public BillerSearchCriteria() {
        super();
    }

    @Deprecated
    public BillerSearchCriteria(final String billerCode, final String billerCodeFragment, final String billerCodeRangeStart, final String billerCodeRangeEnd, final String billerNameFragment, final String billerShortName, final String billerLongName, final List<String> billerInstitutionCodes, final String industrialClassificationCode, final List<BillerStatus> statuses) {
        super();
        this.billerCode = billerCode;
        this.billerCodeFragment = billerCodeFragment;
        this.billerCodeRangeStart = billerCodeRangeStart;
        this.billerCodeRangeEnd = billerCodeRangeEnd;
        this.billerNameFragment = billerNameFragment;
        this.billerShortName = billerShortName;
        this.billerLongName = billerLongName;
        // A null list keeps the empty default. A non-null list is shared with the caller, not
        // copied. The same applies to statuses below.
        if (billerInstitutionCodes!= null) {
            this.billerInstitutionCodes = billerInstitutionCodes;
        }
        this.industrialClassificationCode = industrialClassificationCode;
        if (statuses!= null) {
            this.statuses = statuses;
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Fields are compared by reflection. Both lists compare in order, so the same codes in a
        // different order are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash covers both lists. Adding through a live getter changes it.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // This replaces the list. Null becomes a new empty list, so the field is never left null.
    public void setBillerInstitutionCodes(List<String> billerInstitutionCode) {
        if (billerInstitutionCode == null) {
            this.billerInstitutionCodes = new ArrayList<String>();
        } else {
            this.billerInstitutionCodes = billerInstitutionCode;
        }
    }

    // This replaces rather than appends. Null is turned into an empty list, and a non-null list is
    // kept by reference.
    public void setStatuses(List<BillerStatus> status) {
        if (status == null) {
            this.statuses = new ArrayList<BillerStatus>();
        } else {
            this.statuses = status;
        }
    }

    public BillerSearchCriteria withBillerCode(String billerCode) {
        this.setBillerCode(billerCode);
        return this;
    }

    public BillerSearchCriteria withBillerCodeFragment(String billerCodeFragment) {
        this.setBillerCodeFragment(billerCodeFragment);
        return this;
    }

    public BillerSearchCriteria withBillerCodeRangeStart(String billerCodeRangeStart) {
        this.setBillerCodeRangeStart(billerCodeRangeStart);
        return this;
    }

    public BillerSearchCriteria withBillerCodeRangeEnd(String billerCodeRangeEnd) {
        this.setBillerCodeRangeEnd(billerCodeRangeEnd);
        return this;
    }

    public BillerSearchCriteria withBillerNameFragment(String billerNameFragment) {
        this.setBillerNameFragment(billerNameFragment);
        return this;
    }

    public BillerSearchCriteria withBillerShortName(String billerShortName) {
        this.setBillerShortName(billerShortName);
        return this;
    }

    public BillerSearchCriteria withBillerLongName(String billerLongName) {
        this.setBillerLongName(billerLongName);
        return this;
    }

    // This appends to any existing codes. A null array adds nothing, and a null element is added
    // as is. For example, withBillerInstitutionCodes("a") followed by
    // withBillerInstitutionCodes("b") leaves ["a", "b"].
    public BillerSearchCriteria withBillerInstitutionCodes(String... values) {
        if (values!= null) {
            for (String value: values) {
                this.getBillerInstitutionCodes().add(value);
            }
        }
        return this;
    }

    // This appends. A List argument resolves to the List overload below, which replaces instead.
    public BillerSearchCriteria withBillerInstitutionCodes(Collection<String> values) {
        if (values!= null) {
            this.getBillerInstitutionCodes().addAll(values);
        }
        return this;
    }

    public BillerSearchCriteria withIndustrialClassificationCode(String industrialClassificationCode) {
        this.setIndustrialClassificationCode(industrialClassificationCode);
        return this;
    }

    // This appends statuses. A null array is ignored, and null elements are kept.
    public BillerSearchCriteria withStatuses(BillerStatus... values) {
        if (values!= null) {
            for (BillerStatus value: values) {
                this.getStatuses().add(value);
            }
        }
        return this;
    }

    // Only non-List collections land here. A List argument picks the replacing overload below.
    public BillerSearchCriteria withStatuses(Collection<BillerStatus> values) {
        if (values!= null) {
            this.getStatuses().addAll(values);
        }
        return this;
    }

    // This replaces the list. For example, withBillerInstitutionCodes("a") followed by
    // withBillerInstitutionCodes(Arrays.asList("b")) leaves ["b"]. Because the list is stored by
    // reference, later adds to that fixed-size list throw UnsupportedOperationException.
    public BillerSearchCriteria withBillerInstitutionCodes(List<String> billerInstitutionCode) {
        this.setBillerInstitutionCodes(billerInstitutionCode);
        return this;
    }

    // This replaces the statuses, with the same reference and fixed-size caveats as the
    // institution-code overload.
    public BillerSearchCriteria withStatuses(List<BillerStatus> status) {
        this.setStatuses(status);
        return this;
    }

}
