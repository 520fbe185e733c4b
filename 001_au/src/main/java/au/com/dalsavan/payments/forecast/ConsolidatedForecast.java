package au.com.dalsavan.payments.forecast;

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
 * <p>Java class for ConsolidatedForecast complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ConsolidatedForecast"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="financialYear" type="{http://payments.dalsavan.com.au/forecast}FinancialYear"/&gt;
 *         &lt;element name="forecast" type="{http://payments.dalsavan.com.au/forecast}Forecast" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsolidatedForecast", propOrder = {
    "financialYear",
    "forecasts"
})
public class ConsolidatedForecast {

    // Marked required for the schema only. Nothing in this class rejects or replaces a null year.
    @XmlElement(required = true)
    protected FinancialYear financialYear;
    // Each entry is written as a repeated "forecast" element. propOrder refers to this field name,
    // so renaming the field means updating propOrder too. The list starts empty so callers can add
    // to it without a null check.
    @XmlElement(name = "forecast")
    protected List<Forecast> forecasts = new ArrayList<>();

    public ConsolidatedForecast() {
    }
    
    public ConsolidatedForecast(FinancialYear financialYear) {
        this.financialYear = financialYear;
    }
    
    // The given list is kept by reference, not copied, so later changes by the caller show up
    // here. A null list keeps the empty default.
    @Deprecated
    public ConsolidatedForecast(FinancialYear financialYear, List<Forecast> forecasts) {
        this.financialYear = financialYear;
        if(forecasts != null) this.forecasts = forecasts;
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
     * Gets the value of the forecasts property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getForecasts().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Forecast }
     *
     *
     */
    public List<Forecast> getForecasts() {
        // Recreates the list if the field is null, so callers can always add to the result.
        if (forecasts == null) {
            forecasts = new ArrayList<>();
        }
        return this.forecasts;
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
        // Reflection compares every field, including the forecast list element by element. Two
        // objects built from equal content are therefore equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Returns a hash code based on the contents of the object.
     * 
     */
    @Override
    public int hashCode() {
        // The hash follows the list contents, and adding a forecast changes it. Do not mutate an
        // instance while it is a set member or a map key.
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
 // Setters

    public ConsolidatedForecast withFinancialYear(FinancialYear value) {
        setFinancialYear(value);
        return (this);
    }

    // Appends to the existing list rather than replacing it. A null array is ignored, but null
    // elements inside it are added.
    public ConsolidatedForecast withForecasts(Forecast... values) {
        if (values!= null) {
            for (Forecast value: values) {
                getForecasts().add(value);
            }
        }
        return (this);
    }

    // Appends the whole collection in the same way. A null collection changes nothing.
    public ConsolidatedForecast withForecasts(Collection<Forecast> values) {
        if (values!= null) {
            getForecasts().addAll(values);
        }
        return (this);
    }

    // Replaces the list by reference. Null becomes a fresh empty list, so getForecasts never
    // returns null.
    public void setForecasts(List<Forecast> forecasts) {
		if(forecasts == null) {
			this.forecasts = new ArrayList<>();
		} else {
			this.forecasts = forecasts;
		}
    }
    

}
