/*
 * Carries the single fault declared by the bulk mistaken payment investigation processor
 * operation. The FaultInfoException base stores the message and optional cause, while the field
 * holds the typed detail object that callers read back through getFaultInfo.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws.BulkMistakenPaymentInvestigationProcessorExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

@SuppressWarnings( {"ThrowableResultOfMethodCallIgnored"})
public class BulkMistakenPaymentInvestigationProcessorException
    extends FaultInfoException
{

    // Set only by the constructors; no setter exists, so it can be null only if null was passed
    // in.
    private BulkMistakenPaymentInvestigationProcessorExceptionInfo faultInfo;

    public BulkMistakenPaymentInvestigationProcessorException(String message, BulkMistakenPaymentInvestigationProcessorExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public BulkMistakenPaymentInvestigationProcessorException(String message, Throwable t, BulkMistakenPaymentInvestigationProcessorExceptionInfo faultInfo) {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public BulkMistakenPaymentInvestigationProcessorExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    // Names the detail element in the payment investigation bindings namespace, unlike the commons
    // namespace used by the file submission faults. A new QName is built on each call.
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationProcessorExceptionInfo");
    }

}
