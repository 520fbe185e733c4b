package au.com.dalsavan.payments.services.forecastsubmission;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.garravio.common.configdata.ConfigDataGroup;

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
 * <p>Java class for GetConfigDataResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType name="GetConfigDataResponse">
 *   <complexContent>
 *     <extension base="Response">
 *       <sequence>
 *         <element name="configData" type="ConfigDataGroup"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetConfigDataResponse", propOrder = {
    "configData"
})
@XmlRootElement(name = "GetConfigDataResponse")
public class GetConfigDataResponse
    extends Response
{

    // required=true is a schema rule only. An unmarshalled response can still hold a null
    // configData.
    @XmlElement(required = true)
    protected ConfigDataGroup configData;

    /**
     * Default no-arg constructor
     *
     */
    public GetConfigDataResponse() {
        // JAXB needs this no-arg constructor to create the object while unmarshalling.
        super();
    }

    /**
     * Fully-initialising value constructor
     *
     */
    public GetConfigDataResponse(final ResponseStatus status, final ConfigDataGroup configData) {
        super(status);
        // The group is stored by reference, so later changes to it show through this response.
        this.configData = configData;
    }

    /**
     * Gets the value of the configData property.
     *
     * @return
     *     possible object is
     *     {@link ConfigDataGroup }
     *
     */
    public ConfigDataGroup getConfigData() {
        return configData;
    }

    /**
     * Sets the value of the configData property.
     *
     * @param value
     *     allowed object is
     *     {@link ConfigDataGroup }
     *
     */
    public void setConfigData(ConfigDataGroup value) {
        this.configData = value;
    }

    @Override
    public String toString() {
        // The output includes the inherited status fields as well as configData.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // equals and hashCode both cover the fields inherited from Response, so two responses with
        // different status are never equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public GetConfigDataResponse withConfigData(ConfigDataGroup value) {
        setConfigData(value);
        return this;
    }

    @Override
    public GetConfigDataResponse withStatus(ResponseStatus value) {
        // The covariant return type keeps chaining typed as GetConfigDataResponse.
        setStatus(value);
        return this;
    }

}
