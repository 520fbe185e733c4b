package au.com.dalsavan.payments.commons;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Carries both the number of results a search found and the limit it exceeded, so a client can
 * report both.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaxSearchResultsExceededExceptionInfo", propOrder = {
    "countOfSearchResults",
    "maxSearchResults"
})
@XmlRootElement(name = "MaxSearchResultsExceededExceptionInfo")
public class MaxSearchResultsExceededExceptionInfo extends ExceptionInfo {

    // required = true makes the element mandatory in the generated schema. JAXB does not check it
    // when unmarshalling unless validation is turned on, so either field can still be null.
    @XmlElement(required = true)
    protected BigInteger countOfSearchResults;
    @XmlElement(required = true)
    protected BigInteger maxSearchResults;
    
    /** Server side constructor that will not be called by sub-classes and hence should generally not be used */
    @Deprecated
    public MaxSearchResultsExceededExceptionInfo(ResponseStatus status, BigInteger countOfSearchResults, BigInteger maxSearchResults) {
        // The status is held by the ExceptionInfo superclass.
        super(status);
        this.countOfSearchResults = countOfSearchResults;
        this.maxSearchResults = maxSearchResults;
    }

    /** Default constructor for use by Jax-B. */
    public MaxSearchResultsExceededExceptionInfo() {
        // JAXB needs this no-argument constructor. Both counts stay null until they are set.
        super();
    }

    // Returns null on an instance built with the no-argument constructor whose count was never
    // set.
    public BigInteger getCountOfSearchResults() {
        return countOfSearchResults;
    }

    /**
     * Sets the value of the countOfSearchResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCountOfSearchResults(BigInteger value) {
        this.countOfSearchResults = value;
    }

    /**
     * Gets the value of the maxSearchResults property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaxSearchResults() {
        return maxSearchResults;
    }

    /**
     * Sets the value of the maxSearchResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMaxSearchResults(BigInteger value) {
        this.maxSearchResults = value;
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
     * only if the argument is not null and is a <code>MaxSearchResultsExceededExceptionInfo</code> object
     * containing equal values to this object.
     */
    @Override
    public boolean equals(final Object that) {
        // Comparison includes the inherited ExceptionInfo fields. BigInteger values are compared
        // with equals, so equal counts match even if they are different objects.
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

    public MaxSearchResultsExceededExceptionInfo withCountOfSearchResults(BigInteger value){
        setCountOfSearchResults(value);
        return this;
    }
    public MaxSearchResultsExceededExceptionInfo withMaxSearchResults(BigInteger value){
        setMaxSearchResults(value);
        return this;
    }
    
    // This override narrows the return type so that fluent chains keep the subtype.
    @Override
    public MaxSearchResultsExceededExceptionInfo withStatus(ResponseStatus value){
        setStatus(value);
        return this;
    }
    
}
