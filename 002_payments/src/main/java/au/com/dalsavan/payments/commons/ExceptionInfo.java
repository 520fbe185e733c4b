package au.com.dalsavan.payments.commons;

import au.com.dalsavan.payments.biller.changes.BillerCodeNotAllocatedExceptionInfo;
import au.com.dalsavan.payments.biller.changes.BillerCodeOwnershipExceptionInfo;
import au.com.dalsavan.payments.biller.changes.PendingBillerChangeFoundExceptionInfo;
import au.com.dalsavan.payments.crnvalidator.CrnValidationExceptionInfo;
import au.com.dalsavan.payments.errcorr.DuplicateErrorCorrectionExceptionInfo;
import au.com.dalsavan.payments.paymentinvestigation.BulkSubmissionExceptionInfo;
import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationMismatchExceptionInfo;
import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.BulkMistakenPaymentInvestigationProcessorExceptionInfo;
import au.com.dalsavan.payments.subbillerreporting.ReportConsolidatedGenerationExceptionInfo;
import au.com.dalsavan.payments.subbillerreporting.ReportProcessingExceptionInfo;
import au.com.dalsavan.payments.subbillerreporting.ReportSubmissionExceptionInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 
 * The base information for an exception.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExceptionInfo")
@XmlSeeAlso({
    // JAXB learns the subclasses from this list when binding the base type. A new ExceptionInfo
    // subclass must be added here, or it will not be marshalled or unmarshalled as its own type.
    AuthenticationFailureExceptionInfo.class, SystemErrorExceptionInfo.class, AuthorisationFailureExceptionInfo.class,
    BillerCodeNotAllocatedExceptionInfo.class,PendingBillerChangeFoundExceptionInfo.class,
    BillerCodeOwnershipExceptionInfo.class, BulkMistakenPaymentInvestigationProcessorExceptionInfo.class,
    BulkSubmissionExceptionInfo.class, PaymentInvestigationMismatchExceptionInfo.class,
    ReportConsolidatedGenerationExceptionInfo.class, ReportSubmissionExceptionInfo.class,
    ReportProcessingExceptionInfo.class, CrnValidationExceptionInfo.class, ValidationFailureExceptionInfo.class,
    DuplicateErrorCorrectionExceptionInfo.class, IllegalStatusExceptionInfo.class, EntityNotFoundExceptionInfo.class,
    DuplicateEntityExceptionInfo.class, StaleDataExceptionInfo.class, MaxSearchResultsExceededExceptionInfo.class
})
public abstract class ExceptionInfo
    extends Response
{


    /**
     * Creates an empty ExceptionInfo.
     * 
     */
    public ExceptionInfo() {
        // The class is abstract, so an instance only ever exists as one of the listed subclasses.
        super();
    }

    /**
     * Creates the ExceptionInfo with the given fields.
     * 
     * @param status - The response status reflecting an exception state.
     */
    @Deprecated 
    public ExceptionInfo(ResponseStatus status) {
        // Status goes straight to Response, with no checks on it.
        super(status);
    }

    /**
     * Returns multi-line string representation of this object.
     * 
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares equality by reflecting against instance fields.
     * 
     * @param that - Object to compare against.
     * @return true if <tt>that</tt> instance has all fields equal to this instance.
     */
    public boolean equals(Object that) {
        // Compares every non-static, non-transient field of the runtime class, including fields
        // declared in subclasses.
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
     * The response status reflecting an exception state.
     * 
     */
    public ExceptionInfo withStatus(ResponseStatus value) {
        // Returns the base type. Subclasses override it to return their own type so chaining can
        // go on.
        setStatus(value);
        return this;
    }

}
