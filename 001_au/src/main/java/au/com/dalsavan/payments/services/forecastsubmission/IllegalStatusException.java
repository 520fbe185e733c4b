/*
 * A SOAP fault exception that carries an IllegalStatusExceptionInfo detail object with its message
 * and optional cause. The static getFaultName gives the QName for that detail.
 */
package au.com.dalsavan.payments.services.forecastsubmission;

import au.com.dalsavan.payments.commons.IllegalStatusExceptionInfo;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

/**
 * Fault carrying an IllegalStatusExceptionInfo.
 */
public class IllegalStatusException 
    extends FaultInfoException 
{ 
    private IllegalStatusExceptionInfo faultInfo;
    
    
    public IllegalStatusException(String message, IllegalStatusExceptionInfo faultInfo)
    { 
        super(message); 
        this.faultInfo = faultInfo;
    } 
    
    
    public IllegalStatusException(String message, Throwable t, 
                                  IllegalStatusExceptionInfo faultInfo) 
    { 
        super(message, t); 
        this.faultInfo = faultInfo;
    } 
    
    
    public IllegalStatusExceptionInfo getFaultInfo() 
    { 
        return faultInfo; 
    } 
    
    
    /**
     * Builds a new QName on each call, in the commons namespace rather than this service's
     * forecastsubmission namespace.
     */
    public static QName getFaultName() 
    { 
        return new QName("http://payments.dalsavan.com.au/commons", 
                "IllegalStatusExceptionInfo"); 
    } 

}
