package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This is the exception that is thrown when client tried to perform an illegal operation with the current status. e.g.
 * activate&lt;-&gt;suspend is illegal
 * 
 * 
 * <pre>
 * &lt;complexType name="IllegalStatusExceptionInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{http://common.garravio.com.au/commons}ExceptionInfo">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="currentStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IllegalStatusExceptionInfo", propOrder = {"id", "currentStatus"})
@XmlRootElement(name="IllegalStatusExceptionInfo")
public class IllegalStatusExceptionInfo
        extends ExceptionInfo
{

    // Both fields are optional in the schema, so either may be null when the info is sent.
    protected String id;
    protected String currentStatus;

    /**
     * Default no-arg constructor
     */
    public IllegalStatusExceptionInfo()
    {
    }

    /**
     * @param status
     */
    public IllegalStatusExceptionInfo(ResponseStatus status)
    {
        // Only the inherited status is set. The id and currentStatus stay null until set.
        super(status);
    }

    /**
     * @param status
     * @param id
     * @param currentStatus
     * @deprecated use {@link #IllegalStatusExceptionInfo(ResponseStatus)}
     */
    @Deprecated
    public IllegalStatusExceptionInfo(ResponseStatus status, String id, String currentStatus)
    {
        // Sets the status through ExceptionInfo before the id and the current status.
        super(status);
        this.id = id;
        this.currentStatus = currentStatus;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId()
    {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setId(String value)
    {
        this.id = value;
    }

    /**
     * Gets the value of the currentStatus property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCurrentStatus()
    {
        return currentStatus;
    }

    /**
     * Sets the value of the currentStatus property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCurrentStatus(String value)
    {
        this.currentStatus = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // Reflection output includes the inherited status along with the id and currentStatus.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object that)
    {
        // Reflection equality walks up to ExceptionInfo, so a differing status makes two infos
        // unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // Uses the same reflected fields as equals, so the two stay consistent.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Fluent setter that returns this. withCurrentStatus behaves the same way.
    public IllegalStatusExceptionInfo withId(String value)
    {
        setId(value);
        return this;
    }

    public IllegalStatusExceptionInfo withCurrentStatus(String value)
    {
        setCurrentStatus(value);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IllegalStatusExceptionInfo withStatus(ResponseStatus value)
    {
        // Narrows the inherited builder's return type so chaining keeps
        // IllegalStatusExceptionInfo.
        setStatus(value);
        return this;
    }
}
