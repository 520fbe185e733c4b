/*
 * Carries an UnacceptableLengthExceptionInfo detail object beside the message and optional cause.
 * getFaultInfo returns that detail, and the static getFaultName gives the qualified XML name that
 * identifies it.
 */
package au.com.garravio.common.services.checkdigitcalculator;

import au.com.garravio.common.checkdigit.UnacceptableLengthExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * An exception that notifies the client that the specified lengths are not acceptable to the check digit rule.
 * 
 */
public class UnacceptableLengthException
    extends FaultInfoException
{
    private UnacceptableLengthExceptionInfo faultInfo;

    public UnacceptableLengthException(String message, UnacceptableLengthExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UnacceptableLengthException(String message, Throwable t, UnacceptableLengthExceptionInfo faultInfo) {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public UnacceptableLengthExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    public static QName getFaultName() {
        // A new QName is built on each call. Its namespace is the checkdigit one, not this
        // package's services namespace.
        return new QName("http://common.garravio.com.au/checkdigit", "UnacceptableLengthExceptionInfo");
    }

}
