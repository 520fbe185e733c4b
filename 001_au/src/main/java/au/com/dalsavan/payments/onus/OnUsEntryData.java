/*
 * Pairs a count with a net amount for one category of on-us activity, mapped by field access with
 * number before netAmount. Both elements are required in the mapping; equality and hashing reflect
 * over the two fields.
 */
package au.com.dalsavan.payments.onus;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OnUsEntryData", propOrder = {
    "number",
    "netAmount"
})
public class OnUsEntryData {

    // The schema type is nonNegativeInteger, but the constructor and setter accept any BigInteger,
    // including negatives and null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger number;
    @XmlElement(required = true)
    protected BigDecimal netAmount;

    public OnUsEntryData() {
        super();
    }

    public OnUsEntryData(BigInteger number, BigDecimal netAmount) {
        super();
        this.number = number;
        this.netAmount = netAmount;
    }

    public BigInteger getNumber() {
        return number;
    }

    public void setNumber(BigInteger value) {
        this.number = value;
    }

    public BigDecimal getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(BigDecimal value) {
        this.netAmount = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares fields with their own equals, so BigDecimal scale matters: netAmount 10.0 and 10.00
    // make two otherwise equal entries unequal.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public OnUsEntryData withNumber(BigInteger value) {
        setNumber(value);
        return this;
    }

    public OnUsEntryData withNetAmount(BigDecimal value) {
        setNetAmount(value);
        return this;
    }

}
