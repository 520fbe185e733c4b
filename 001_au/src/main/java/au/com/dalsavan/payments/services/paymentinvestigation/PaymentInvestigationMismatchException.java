/*
 * Checked exception that travels as a SOAP fault and carries a
 * PaymentInvestigationMismatchExceptionInfo as its fault detail. getFaultName gives the qualified
 * name of that detail element. Both constructors keep the detail object; one also records a cause.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.dalsavan.payments.paymentinvestigation.PaymentInvestigationMismatchExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class PaymentInvestigationMismatchException extends FaultInfoException {

    private PaymentInvestigationMismatchExceptionInfo faultInfo;

    public PaymentInvestigationMismatchException(String message, PaymentInvestigationMismatchExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public PaymentInvestigationMismatchException(String message, Throwable cause, PaymentInvestigationMismatchExceptionInfo faultInfo) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public PaymentInvestigationMismatchExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    /**
     * Builds a new QName on each call, in the service's own bindings namespace.
     */
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationMismatchExceptionInfo");
    }

}
