package au.com.dalsavan.payments.commons;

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
 * 
 * Provides specific information relevant to the error that occurs when attempting to create an entity and the entity
 * already exists in the system based on the same identifier or key.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DuplicateEntityExceptionInfo", propOrder = {
    "dupId",
    "dupEntered",
    "dupEnteredBy",
    "dupEnteredByInst"
})
@XmlRootElement(name = "DuplicateEntityExceptionInfo")
public class DuplicateEntityExceptionInfo
    extends ExceptionInfo
{

    // JAXB reads these fields directly, not through the getters, and writes them in the propOrder
    // listed on the class.
    protected String dupId;
    // The date is bound as a string through Adapter3 and described in the schema as dateTime, not
    // as a native date element.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dupEntered;
    protected String dupEnteredBy;
    protected String dupEnteredByInst;

    /**
     * Creates an empty DuplicateEntityExceptionInfo.
     * 
     */
    public DuplicateEntityExceptionInfo() {
        super();
    }

    /**
     * Creates the DuplicateEntityExceptionInfo with the given fields.
     * 
     * @param status - The response status reflecting an exception state.
     * @param dupId - The identifier that is duplicate.
     * @param dupEntered - The date that the duplicate was entered.
     * @param dupEnteredBy - The username that entered the duplicate.
     * @param dupEnteredByInst - The institution for the user that entered the duplicate.
     */
    @Deprecated
    public DuplicateEntityExceptionInfo(ResponseStatus status, String dupId, Date dupEntered, String dupEnteredBy, String dupEnteredByInst) {
        // Arguments are stored as given, with no checks. Status goes to the superclass.
        super(status);
        this.dupId = dupId;
        this.dupEntered = dupEntered;
        this.dupEnteredBy = dupEnteredBy;
        this.dupEnteredByInst = dupEnteredByInst;
    }


    /**
     * Returns the identifier that is duplicate.
     * 
     * @return The identifier that is duplicate.
     */
    public String getDupId() {
        return dupId;
    }

    /**
     * Sets the identifier that is duplicate.
     * 
     * @param value - The identifier that is duplicate.
     */
    public void setDupId(String value) {
        this.dupId = value;
    }


    /**
     * Returns the date that the duplicate was entered.
     * 
     * @return The date that the duplicate was entered.
     */
    public Date getDupEntered() {
        return dupEntered;
    }

    /**
     * Sets the date that the duplicate was entered.
     * 
     * @param value - The date that the duplicate was entered.
     */
    public void setDupEntered(Date value) {
        this.dupEntered = value;
    }


    /**
     * Returns the username that entered the duplicate.
     * 
     * @return The username that entered the duplicate.
     */
    public String getDupEnteredBy() {
        return dupEnteredBy;
    }

    /**
     * Sets the username that entered the duplicate.
     * 
     * @param value - The username that entered the duplicate.
     */
    public void setDupEnteredBy(String value) {
        this.dupEnteredBy = value;
    }


    /**
     * Returns the institution for the user that entered the duplicate.
     * 
     * @return The institution for the user that entered the duplicate.
     */
    public String getDupEnteredByInst() {
        return dupEnteredByInst;
    }

    /**
     * Sets the institution for the user that entered the duplicate.
     * 
     * @param value - The institution for the user that entered the duplicate.
     */
    public void setDupEnteredByInst(String value) {
        this.dupEnteredByInst = value;
    }


    /**
     * Returns multi-line string representation of this object.
     * 
     */
    public String toString() {
        // Reflection includes the inherited status field, so the output shows both the duplicate
        // details and the status.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares equality by reflecting against instance fields.
     * 
     * @param that - Object to compare against.
     * @return true if <tt>that</tt> instance has all fields equal to this instance.
     */
    public boolean equals(Object that) {
        // Compares every non-static, non-transient field, including the inherited status. Any
        // field added later takes part automatically.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Calculates hashcode by reflecting instance fields.
     * 
     * @return the calculated hashcode.
     */
    public int hashCode() {
        // Uses the same reflected fields as equals, so equal infos always hash alike.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the identifier that is duplicate.
     * 
     * @param value - The identifier that is duplicate.
     */
    public DuplicateEntityExceptionInfo withDupId(String value) {
        // Returns this so calls chain, as CommonsObjectFactory does with
        // withDupId(id).withDupEntered(date).
        setDupId(value);
        return this;
    }

    /**
     * Sets the date that the duplicate was entered.
     * 
     * @param value - The date that the duplicate was entered.
     */
    public DuplicateEntityExceptionInfo withDupEntered(Date value) {
        setDupEntered(value);
        return this;
    }

    /**
     * Sets the username that entered the duplicate.
     * 
     * @param value - The username that entered the duplicate.
     */
    public DuplicateEntityExceptionInfo withDupEnteredBy(String value) {
        setDupEnteredBy(value);
        return this;
    }

    /**
     * Sets the institution for the user that entered the duplicate.
     * 
     * @param value - The institution for the user that entered the duplicate.
     */
    public DuplicateEntityExceptionInfo withDupEnteredByInst(String value) {
        setDupEnteredByInst(value);
        return this;
    }

    /**
     * The response status reflecting an exception state.
     * 
     */
    public DuplicateEntityExceptionInfo withStatus(ResponseStatus value) {
        // Overrides the base withStatus to return this type, so chaining can continue with the
        // duplicate-specific with-methods.
        setStatus(value);
        return this;
    }

}
