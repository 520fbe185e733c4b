/*
 * Checked exception behind the not-found fault that both service interfaces declare. It carries an
 * EntityNotFoundExceptionInfo detail, which callers read through getFaultInfo, and it can
 * optionally wrap a cause.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.dalsavan.payments.commons.EntityNotFoundExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class PaymentInvestigationNotFoundException extends FaultInfoException {

    private EntityNotFoundExceptionInfo faultInfo;

    public PaymentInvestigationNotFoundException(String message, EntityNotFoundExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public PaymentInvestigationNotFoundException(String message, Throwable cause, EntityNotFoundExceptionInfo faultInfo) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public EntityNotFoundExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    /**
     * Unlike the mismatch fault, this detail element lives in a shared commons namespace rather
     * than the service's bindings namespace.
     */
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/commons", "EntityNotFoundExceptionInfo");
    }
    
}
