package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.errcorr.ErrorCorrectionReferenceDataEnum;
import au.com.dalsavan.payments.payments.InstructionType;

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
 * Java class for GetReferenceDataRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetReferenceDataRequest", propOrder = {"referenceDataType", "instructionType"})
@XmlRootElement(name = "GetReferenceDataRequest")
public class GetReferenceDataRequest
        extends Request {

    // propOrder puts referenceDataType before instructionType. Only this element is required.
    @XmlElement(required = true)
    protected ErrorCorrectionReferenceDataEnum referenceDataType;
    // Optional, having no required flag. The current constructors leave it null.
    protected InstructionType instructionType;

    public GetReferenceDataRequest() {
        //Default constructor for JAXB
    }

    // Leaves instructionType null.
    public GetReferenceDataRequest(final RequestHeader header, final ErrorCorrectionReferenceDataEnum referenceDataType) {
        super(header);
        this.referenceDataType = referenceDataType;
    }

    /**
     * Use with instruction type input removed
     *
     * @param header
     * @param referenceDataType
     * @param instructionType
     * @see GetReferenceDataRequest#GetReferenceDataRequest(RequestHeader, ErrorCorrectionReferenceDataEnum)
     **/
    @Deprecated
    public GetReferenceDataRequest(final RequestHeader header, final ErrorCorrectionReferenceDataEnum referenceDataType, final InstructionType instructionType) {
        // This is the only constructor that sets instructionType. The setter and
        // withInstructionType can still set it after the two-argument constructor.
        super(header);
        this.referenceDataType = referenceDataType;
        this.instructionType = instructionType;
    }

    /**
     * Gets the value of the referenceDataType property.
     *
     * @return possible object is
     *         {@link ErrorCorrectionReferenceDataEnum }
     */
    public ErrorCorrectionReferenceDataEnum getReferenceDataType() {
        return referenceDataType;
    }

    /**
     * Sets the value of the referenceDataType property.
     *
     * @param value allowed object is
     *              {@link ErrorCorrectionReferenceDataEnum }
     */
    public void setReferenceDataType(final ErrorCorrectionReferenceDataEnum value) {
        referenceDataType = value;
    }

    /**
     * Gets the value of the instructionType property.
     *
     * @return possible object is
     *         {@link InstructionType }
     */
    public InstructionType getInstructionType() {
        return instructionType;
    }

    /**
     * Sets the value of the instructionType property.
     *
     * @param value allowed object is
     *              {@link InstructionType }
     */
    public void setInstructionType(final InstructionType value) {
        instructionType = value;
    }

    // Multi-line output listing every field, including a null instructionType.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Reflection-based, so instructionType takes part in equality and hashing, even when null.
    @Override
    public boolean equals(final Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this so calls can be chained.
    public GetReferenceDataRequest withReferenceDataType(final ErrorCorrectionReferenceDataEnum value) {
        setReferenceDataType(value);
        return this;
    }

    public GetReferenceDataRequest withInstructionType(final InstructionType value) {
        setInstructionType(value);
        return this;
    }

    // Overridden only to narrow the return type, so a chain keeps this class.
    @Override
    public GetReferenceDataRequest withHeader(final RequestHeader value) {
        setHeader(value);
        return this;
    }

}
