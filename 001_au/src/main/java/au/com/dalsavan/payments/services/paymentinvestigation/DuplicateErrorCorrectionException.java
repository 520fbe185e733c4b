/*
 * Checked SOAP fault carrying a DuplicateErrorCorrectionExceptionInfo detail, which both
 * constructors keep as passed, null included. ErrorCorrectionInvestigationService declares it only
 * on initiateErrorCorrection. Its getFaultName returns a detail element in the errcorr namespace,
 * not the bindings/ws namespace used by the service's own elements.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.dalsavan.payments.errcorr.DuplicateErrorCorrectionExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class DuplicateErrorCorrectionException extends FaultInfoException {

    private DuplicateErrorCorrectionExceptionInfo faultInfo;

    public DuplicateErrorCorrectionException(String message, DuplicateErrorCorrectionExceptionInfo faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }

    public DuplicateErrorCorrectionException(String message, Throwable cause, DuplicateErrorCorrectionExceptionInfo faultInfo){
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public DuplicateErrorCorrectionExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    public static QName getFaultName(){
        return new QName("http://payments.dalsavan.com.au/errcorr", "DuplicateErrorCorrectionExceptionInfo");
    }
}
