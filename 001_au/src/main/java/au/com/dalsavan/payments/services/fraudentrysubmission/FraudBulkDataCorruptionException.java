/*
 * A SOAP fault for corrupted bulk fraud data. It carries a FraudBulkDataCorruptedExceptionInfo as
 * its fault-info, which may be null, and names the fault with a fixed QName.
 */
package au.com.dalsavan.payments.services.fraudentrysubmission;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class FraudBulkDataCorruptionException extends FaultInfoException
{

    private FraudBulkDataCorruptedExceptionInfo faultInfo;

    public FraudBulkDataCorruptionException(String message, FraudBulkDataCorruptedExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public FraudBulkDataCorruptionException(String message, Throwable cause, FraudBulkDataCorruptedExceptionInfo faultInfo) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public FraudBulkDataCorruptedExceptionInfo getFaultInfo() {
        return this.faultInfo;
    }

    /**
     * Builds a new QName on every call. Its local part matches the root element name of the info
     * class, not this exception's class name.
     */
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/services/fraudentrysubmission", "FraudBulkDataCorruptedExceptionInfo");
    }

}
