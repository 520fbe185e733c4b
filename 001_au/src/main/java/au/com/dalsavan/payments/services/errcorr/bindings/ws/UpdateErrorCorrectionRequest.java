package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.errcorr.ErrorCorrectionEntered;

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
 * <p/>
 * <p/>
 * Java class for UpdateErrorCorrectionRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateErrorCorrectionRequest", propOrder = {"id", "version", "additional", "errorCorrectionEntered"})
@XmlRootElement(name = "UpdateErrorCorrectionRequest")
public class UpdateErrorCorrectionRequest
        extends Request {

    // propOrder writes id, version, additional, errorCorrectionEntered in that order. id and
    // version are required but start null from the no-argument constructor.
    @XmlElement(required = true)
    protected String id;
    // Kept as an opaque string. Nothing here parses or compares it.
    @XmlElement(required = true)
    protected String version;
    // A primitive, so it is never null, and an absent element cannot be told apart from false. The
    // field initializer matches the schema default, so instances created by JAXB and by the
    // constructors both start false.
    @XmlElement(defaultValue = "false")
    protected boolean additional = false;
    @XmlElement(required = true)
    protected ErrorCorrectionEntered errorCorrectionEntered;

    public UpdateErrorCorrectionRequest() {
        //Default constructor for JAXB
    }

    // Leaves additional at false.
    public UpdateErrorCorrectionRequest(final RequestHeader header, final String id, final String version, final ErrorCorrectionEntered errorCorrectionEntered) {
        super(header);
        this.id = id;
        this.version = version;
        this.errorCorrectionEntered = errorCorrectionEntered;
    }

    /**
     * @param header
     * @param id
     * @param version
     * @param additional
     * @param errorCorrectionEntered
     * @deprecated Use version without additional
     * @see UpdateErrorCorrectionRequest#UpdateErrorCorrectionRequest(RequestHeader, String, String, ErrorCorrectionEntered)
     **/
    @Deprecated
    public UpdateErrorCorrectionRequest(final RequestHeader header, final String id, final String version, final boolean additional,
                                        final ErrorCorrectionEntered errorCorrectionEntered) {
        // This is the only constructor that sets additional. setAdditional and withAdditional can
        // still change it later.
        super(header);
        this.id = id;
        this.version = version;
        this.additional = additional;
        this.errorCorrectionEntered = errorCorrectionEntered;
    }


    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(final String value) {
        id = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVersion(final String value) {
        version = value;
    }

    /**
     * Gets the value of the additional property.
     */
    public boolean isAdditional() {
        // Returns false unless the deprecated constructor or a setter has set it.
        return additional;
    }

    /**
     * Sets the value of the additional property.
     */
    public void setAdditional(final boolean value) {
        additional = value;
    }

    /**
     * Gets the value of the errorCorrectionEntered property.
     *
     * @return possible object is
     *         {@link ErrorCorrectionEntered }
     */
    public ErrorCorrectionEntered getErrorCorrectionEntered() {
        return errorCorrectionEntered;
    }

    /**
     * Sets the value of the errorCorrectionEntered property.
     *
     * @param value allowed object is
     *              {@link ErrorCorrectionEntered }
     */
    public void setErrorCorrectionEntered(final ErrorCorrectionEntered value) {
        errorCorrectionEntered = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflection-based, so additional takes part in equality and hashing. Mutating any field
    // changes the hash of an instance already held in a hash set.
    @Override
    public boolean equals(final Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this so calls can be chained.
    public UpdateErrorCorrectionRequest withId(final String value) {
        setId(value);
        return this;
    }

    public UpdateErrorCorrectionRequest withVersion(final String value) {
        setVersion(value);
        return this;
    }

    public UpdateErrorCorrectionRequest withAdditional(final boolean value) {
        setAdditional(value);
        return this;
    }

    public UpdateErrorCorrectionRequest withErrorCorrectionEntered(final ErrorCorrectionEntered value) {
        setErrorCorrectionEntered(value);
        return this;
    }

    // Overridden only to narrow the return type, so a chain keeps this class.
    @Override
    public UpdateErrorCorrectionRequest withHeader(final RequestHeader value) {
        setHeader(value);
        return this;
    }

}
