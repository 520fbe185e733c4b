/*
 * Wraps a ReportConsolidatedGenerationExceptionInfo in an XFire fault, so a SOAP failure carries
 * structured detail alongside its message. The static getFaultName gives the qualified name of
 * that detail element.
 */
package au.com.dalsavan.payments.services.subbillerreporting.bindings.ws;

import au.com.dalsavan.payments.subbillerreporting.ReportConsolidatedGenerationExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class ReportConsolidatedGenerationException
    extends FaultInfoException
{

    /**
     * This is the fault detail; it may be null, because neither constructor checks it.
     */
    private ReportConsolidatedGenerationExceptionInfo faultInfo;

    public ReportConsolidatedGenerationException(String message, ReportConsolidatedGenerationExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ReportConsolidatedGenerationException(String message, Throwable t, ReportConsolidatedGenerationExceptionInfo faultInfo) {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public ReportConsolidatedGenerationExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    public static QName getFaultName() {
        // Returns a new QName on each call. This class is distinct from the same-named exception
        // in the subbillerreporting package that the service interfaces throw.
        return new QName("http://payments.dalsavan.com.au/subbillerreporting", "ReportConsolidatedGenerationExceptionInfo");
    }

}
