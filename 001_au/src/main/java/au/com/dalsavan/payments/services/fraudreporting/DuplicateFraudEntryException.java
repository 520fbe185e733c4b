/*
 * Wraps a duplicate-entry fault as an XFire FaultInfoException by pairing the message with a
 * DuplicateFraudEntryExceptionInfo detail object. getFaultInfo returns that detail, and
 * getFaultName gives the qualified name of its XML element.
 */
package au.com.dalsavan.payments.services.fraudreporting;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class DuplicateFraudEntryException
    extends FaultInfoException
{

    private DuplicateFraudEntryExceptionInfo faultInfo;

    public DuplicateFraudEntryException(String message, DuplicateFraudEntryExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * The cause is passed to the superclass so that the underlying error stays chained.
     */
    public DuplicateFraudEntryException(String message, Throwable t, DuplicateFraudEntryExceptionInfo faultInfo) {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public DuplicateFraudEntryExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    /**
     * A new QName is built on every call, and its local part matches the root element name of the
     * detail class.
     */
    public static QName getFaultName() {
        return new QName("http://payments.dalsavan.com.au/services/fraudreporting", "DuplicateFraudEntryExceptionInfo");
    }

}
