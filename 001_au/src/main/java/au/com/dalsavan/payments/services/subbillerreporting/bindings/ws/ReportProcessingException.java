/*
 * Wraps a ReportProcessingExceptionInfo in an XFire fault, so a processing failure crosses SOAP
 * with structured detail. getFaultName returns the qualified name of that detail element.
 */
package au.com.dalsavan.payments.services.subbillerreporting.bindings.ws;

import au.com.dalsavan.payments.subbillerreporting.ReportProcessingExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class ReportProcessingException
    extends FaultInfoException
{

    /**
     * Set only through the constructors, and null is accepted.
     */
    private ReportProcessingExceptionInfo faultInfo;

    public ReportProcessingException(String message, ReportProcessingExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ReportProcessingException(String message, Throwable t, ReportProcessingExceptionInfo faultInfo) {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public ReportProcessingExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    public static QName getFaultName() {
        // Builds a new QName per call in the subbillerreporting namespace.
        return new QName("http://payments.dalsavan.com.au/subbillerreporting", "ReportProcessingExceptionInfo");
    }

}
