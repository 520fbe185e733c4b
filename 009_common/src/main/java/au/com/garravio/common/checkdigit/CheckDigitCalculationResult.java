/*
 * JAXB binding of one check digit calculation: the input number, the number with its check digits,
 * the digits and their positions as lists, and a return code, written in that order. Each property
 * has a plain setter and a with method that calls it and returns this, so a result can be built in
 * one chained expression. equals, hashCode and toString compare or print every field by
 * reflection.
 */
package au.com.garravio.common.checkdigit;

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
 * <p>Java class for CheckDigitCalculationResult complex type: the result of generating check digits for a number.
 *
 * <pre>
 * &lt;complexType name="CheckDigitCalculationResult">
 *   &lt;sequence>
 *     &lt;element name="NumberWithoutCheckDigit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="NumberWithCheckDigit" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;element name="CheckDigits" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;element name="CheckDigitPositions" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *     &lt;element name="ReturnCode" type="CheckDigitReturnCode"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckDigitCalculationResult", propOrder = {
    "numberWithoutCheckDigit",
    "numberWithCheckDigit",
    "checkDigits",
    "checkDigitPositions",
    "returnCode"
})
public class CheckDigitCalculationResult {

    // Only this field and returnCode are required in the schema. The other three may be absent and
    // are then null here.
    @XmlElement(required = true)
    protected String numberWithoutCheckDigit;
    protected String numberWithCheckDigit;
    // These two lists stay null until set, and each getter returns the very list given to its
    // setter. Callers must check for null, and they share the list with whoever set it.
    protected List<String> checkDigits;
    protected List<Integer> checkDigitPositions;
    @XmlElement(required = true)
    protected CheckDigitReturnCode returnCode;

    public CheckDigitCalculationResult() {
    }

    public String getNumberWithoutCheckDigit() {
        return numberWithoutCheckDigit;
    }

    public void setNumberWithoutCheckDigit(String value) {
        this.numberWithoutCheckDigit = value;
    }

    public String getNumberWithCheckDigit() {
        return numberWithCheckDigit;
    }

    public void setNumberWithCheckDigit(String value) {
        this.numberWithCheckDigit = value;
    }

    public List<String> getCheckDigits() {
        return checkDigits;
    }

    public void setCheckDigits(List<String> value) {
        this.checkDigits = value;
    }

    public List<Integer> getCheckDigitPositions() {
        return checkDigitPositions;
    }

    public void setCheckDigitPositions(List<Integer> value) {
        this.checkDigitPositions = value;
    }

    public CheckDigitReturnCode getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(CheckDigitReturnCode value) {
        this.returnCode = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // Lists are compared element by element through their own equals, so two results with equal
    // digits in equal order are equal. Changing a list after the result is used as a hash key
    // changes its hashCode.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Each with method returns this after setting. For example, new
    // CheckDigitCalculationResult().withNumberWithoutCheckDigit(n).withReturnCode(c) fills two
    // fields in one expression.
    public CheckDigitCalculationResult withNumberWithoutCheckDigit(String value) {
        setNumberWithoutCheckDigit(value);
        return this;
    }

    public CheckDigitCalculationResult withNumberWithCheckDigit(String value) {
        setNumberWithCheckDigit(value);
        return this;
    }

    public CheckDigitCalculationResult withCheckDigits(List<String> value) {
        setCheckDigits(value);
        return this;
    }

    public CheckDigitCalculationResult withCheckDigitPositions(List<Integer> value) {
        setCheckDigitPositions(value);
        return this;
    }

    public CheckDigitCalculationResult withReturnCode(CheckDigitReturnCode value) {
        setReturnCode(value);
        return this;
    }
}
