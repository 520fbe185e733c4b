package au.com.garravio.common.checkdigit;

import au.com.garravio.common.commons.ResponseStatus;
import au.com.garravio.common.commons.ValidationError;

import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for UnacceptableLengthExceptionInfo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="UnacceptableLengthExceptionInfo">
 *   &lt;complexContent>
 *     &lt;extension base="CheckDigitValidationParametersExceptionInfo">
 *       &lt;sequence>
 *         &lt;element name="UnacceptableLength" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnacceptableLengthExceptionInfo", propOrder = {
        "unacceptableLength"
        })
public class UnacceptableLengthExceptionInfo
        extends CheckDigitValidationParametersExceptionInfo
{

    // A primitive int, so it is always written to XML and defaults to 0 when never set.
    protected int unacceptableLength;

    public UnacceptableLengthExceptionInfo()
    {
    }

    public UnacceptableLengthExceptionInfo(final ResponseStatus status,
                                           final List<ValidationError> validationErrors,
                                           final CheckDigitReturnCode returnCode,
                                           final int unacceptableLength)
    {
        // Status, errors and return code go to the parent; only the length is kept here.
        super(status, validationErrors, returnCode);
        this.unacceptableLength = unacceptableLength;
    }

    /**
     * Gets the value of the unacceptableLength property.
     */
    public int getUnacceptableLength()
    {
        return unacceptableLength;
    }

    /**
     * Sets the value of the unacceptableLength property.
     */
    public void setUnacceptableLength(int value)
    {
        this.unacceptableLength = value;
    }

    @Override
    public String toString()
    {
        // Reflection includes inherited fields such as the return code and validation errors.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that)
    {
        // All fields, inherited ones included, take part in equality; hashCode uses the same rule.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode()
    {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the value of the unacceptableLength property.
     *
     * @return a reference to this object so that method calls can be chained together.
     */
    public UnacceptableLengthExceptionInfo withUnacceptableLength(int value)
    {
        setUnacceptableLength(value);
        return this;
    }

    /**
     * Sets the value of the returnCode property.
     *
     * @return a reference to this object so that method calls can be chained together.
     */
    @Override
    public UnacceptableLengthExceptionInfo withReturnCode(CheckDigitReturnCode value)
    {
        // These overrides only narrow the return type for chaining, each delegating to the
        // inherited setter.
        setReturnCode(value);
        return this;
    }

    /**
     * Add values to the validationErrors property.
     *
     * @param values the values to be added.
     * @return a reference to this object so that method calls can be chained together.
     */
    @Override
    public UnacceptableLengthExceptionInfo withValidationErrors(final ValidationError... values)
    {
        // A null array is ignored. Elements are appended to the existing list rather than
        // replacing it, and null elements are added as they are.
        if (values != null)
        {
            for (ValidationError value: values)
            {
                getValidationErrors().add(value);
            }
        }
        return this;
    }

    @Override
    public UnacceptableLengthExceptionInfo withValidationErrors(final Collection<ValidationError> values)
    {
        if (values != null)
        {
            // A null collection is ignored; otherwise all its elements are appended.
            getValidationErrors().addAll(values);
        }
        return this;
    }

    @Override
    public UnacceptableLengthExceptionInfo withStatus(ResponseStatus value)
    {
        setStatus(value);
        return this;
    }
}
