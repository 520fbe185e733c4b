/*
 * Checked SOAP fault that carries a StaleDataExceptionInfo payload, with getFaultName giving the
 * qualified name of its fault element.
 */
package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.StaleDataExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class StaleDataException
    extends FaultInfoException
{

    /**
     * Set by both constructors without a null check.
     */
    private StaleDataExceptionInfo faultInfo;

    public StaleDataException(String message, StaleDataExceptionInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public StaleDataException(String message, Throwable cause, StaleDataExceptionInfo faultInfo) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public StaleDataExceptionInfo getFaultInfo() {
        return faultInfo;
    }

    public static QName getFaultName() {
        // Builds a new QName in the commons namespace, not the service one.
        return new QName("http://payments.dalsavan.com.au/commons", "StaleDataExceptionInfo");
    }

}
