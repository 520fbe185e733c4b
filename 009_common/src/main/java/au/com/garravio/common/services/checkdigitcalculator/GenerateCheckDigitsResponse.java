/*
 * Response body for batch generation: a status inherited from Response plus a list of calculation
 * results. The list field is kept non-null through every path: the constructors, the setter and
 * the lazy getter each fall back to a new empty ArrayList when given or holding null. Non-null
 * lists passed in are stored by reference, not copied. The with methods append to whatever list is
 * held and return this for chaining.
 */
package au.com.garravio.common.services.checkdigitcalculator;

import au.com.garravio.common.checkdigit.CheckDigitCalculationResult;
import au.com.garravio.common.commons.Response;
import au.com.garravio.common.commons.ResponseStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
 * The single propOrder entry must stay equal to the list field's name, since JAXB maps fields
 * here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateCheckDigitsResponse", propOrder = {
    "checkDigitCalculationResults"
})
@XmlRootElement(name = "GenerateCheckDigitsResponse")
public class GenerateCheckDigitsResponse
    extends Response
{

    // Required in the schema; an empty list is still allowed, and JAXB writes one element per
    // entry.
    @XmlElement(required = true)
    protected List<CheckDigitCalculationResult> checkDigitCalculationResults;

    // Starts with an empty list so appends work at once.
    public GenerateCheckDigitsResponse() {
        super();
        this.checkDigitCalculationResults = new ArrayList<CheckDigitCalculationResult>();
    }

    // Null yields an empty list; otherwise the caller's list itself is kept, so later changes to
    // it show up in this response.
    public GenerateCheckDigitsResponse(final ResponseStatus status, final List<CheckDigitCalculationResult> checkDigitCalculationResults) {
        super(status);
        this.checkDigitCalculationResults = new ArrayList<CheckDigitCalculationResult>();
        if (checkDigitCalculationResults != null) {
            this.checkDigitCalculationResults = checkDigitCalculationResults;
        }
    }

    /**
     * Gets the value of the checkDigitCalculationResults property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCheckDigitCalculationResults().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CheckDigitCalculationResult }
     * 
     * 
     */
    public List<CheckDigitCalculationResult> getCheckDigitCalculationResults() {
        // Covers the field becoming null by any route other than the constructors or setter;
        // callers then always get a list they can add to.
        if (checkDigitCalculationResults == null) {
            checkDigitCalculationResults = new ArrayList<CheckDigitCalculationResult>();
        }
        return this.checkDigitCalculationResults;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Reflective equality compares the lists with List.equals, so entry order matters: [a, b]
        // does not equal [b, a].
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Appends in argument order; for example, (a, b) on a new response gives [a, b], and a later
    // (c) gives [a, b, c]. A null array adds nothing, but a null element is added as an entry.
    public GenerateCheckDigitsResponse withCheckDigitCalculationResults(CheckDigitCalculationResult... values) {
        if (values!= null) {
            for (CheckDigitCalculationResult value: values) {
                getCheckDigitCalculationResults().add(value);
            }
        }
        return this;
    }

    // Appends to the held list, which may be the very list passed to the constructor or setter, so
    // that caller's list grows too; a null collection changes nothing.
    public GenerateCheckDigitsResponse withCheckDigitCalculationResults(Collection<CheckDigitCalculationResult> values) {
        if (values!= null) {
            getCheckDigitCalculationResults().addAll(values);
        }
        return this;
    }

    @Override
    public GenerateCheckDigitsResponse withStatus(final ResponseStatus value) {
        setStatus(value);
        return this;
    }

    // Replaces rather than appends; null resets to an empty list, and a non-null list is kept by
    // reference.
    public void setCheckDigitCalculationResults(final List<CheckDigitCalculationResult> checkDigitCalculationResults) {
        if (checkDigitCalculationResults == null) {
            this.checkDigitCalculationResults = new ArrayList<CheckDigitCalculationResult>();
        } else {
            this.checkDigitCalculationResults = checkDigitCalculationResults;
        }
    }

}
