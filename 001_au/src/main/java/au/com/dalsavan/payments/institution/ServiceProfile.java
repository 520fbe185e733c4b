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
 * <p>
 * Java class for ServiceProfile complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ServiceProfile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="serviceMnemonic"/>
 *         &lt;element ref="emailAddress" maxOccurs="unbounded"/>
 *         &lt;element ref="functionProfileDetail" maxOccurs="unbounded"/>
 *         &lt;element ref="representative" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceProfile", propOrder = {
    "serviceMnemonic",
    "emailAddress",
    "functionProfileDetails",
    "representative"
})
public class ServiceProfile {

    // Fields are bound directly, so the propOrder entries must be field names, such as
    // "functionProfileDetails", not element names.
    @XmlElement(required = true)
    protected String serviceMnemonic;
    // This is a required list with unbounded occurrence, so valid XML needs at least one address.
    // A freshly built instance holds none.
    @XmlElement(required = true)
    protected List<String> emailAddress = new ArrayList<String>();
    // Each entry is written as a singular functionProfileDetail element. The field name is what
    // propOrder refers to.
    @XmlElement(name = "functionProfileDetail", required = true)
    protected List<FunctionProfile> functionProfileDetails = new ArrayList<FunctionProfile>();
    // This is optional: a null value leaves the element out when marshalling.
    protected String representative;

    /**
     * Default no-arg constructor
     * 
     */
    public ServiceProfile() {
        super();
    }

    /**
     * Value constructor for the required fields
     * 
     */
    public ServiceProfile(final String serviceMnemonic, final List<String> emailAddress, final List<FunctionProfile> functionProfileDetails) {
        super();
        this.serviceMnemonic = serviceMnemonic;
        // Null lists keep the empty initialised lists, so the getters never return null. Non-null
        // lists are stored as the same reference, not copied.
        if (emailAddress != null) {
            this.emailAddress = emailAddress;
        }
        if (functionProfileDetails != null) {
            this.functionProfileDetails = functionProfileDetails;
        }
    }

    /**
     * Fully-initialising value constructor
     * 
     * @deprecated Use setter methods to populate fields.
     */
    @Deprecated
    public ServiceProfile(final String serviceMnemonic, final List<String> emailAddress, final List<FunctionProfile> functionProfileDetails, final String representative) {
        super();
        this.serviceMnemonic = serviceMnemonic;
        // This behaves the same as the required-field constructor and also sets representative.
        if (emailAddress != null) {
            this.emailAddress = emailAddress;
        }
        if (functionProfileDetails != null) {
            this.functionProfileDetails = functionProfileDetails;
        }
        this.representative = representative;
    }

    /**
     * Gets the value of the serviceMnemonic property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceMnemonic() {
        return serviceMnemonic;
    }

    /**
     * Sets the value of the serviceMnemonic property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceMnemonic(final String value) {
        this.serviceMnemonic = value;
    }

    /**
     * Gets the value of the emailAddress property. This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the object. For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEmailAddress().add(newItem);
     * </pre>
     * 
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getEmailAddress() {
        // Never return null
        if (emailAddress == null) {
            // This guard lets the with... methods add to the result without checking for null.
            emailAddress = new ArrayList<String>();
        }
        return this.emailAddress;
    }

    /**
     * Gets the value of the functionProfileDetails property. This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the object. For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFunctionProfileDetails().add(newItem);
     * </pre>
     * 
     * Objects of the following type(s) are allowed in the list {@link FunctionProfile }
     * 
     * 
     */
    public List<FunctionProfile> getFunctionProfileDetails() {
        // Never return null
        if (functionProfileDetails == null) {
            // This has the same guarantee as getEmailAddress. The live list is returned, so
            // changes to it alter this object.
            functionProfileDetails = new ArrayList<FunctionProfile>();
        }
        return this.functionProfileDetails;
    }

    /**
     * Gets the value of the representative property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRepresentative() {
        return representative;
    }

    /**
     * Sets the value of the representative property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRepresentative(final String value) {
        this.representative = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // List fields are compared element by element in order, so the same addresses in a
        // different order make two profiles unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Kept consistent with the reflection equals. The hash changes whenever a list or field
        // changes.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter
     * 
     */
    public ServiceProfile withServiceMnemonic(final String value) {
        this.setServiceMnemonic(value);
        return this;
    }

    /**
     * Fluent setter for List properties
     * 
     */
    public ServiceProfile withEmailAddress(final String... values) {
        // This appends to the current addresses and does not replace them. A null array is
        // ignored, but null elements inside it are added.
        if (values!= null) {
            for (String value: values) {
                getEmailAddress().add(value);
            }
        }
        return this;
    }

    /**
     * Fluent setter for List properties
     * 
     */
    public ServiceProfile withEmailAddress(final Collection<String> values) {
        // This appends the whole collection. A null collection is ignored.
        if (values!= null) {
            getEmailAddress().addAll(values);
        }
        return this;
    }

    /**
     * Fluent setter for List properties
     * 
     */
    public ServiceProfile withFunctionProfileDetails(final FunctionProfile... values) {
        // This appends details one by one. Null entries in the array are added as nulls.
        if (values!= null) {
            for (FunctionProfile value: values) {
                getFunctionProfileDetails().add(value);
            }
        }
        return this;
    }

    /**
     * Fluent setter for List properties
     * 
     */
    public ServiceProfile withFunctionProfileDetails(final Collection<FunctionProfile> values) {
        if (values!= null) {
            getFunctionProfileDetails().addAll(values);
        }
        return this;
    }

    /**
     * Fluent setter
     * 
     */
    public ServiceProfile withRepresentative(final String value) {
        this.setRepresentative(value);
        return this;
    }

    /**
     * Sets the value of the emailAddress property. A null value leaves an empty list.
     * 
     */
    public void setEmailAddress(final List<String> emailAddress) {
        // This replaces the list outright. A null argument becomes a new empty list rather than a
        // null field.
        if (emailAddress == null) {
            this.emailAddress = new ArrayList<>();
        } else {
            this.emailAddress = emailAddress;
        }
    }

    /**
     * Sets the value of the functionProfileDetails property. A null value leaves an empty list.
     * 
     */
    public void setFunctionProfileDetails(final List<FunctionProfile> functionProfileDetails) {
        // This replaces the list outright. A null argument becomes a new empty list, so the getter
        // returns an empty list, not null.
        if (functionProfileDetails == null) {
            this.functionProfileDetails = new ArrayList<>();
        } else {
            this.functionProfileDetails = functionProfileDetails;
        }
    }
}
