package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Details about an {@link IllegalStatusException}
 * 
 * <p>
 * Java class for IllegalStatusExceptionInfo complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IllegalStatusExceptionInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{http://payments.dalsavan.com.au/commons}ExceptionInfo">
 *       &lt;sequence>
 *         &lt;element ref="{http://payments.dalsavan.com.au/commons}id"/>
 *         &lt;element ref="{http://payments.dalsavan.com.au/commons}currentStatus"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IllegalStatusExceptionInfo", propOrder =
{ "id", "currentStatus" })
@XmlRootElement(name = "IllegalStatusExceptionInfo")
public class IllegalStatusExceptionInfo
        extends ExceptionInfo
{

    /**
     * The ID of the entity on which the illegal operation was attempted.
     */
    protected String id;
    /**
     * The current status of the entity.
     */
    protected String currentStatus;

    /**
     * Default constructor
     */
    public IllegalStatusExceptionInfo()
    {
    }

    /**
     * Constructor with required fields
     */
    public IllegalStatusExceptionInfo(ResponseStatus status)
    {
        // Only the inherited status is set; id and currentStatus stay null until set.
        super(status);
    }

    /**
     * Full arg constructor
     */
    @Deprecated
    public IllegalStatusExceptionInfo(ResponseStatus status, String id, String currentStatus)
    {
        // The status goes to ExceptionInfo, and the other two values are stored as given.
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
     * @param value
     *            allowed object is {@link String }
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
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCurrentStatus(String value)
    {
        this.currentStatus = value;
    }

    @Override
    public String toString()
    {
        // Reflection walks superclasses too, so the inherited status appears in the output.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that)
    {
        // Compares the fields inherited from ExceptionInfo as well as id and currentStatus; nulls
        // on both sides match.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode()
    {
        // Uses the same fields as equals, so equal infos hash alike. One held as a hash key should
        // not be changed.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Fluent setter for the {@link IllegalStatusExceptionInfo#id}.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public IllegalStatusExceptionInfo withId(String value)
    {
        setId(value);
        return this;
    }

    /**
     * Fluent setter for the {@link IllegalStatusExceptionInfo#currentStatus}.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public IllegalStatusExceptionInfo withCurrentStatus(String value)
    {
        setCurrentStatus(value);
        return this;
    }

    /**
     * Fluent setter for the {@link ExceptionInfo#status}.
     * 
     * @param value
     *            allowed object is {@link ResponseStatus }
     */
    @Override
    public IllegalStatusExceptionInfo withStatus(ResponseStatus value)
    {
        // Overridden only to narrow the return type, so a chain started here keeps
        // IllegalStatusExceptionInfo and can still call withId or withCurrentStatus.
        setStatus(value);
        return this;
    }

}
