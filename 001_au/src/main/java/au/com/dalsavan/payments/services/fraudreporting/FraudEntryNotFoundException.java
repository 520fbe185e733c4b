/*
 * Wraps a not-found fault as an XFire FaultInfoException by pairing the message with a
 * FraudEntryNotFoundExceptionInfo detail object. getFaultInfo returns that detail, and
 * getFaultName gives the qualified name of its XML element.
 */
package au.com.dalsavan.payments.services.fraudreporting;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class FraudEntryNotFoundException
    extends FaultInfoException
{

    private FraudEntryNotFoundExceptionInfo faultInfo;

    public FraudEntryNotFoundException(String message, FraudEntryNotFoundExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * The cause is passed to the superclass so that the underlying error stays chained.
     */
    public FraudEntryNotFoundException(String message, Throwable t, FraudEntryNotFoundExceptionInfo faultInfo) {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public FraudEntryNotFoundExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    /**
     * A new QName is built on every call, and its local part is the simple name of the detail
     * class.
     */
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/services/fraudreporting", "FraudEntryNotFoundExceptionInfo");
    }

}
