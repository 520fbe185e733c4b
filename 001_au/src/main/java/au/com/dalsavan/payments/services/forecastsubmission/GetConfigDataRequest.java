package au.com.dalsavan.payments.services.forecastsubmission;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.forecast.ForecastConfigDataEnum;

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
 * <p>Java class for GetConfigDataRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType name="GetConfigDataRequest">
 *   <complexContent>
 *     <extension base="Request">
 *       <sequence>
 *         <element name="configDataType" type="ForecastConfigDataEnum"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetConfigDataRequest", propOrder = {
    "configDataType"
})
@XmlRootElement(name = "GetConfigDataRequest")
public class GetConfigDataRequest
    extends Request
{

    // required=true shapes the schema only. JAXB does not enforce it when unmarshalling by
    // default, so configDataType can still arrive as null.
    @XmlElement(required = true)
    protected ForecastConfigDataEnum configDataType;

    /**
     * Default no-arg constructor
     *
     */
    public GetConfigDataRequest() {
        // JAXB needs this no-arg constructor to create the object while unmarshalling.
        super();
    }

    /**
     * Fully-initialising value constructor
     *
     */
    public GetConfigDataRequest(final RequestHeader header, final ForecastConfigDataEnum configDataType) {
        super(header);
        // The value is stored as given, and null is accepted.
        this.configDataType = configDataType;
    }

    /**
     * Gets the value of the configDataType property.
     *
     * @return
     *     possible object is
     *     {@link ForecastConfigDataEnum }
     *
     */
    public ForecastConfigDataEnum getConfigDataType() {
        return configDataType;
    }

    /**
     * Sets the value of the configDataType property.
     *
     * @param value
     *     allowed object is
     *     {@link ForecastConfigDataEnum }
     *
     */
    public void setConfigDataType(ForecastConfigDataEnum value) {
        this.configDataType = value;
    }

    @Override
    public String toString() {
        // The reflection-based string lists every field, including the header inherited from
        // Request.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // equals and hashCode both reflect over all non-transient fields up the class hierarchy,
        // so they stay consistent as fields are added.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetConfigDataRequest withConfigDataType(ForecastConfigDataEnum value) {
        setConfigDataType(value);
        // Returns this so setters can be chained.
        return this;
    }

    @Override
    public GetConfigDataRequest withHeader(RequestHeader value) {
        // The covariant return type keeps a chained call typed as GetConfigDataRequest rather than
        // Request.
        setHeader(value);
        return this;
    }

}
