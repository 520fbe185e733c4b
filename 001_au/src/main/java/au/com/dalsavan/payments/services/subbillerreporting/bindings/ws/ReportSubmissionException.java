/*
 * Wraps a ReportSubmissionExceptionInfo in an XFire fault, so a submission failure crosses SOAP
 * with structured detail. getFaultName returns the qualified name of that detail element.
 */
package au.com.dalsavan.payments.services.subbillerreporting.bindings.ws;

import au.com.dalsavan.payments.subbillerreporting.ReportSubmissionExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class ReportSubmissionException
    extends FaultInfoException
{

    /**
     * Set only through the constructors, and null is accepted.
     */
    private ReportSubmissionExceptionInfo faultInfo;

    public ReportSubmissionException(String message, ReportSubmissionExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ReportSubmissionException(String message, Throwable t, ReportSubmissionExceptionInfo faultInfo) {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public ReportSubmissionExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    public static QName getFaultName() {
        // Builds a new QName per call in the subbillerreporting namespace.
        return new QName("http://payments.dalsavan.com.au/subbillerreporting", "ReportSubmissionExceptionInfo");
    }

}
