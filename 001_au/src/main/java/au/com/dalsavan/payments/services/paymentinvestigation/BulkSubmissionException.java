/*
 * Checked SOAP fault for a failed bulk submission: it extends XFire's FaultInfoException and
 * carries a BulkSubmissionExceptionInfo as fault detail. Both constructors store the detail as
 * given, with no null check, and getFaultInfo returns it. The static getFaultName gives the
 * qualified name of the detail element, in the bindings/ws namespace, that a fault is matched
 * against.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.dalsavan.payments.paymentinvestigation.BulkSubmissionExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class BulkSubmissionException extends FaultInfoException {

    private BulkSubmissionExceptionInfo faultInfo;

    public BulkSubmissionException(String message, BulkSubmissionExceptionInfo faultInfo){
        super(message);
        this.faultInfo = faultInfo;
    }

    public BulkSubmissionException(String message, Throwable cause, BulkSubmissionExceptionInfo faultInfo){
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public BulkSubmissionExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    public static QName getFaultName(){
        return new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkSubmissionExceptionInfo");
    }
}
