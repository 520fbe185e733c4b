/*
 * Checked SOAP fault carrying an IllegalStatusExceptionInfo detail from the commons namespace,
 * which both constructors keep as given, null included. ErrorCorrectionInvestigationService
 * declares it on reopen, close, resolveErrorCorrectionInvestigation, updateAssignment,
 * initiateErrorCorrection and addComment. getFaultName names the detail element matched against
 * this fault.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.dalsavan.payments.commons.IllegalStatusExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class IllegalStatusException extends FaultInfoException {

    private IllegalStatusExceptionInfo faultInfo;

    public IllegalStatusException(String message, IllegalStatusExceptionInfo faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }

    public IllegalStatusException(String message, Throwable cause, IllegalStatusExceptionInfo faultInfo){
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public IllegalStatusExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/commons", "IllegalStatusExceptionInfo");
    }
}
