package au.com.dalsavan.payments.services.validationroutines;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.validationroutines.ImplementationDetails;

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
 * Java class for UpdateImplementationStatusRequest complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * <complexType name="UpdateImplementationStatusRequest">
 *   <complexContent>
 *     <extension base="Request">
 *       <sequence>
 *         <element name="releaseVersion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         <element name="implementationDetails" type="ImplementationDetails"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateImplementationStatusRequest", propOrder = {
        "releaseVersion",
        "implementationDetails"
})
@XmlRootElement(name = "UpdateImplementationStatusRequest")
public class UpdateImplementationStatusRequest
        extends Request {

    // Required only in the schema. The constructors and setters accept null, and nothing in this
    // class checks it. The XML element takes the field name, so renaming a field changes the wire
    // format and must be mirrored in propOrder.
    @XmlElement(required = true)
    protected String releaseVersion;
    @XmlElement(required = true)
    protected ImplementationDetails implementationDetails;

    /**
     * Default no-arg constructor
     */
    public UpdateImplementationStatusRequest() {
        super();
    }

    /**
     * Fully-initialising value constructor
     */
    public UpdateImplementationStatusRequest(RequestHeader header, String releaseVersion, ImplementationDetails implementationDetails) {
        // The header goes to Request. The other two are stored by reference exactly as passed.
        super(header);
        this.releaseVersion = releaseVersion;
        this.implementationDetails = implementationDetails;
    }

    /**
     * Gets the value of the releaseVersion property.
     */
    public String getReleaseVersion() {
        return releaseVersion;
    }

    /**
     * Sets the value of the releaseVersion property.
     */
    public void setReleaseVersion(String value) {
        this.releaseVersion = value;
    }

    /**
     * Gets the value of the implementationDetails property.
     */
    public ImplementationDetails getImplementationDetails() {
        return implementationDetails;
    }

    /**
     * Sets the value of the implementationDetails property.
     */
    public void setImplementationDetails(ImplementationDetails value) {
        this.implementationDetails = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflection equality also compares the inherited header, so matching releaseVersion and
    // implementationDetails alone do not make two requests equal. Mutating a field changes the
    // hash code.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the releaseVersion property.
     */
    public UpdateImplementationStatusRequest withReleaseVersion(String value) {
        setReleaseVersion(value);
        return this;
    }

    /**
     * Sets the value of the implementationDetails property.
     */
    public UpdateImplementationStatusRequest withImplementationDetails(ImplementationDetails value) {
        setImplementationDetails(value);
        return this;
    }

    /**
     * Sets the value of the header property.
     */
    public UpdateImplementationStatusRequest withHeader(RequestHeader value) {
        // Sets the inherited header but returns this subclass type, so it can sit anywhere in a
        // chain with the other with methods.
        setHeader(value);
        return this;
    }

}
