/*
 * Checked SOAP fault whose detail is the shared DuplicateEntityExceptionInfo type from the commons
 * package, so its fault name lies in the commons namespace. Both constructors store the detail
 * unchanged, including null. ErrorCorrectionInvestigationService declares it only on
 * submitErrorCorrectionInvestigation.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.dalsavan.payments.commons.DuplicateEntityExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class DuplicatePaymentInvestigationException extends FaultInfoException {

    private DuplicateEntityExceptionInfo faultInfo;

    public DuplicatePaymentInvestigationException(String message, DuplicateEntityExceptionInfo faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }

    public DuplicatePaymentInvestigationException(String message, Throwable cause, DuplicateEntityExceptionInfo faultInfo){
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public DuplicateEntityExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    public static QName getFaultName(){
        return new QName("http://payments.dalsavan.com.au/commons", "DuplicateEntityExceptionInfo");
    }
}
