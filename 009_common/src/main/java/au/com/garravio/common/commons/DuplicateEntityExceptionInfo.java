package au.com.garravio.common.commons;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter3;

/**
 * This is the exception that is thrown when client tried to add an already existing record.
 * 
 * 
 * <pre>
 * &lt;complexType name=&quot;DuplicateEntityExceptionInfo&quot;>
 *   &lt;complexContent>
 *     &lt;extension base=&quot;{http://common.garravio.com.au/commons}ExceptionInfo&quot;>
 *       &lt;sequence>
 *         &lt;element name=&quot;dupId&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}string&quot;/>
 *         &lt;element name=&quot;dupEntered&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}dateTime&quot; minOccurs=&quot;0&quot;/>
 *         &lt;element name=&quot;dupEnteredBy&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}string&quot; minOccurs=&quot;0&quot;/>
 *         &lt;element name=&quot;dupEnteredByInst&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}string&quot; minOccurs=&quot;0&quot;/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DuplicateEntityExceptionInfo", propOrder = {"dupId", "dupEntered", "dupEnteredBy", "dupEnteredByInst"})
@XmlRootElement(name = "DuplicateEntityExceptionInfo")
public class DuplicateEntityExceptionInfo
        extends ExceptionInfo
{

    // Identifier of the record that already exists. It is written as a plain element.
    protected String dupId;
    // Optional timestamp of the existing record. It is written as an xs:dateTime string through
    // Adapter3.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "dateTime")
    protected Date dupEntered;
    // Optional, with dupEnteredByInst. Both stay null unless set.
    protected String dupEnteredBy;
    protected String dupEnteredByInst;

    /**
     * Default no-arg constructor
     */
    public DuplicateEntityExceptionInfo()
    {
    }

    /**
     * @param status
     */
    public DuplicateEntityExceptionInfo(ResponseStatus status)
    {
        // Only the inherited status is set. The duplicate fields stay null until set through the
        // setters or with* methods.
        super(status);
    }

    /**
     * @param status
     * @param dupId
     * @param dupEntered
     * @param dupEnteredBy
     * @param dupEnteredByInst
     * @deprecated use {@link #DuplicateEntityExceptionInfo(ResponseStatus)}
     */
    @Deprecated
    public DuplicateEntityExceptionInfo(ResponseStatus status, String dupId, Date dupEntered, String dupEnteredBy,
            String dupEnteredByInst)
    {
        // Sets the status through ExceptionInfo before filling the duplicate details.
        super(status);
        this.dupId = dupId;
        this.dupEntered = dupEntered;
        this.dupEnteredBy = dupEnteredBy;
        this.dupEnteredByInst = dupEnteredByInst;
    }

    /**
     * Gets the value of the dupId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDupId()
    {
        return dupId;
    }

    /**
     * Sets the value of the dupId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDupId(String value)
    {
        this.dupId = value;
    }

    /**
     * Gets the value of the dupEntered property.
     * 
     * @return possible object is {@link Date }
     * 
     */
    public Date getDupEntered()
    {
        return dupEntered;
    }

    /**
     * Sets the value of the dupEntered property.
     * 
     * @param value allowed object is {@link Date }
     * 
     */
    public void setDupEntered(Date value)
    {
        this.dupEntered = value;
    }

    /**
     * Gets the value of the dupEnteredBy property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDupEnteredBy()
    {
        return dupEnteredBy;
    }

    /**
     * Sets the value of the dupEnteredBy property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDupEnteredBy(String value)
    {
        this.dupEnteredBy = value;
    }

    /**
     * Gets the value of the dupEnteredByInst property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDupEnteredByInst()
    {
        return dupEnteredByInst;
    }

    /**
     * Sets the value of the dupEnteredByInst property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDupEnteredByInst(String value)
    {
        this.dupEnteredByInst = value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // Reflection output includes the inherited status as well as the duplicate fields.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object that)
    {
        // Reflection equality walks up to ExceptionInfo, so two infos with different status values
        // are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // Uses the same reflected fields as equals, inherited status included.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Fluent setter that returns this for chaining. The same holds for the other with* methods
    // here.
    public DuplicateEntityExceptionInfo withDupId(String value)
    {
        setDupId(value);
        return this;
    }

    public DuplicateEntityExceptionInfo withDupEntered(Date value)
    {
        setDupEntered(value);
        return this;
    }

    public DuplicateEntityExceptionInfo withDupEnteredBy(String value)
    {
        setDupEnteredBy(value);
        return this;
    }

    public DuplicateEntityExceptionInfo withDupEnteredByInst(String value)
    {
        setDupEnteredByInst(value);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DuplicateEntityExceptionInfo withStatus(ResponseStatus value)
    {
        // Narrows the inherited builder's return type so chaining keeps
        // DuplicateEntityExceptionInfo.
        setStatus(value);
        return this;
    }
}
