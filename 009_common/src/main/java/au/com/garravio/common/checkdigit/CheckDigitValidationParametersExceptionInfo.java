/*
 * Extends the validation-failure response with a CheckDigitReturnCode, the check digit specific
 * reason that rule parameters failed validation. The three-argument constructor hands the status
 * and the validation errors to the parent and keeps only the return code itself. The overridden
 * with- methods delegate to the parent or to setStatus, but they are redeclared to return this
 * type, so a chain such as withStatus(s).withReturnCode(c) still compiles after a parent method is
 * called. Equality, hashing and text come from reflection, which also walks the parent's fields,
 * so status and errors take part as well as the return code.
 */
package au.com.garravio.common.checkdigit;

import au.com.garravio.common.commons.ResponseStatus;
import au.com.garravio.common.commons.ValidationError;
import au.com.garravio.common.commons.ValidationFailureExceptionInfo;

import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for CheckDigitValidationParametersExceptionInfo complex type: a validation failure
 * of check digit rule parameters, with the check digit return code that tells why.
 *
 * <pre>
 * &lt;complexType name="CheckDigitValidationParametersExceptionInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{http://common.garravio.com.au/commons}ValidationFailureExceptionInfo">
 *       &lt;sequence>
 *         &lt;element name="ReturnCode" type="CheckDigitReturnCode"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckDigitValidationParametersExceptionInfo", propOrder = {
    "returnCode"
})
public class CheckDigitValidationParametersExceptionInfo extends ValidationFailureExceptionInfo {

    // The return code is required only in the bound XML schema; the constructor and the setter
    // still accept null.
    @XmlElement(required = true)
    protected CheckDigitReturnCode returnCode;

    public CheckDigitValidationParametersExceptionInfo() {
    }

    public CheckDigitValidationParametersExceptionInfo(final ResponseStatus status,
                                                       final List<ValidationError> validationErrors,
                                                       final CheckDigitReturnCode returnCode) {
        super(status, validationErrors);
        this.returnCode = returnCode;
    }

    public CheckDigitReturnCode getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(CheckDigitReturnCode value) {
        this.returnCode = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public CheckDigitValidationParametersExceptionInfo withReturnCode(CheckDigitReturnCode value) {
        setReturnCode(value);
        return this;
    }

    // Redeclared only to narrow the return type; the parent does the appending.
    @Override
    public CheckDigitValidationParametersExceptionInfo withValidationErrors(ValidationError... values) {
        super.withValidationErrors(values);
        return this;
    }

    @Override
    public CheckDigitValidationParametersExceptionInfo withValidationErrors(Collection<ValidationError> values) {
        super.withValidationErrors(values);
        return this;
    }

    // Calls setStatus directly instead of the parent's withStatus, with the same effect on the
    // status field, and returns this as the narrower type.
    @Override
    public CheckDigitValidationParametersExceptionInfo withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }
}
