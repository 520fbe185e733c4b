package au.com.dalsavan.payments.services.biller.bindings.ws;

import au.com.dalsavan.payments.commons.IllegalStatusExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * Illegal Status Exception Class 
 */
public class IllegalStatusException
    extends FaultInfoException
{

    /**
     * Fault Info
     */
    private IllegalStatusExceptionInfo faultInfo;
    

    /**
     * @param message          The error message
     * @param faultInfo        The fault info
     */
    public IllegalStatusException(String message, IllegalStatusExceptionInfo faultInfo)
    {
        // The message goes to the base exception. faultInfo is kept as given and may be null.
        super(message);
        this.faultInfo = faultInfo;
    }
    
    /**
     * @param message          The error message
     * @param throwable        The base exception
     * @param faultInfo        The fault info
     */
    public IllegalStatusException(String message, Throwable throwable, IllegalStatusExceptionInfo faultInfo)
    {
        super(message, throwable);
        this.faultInfo = faultInfo;
    }
    
    /**
     * Gets Fault Info
     * 
     * @return  The fault info
     */
    public IllegalStatusExceptionInfo getFaultInfo()
    {
        return this.faultInfo;
    }

    /**
     * Gets Fault Name
     * 
     * @return QName wrapper
     */
    public static QName getFaultName()
    {
        // Static, so it can be read without an instance. A new QName is built on each call.
        // Namespace and local name must stay in step with the IllegalStatusExceptionInfo fault
        // element.
        return new QName("http://payments.dalsavan.com.au/commons", "IllegalStatusExceptionInfo");
    }
    
}
