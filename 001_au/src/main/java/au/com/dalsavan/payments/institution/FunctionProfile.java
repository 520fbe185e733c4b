package au.com.dalsavan.payments.institution;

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
 * <p>Java class for FunctionProfile complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FunctionProfile", propOrder = {"functionMnemonic", "emailAddress"})
public class FunctionProfile {

    // Each element is written in the propOrder sequence, mnemonic first and then the addresses.
    // JAXB reads and writes these fields directly, so the null handling in the setter does not
    // apply when unmarshalling.
    @XmlElement(required = true)
    protected String functionMnemonic;

    @XmlElement(required = true)
    protected List<String> emailAddress = new ArrayList<String>();

    public FunctionProfile() {
        super();
    }

    public FunctionProfile(String functionMnemonic, List<String> emailAddress) {
        super();
        this.functionMnemonic = functionMnemonic;
        // A null list keeps the empty default list. A non-null list is stored as given, not
        // copied, so later changes the caller makes to it show up here.
        if(emailAddress!=null) {
            this.emailAddress = emailAddress;
        }
    }

    /**
     * Gets the value of the functionMnemonic property.
     *
     * @return possible object is {@link String }
     */
    public String getFunctionMnemonic() {
        return functionMnemonic;
    }

    /**
     * Sets the value of the functionMnemonic property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFunctionMnemonic(String value) {
        functionMnemonic = value;
    }

    /**
     * Gets the value of the emailAddress property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * <p/>
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     *    getEmailAddress().add(newItem);
     * </pre>
     * <p/>
     * <p/> Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getEmailAddress() {
        if (emailAddress == null) {
            emailAddress = new ArrayList<String>();
        }
        return this.emailAddress;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash is built from the current field values, so it changes when the mnemonic or the
        // list changes.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public FunctionProfile withFunctionMnemonic(String value) {
        setFunctionMnemonic(value);
        return this;
    }

    // Appends to the current list rather than replacing it. A null array adds nothing, but null
    // elements inside the array are added as they are.
    public FunctionProfile withEmailAddress(String... values) {
        if (values!= null) {
            for (String value: values) {
                getEmailAddress().add(value);
            }
        }
        return this;
    }

    public FunctionProfile withEmailAddress(Collection<String> values) {
        if (values!= null) {
            getEmailAddress().addAll(values);
        }
        return this;
    }

    public void setEmailAddress(List<String> emailAddress) {
        if (emailAddress == null) {
            this.emailAddress = new ArrayList<String>();
        } else {
            this.emailAddress = emailAddress;
        }
    }
}
