/*
 * A SOAP fault for bulk fraud data in an unsupported format. It carries a
 * FraudBulkDataFormatNotSupportedExceptionInfo as its fault-info, which is stored as passed, and
 * names the fault with a fixed QName.
 */
package au.com.dalsavan.payments.services.fraudentrysubmission;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class FraudBulkDataFormatNotSupportedException extends FaultInfoException
{

    private FraudBulkDataFormatNotSupportedExceptionInfo faultInfo;

    public FraudBulkDataFormatNotSupportedException(String message, FraudBulkDataFormatNotSupportedExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public FraudBulkDataFormatNotSupportedException(String message, Throwable cause, FraudBulkDataFormatNotSupportedExceptionInfo faultInfo) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public FraudBulkDataFormatNotSupportedExceptionInfo getFaultInfo() {
        return this.faultInfo;
    }

    /**
     * Builds a new QName on every call. The local part equals the XmlRootElement name of the info
     * class, inside the submission service namespace.
     */
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/services/fraudentrysubmission", "FraudBulkDataFormatNotSupportedExceptionInfo");
    }

}
