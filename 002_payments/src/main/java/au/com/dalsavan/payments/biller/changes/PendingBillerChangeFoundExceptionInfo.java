package au.com.dalsavan.payments.biller.changes;

import au.com.dalsavan.payments.commons.ExceptionInfo;
import au.com.dalsavan.payments.commons.ResponseStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for PendingBillerChangeFoundExceptionInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PendingBillerChangeFoundExceptionInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{http://payments.dalsavan.com.au/commons}ExceptionInfo">
 *       &lt;sequence>
 *         &lt;element name="billerCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PendingBillerChangeFoundExceptionInfo", propOrder = {
    "billerCode"
})
public class PendingBillerChangeFoundExceptionInfo
    extends ExceptionInfo
{

    // Required only in the schema. The field stays null until it is set.
    @XmlElement(required = true)
    protected String billerCode;

    /**
     * Public no-arg constructor for JAXB (Java Architecture for XML Binding).
     */
    public PendingBillerChangeFoundExceptionInfo() {
        // required by JAXB
    }

    @Deprecated
    public PendingBillerChangeFoundExceptionInfo(ResponseStatus status, String billerCode) {
        // Passes status to the ExceptionInfo constructor before billerCode is set.
        super(status);
        this.billerCode = billerCode;
    }

    /**
     * Gets the value of the billerCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Reflection equality walks up into ExceptionInfo, so the inherited fields count as well
        // as billerCode. The same holds for hashCode.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public PendingBillerChangeFoundExceptionInfo withBillerCode(String value) {
        setBillerCode(value);
        return this;
    }

    // Overridden to return this subtype, so a chain such as withStatus(s).withBillerCode(c) still
    // compiles.
    @Override
    public PendingBillerChangeFoundExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }
}
