package au.com.dalsavan.payments.forecast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter3;

/**
 * <p>Java class for Forecast complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Forecast"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="institution" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="financialYear" type="{http://payments.dalsavan.com.au/forecast}FinancialYear"/&gt;
 *         &lt;element name="forecastItem" type="{http://payments.dalsavan.com.au/forecast}ForecastItem" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="entered" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="enteredBy" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="lastUpdated" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="lastUpdatedBy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Forecast", propOrder = {
    "id",
    "version",
    "institution",
    "financialYear",
    "forecastItems",
    "entered",
    "enteredBy",
    "lastUpdated",
    "lastUpdatedBy"
})
public class Forecast {

    // id and version are optional elements. When left null they are omitted from the XML.
    protected String id;
    protected String version;
    // Required in the schema only. This class accepts and stores null.
    @XmlElement(required = true)
    protected String institution;
    @XmlElement(required = true)
    protected FinancialYear financialYear;
    // Each item is written as a repeated "forecastItem" element, and the list may be empty.
    // propOrder names this field, so keep the two in step.
    @XmlElement(name = "forecastItem")
    protected List<ForecastItem> forecastItems = new ArrayList<ForecastItem>();
    // The Date is converted through Adapter3 to the string form of an xs:dateTime. The text format
    // on the wire is whatever that adapter produces and parses.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date entered;
    @XmlElement(required = true)
    protected String enteredBy;
    // Optional timestamp using the same adapter. Null omits the element.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date lastUpdated;
    protected String lastUpdatedBy;
    
    public Forecast() {
    }
    
    // Sets the required fields other than the items, which start empty. id, version, lastUpdated
    // and lastUpdatedBy stay null.
    public Forecast(String institution, FinancialYear financialYear, Date entered, String enteredBy) {
        this.institution = institution;
        this.financialYear = financialYear;
        this.entered = entered;
        this.enteredBy = enteredBy;
    }
    
    @Deprecated
    public Forecast(String id, String version, String institution, FinancialYear financialYear, List<ForecastItem> forecastItems, Date entered, String enteredBy, Date lastUpdated, String lastUpdatedBy) {
        this.id = id;
        this.version = version;
        this.institution = institution;
        this.financialYear = financialYear;
        // The item list is kept by reference, not copied. A null list keeps the empty default.
        if(forecastItems != null) this.forecastItems = forecastItems;
        this.entered = entered;
        this.enteredBy = enteredBy;
        this.lastUpdated = lastUpdated;
        this.lastUpdatedBy = lastUpdatedBy;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the institution property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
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
     */
    public void setInstitution(String value) {
        this.institution = value;
    }

    /**
     * Gets the value of the financialYear property.
     *
     * @return
     *     possible object is
     *     {@link FinancialYear }
     *
     */
    public FinancialYear getFinancialYear() {
        return financialYear;
    }

    /**
     * Sets the value of the financialYear property.
     *
     * @param value
     *     allowed object is
     *     {@link FinancialYear }
     *
     */
    public void setFinancialYear(FinancialYear value) {
        this.financialYear = value;
    }

    /**
     * Gets the value of the forecastItems property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getForecastItems().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ForecastItem }
     *
     *
     */
    public List<ForecastItem> getForecastItems() {
        // Recreates the list if the field is null, so the result can always be added to.
        if (forecastItems == null) {
            forecastItems = new ArrayList<ForecastItem>();
        }
        return this.forecastItems;
    }

    /**
     * Gets the value of the entered property.
     *
     * @return
     *     possible object is
     *     {@link Date }
     *
     */
    public Date getEntered() {
        // Returns the stored Date itself. Date is mutable, so changing the returned object changes
        // this forecast too.
        return entered;
    }

    /**
     * Sets the value of the entered property.
     *
     * @param value
     *     allowed object is
     *     {@link Date }
     *
     */
    public void setEntered(Date value) {
        // Stores the caller's Date without copying, so later changes to it show up here.
        this.entered = value;
    }

    /**
     * Gets the value of the enteredBy property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEnteredBy() {
        return enteredBy;
    }

    /**
     * Sets the value of the enteredBy property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEnteredBy(String value) {
        this.enteredBy = value;
    }

    /**
     * Gets the value of the lastUpdated property.
     *
     * @return
     *     possible object is
     *     {@link Date }
     *
     */
    public Date getLastUpdated() {
        return lastUpdated;
    }

    /**
     * Sets the value of the lastUpdated property.
     *
     * @param value
     *     allowed object is
     *     {@link Date }
     *
     */
    public void setLastUpdated(Date value) {
        this.lastUpdated = value;
    }

    /**
     * Gets the value of the lastUpdatedBy property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    /**
     * Sets the value of the lastUpdatedBy property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLastUpdatedBy(String value) {
        this.lastUpdatedBy = value;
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
        // Reflection equality covers every field, including id, version, the timestamps and each
        // item. Two forecasts with identical items but different lastUpdated values are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Returns a hash code based on the contents of the object.
     * 
     */
    @Override
    public int hashCode() {
        // The hash changes when any field or item changes. Avoid mutating a forecast while it is
        // held in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
 // Setters

    public Forecast withId(String value) {
        setId(value);
        return (this);
    }

    public Forecast withVersion(String value) {
        setVersion(value);
        return (this);
    }

    public Forecast withInstitution(String value) {
        setInstitution(value);
        return (this);
    }

    public Forecast withFinancialYear(FinancialYear value) {
        setFinancialYear(value);
        return (this);
    }

    // Appends to the existing items rather than replacing them. A null array is ignored, but null
    // elements inside it are added.
    public Forecast withForecastItems(ForecastItem... values) {
        if (values!= null) {
            for (ForecastItem value: values) {
                getForecastItems().add(value);
            }
        }
        return (this);
    }

    // Appends the whole collection. A null collection changes nothing.
    public Forecast withForecastItems(Collection<ForecastItem> values) {
        if (values!= null) {
            getForecastItems().addAll(values);
        }
        return (this);
    }

    public Forecast withEntered(Date value) {
        setEntered(value);
        return (this);
    }

    public Forecast withEnteredBy(String value) {
        setEnteredBy(value);
        return (this);
    }

    public Forecast withLastUpdated(Date value) {
        setLastUpdated(value);
        return (this);
    }

    public Forecast withLastUpdatedBy(String value) {
        setLastUpdatedBy(value);
        return (this);
    }

    // Replaces the list by reference. Null becomes a fresh empty list, so getForecastItems never
    // returns null.
    public void setForecastItems(List<ForecastItem> forecastItems) {
		if(forecastItems == null) {
			this.forecastItems = new ArrayList<>();
		} else {	
			this.forecastItems = forecastItems;
		}
    }
    
    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="financialYearMonth" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
     *         &lt;element name="code" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
     *         &lt;element name="type" type="{http://payments.dalsavan.com.au/forecast}ForecastType"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "financialYearMonth",
        "code",
        "value",
        "type"
    })
    public static class ForecastItem {

        // Defaults to 0 when not set and is always written. No range check is made.
        protected int financialYearMonth;
        @XmlElement(required = true)
        protected String code;
        // BigDecimal equality is scale-sensitive. With the reflection equals below, an item valued
        // 1.0 is not equal to one valued 1.00.
        @XmlElement(required = true)
        protected BigDecimal value;
        @XmlElement(required = true)
        protected ForecastType type;
        
        // A new item has financialYearMonth 0 and code, value and type all null.
        public ForecastItem() {
        }
        
        public ForecastItem(int financialYearMonth, String code, BigDecimal value, ForecastType type) {
            this.financialYearMonth = financialYearMonth;
            this.code = code;
            this.value = value;
            this.type = type;
        }

        /**
         * Gets the value of the financialYearMonth property.
         *
         */
        public int getFinancialYearMonth() {
            return financialYearMonth;
        }

        /**
         * Sets the value of the financialYearMonth property.
         *
         */
        public void setFinancialYearMonth(int value) {
            this.financialYearMonth = value;
        }

        /**
         * Gets the value of the code property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getCode() {
            return code;
        }

        /**
         * Sets the value of the code property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setCode(String value) {
            this.code = value;
        }

        /**
         * Gets the value of the value property.
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setValue(BigDecimal value) {
            this.value = value;
        }

        /**
         * Gets the value of the type property.
         *
         * @return
         *     possible object is
         *     {@link ForecastType }
         *
         */
        public ForecastType getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         *
         * @param value
         *     allowed object is
         *     {@link ForecastType }
         *
         */
        public void setType(ForecastType value) {
            this.type = value;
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
            // Compares all four fields. Values differing only in scale make items unequal.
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

        public ForecastItem withFinancialYearMonth(int value) {
            setFinancialYearMonth(value);
            return (this);
        }

        public ForecastItem withCode(String value) {
            setCode(value);
            return (this);
        }

        public ForecastItem withValue(BigDecimal value) {
            setValue(value);
            return (this);
        }

        public ForecastItem withType(ForecastType value) {
            setType(value);
            return (this);
        }

    }

}
