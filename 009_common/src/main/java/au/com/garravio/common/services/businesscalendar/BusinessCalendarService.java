/*
 * Declares the SOAP contract for business-calendar queries. It has three document-literal
 * operations, and each takes one request element and returns one response element in the
 * businesscalendar namespace. The interface itself is published under the separate
 * services/businesscalendar namespace. isBusinessDay and findBusinessDay can fail with
 * DateOutOfBusinessCalendarException, while findLastKnownBusinessDay declares no fault.
 * BusinessCalendarObjectFactory builds the request, response and fault objects these operations
 * exchange.
 */
package au.com.garravio.common.services.businesscalendar;

import au.com.garravio.common.businesscalendar.BusinessDayResponse;
import au.com.garravio.common.businesscalendar.FindBusinessDayRequest;
import au.com.garravio.common.businesscalendar.FindLastKnownBusinessDayRequest;
import au.com.garravio.common.businesscalendar.IsBusinessDayRequest;
import au.com.garravio.common.businesscalendar.IsBusinessDayResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * BARE parameter style makes each operation's single parameter the whole message body, so the
 * WebParam name becomes the body element. Under this style an operation cannot simply take a
 * second input parameter.
 */
@WebService(
    targetNamespace = "http://common.garravio.com.au/services/businesscalendar",
    name = "BusinessCalendarService")
@SOAPBinding(
    style = SOAPBinding.Style.DOCUMENT,
    use = SOAPBinding.Use.LITERAL,
    parameterStyle = SOAPBinding.ParameterStyle.BARE
)

public interface BusinessCalendarService {

    /**
     * Operation to find the last known BusinessDay
     */
    @WebMethod(operationName = "findLastKnownBusinessDay", action = "findLastKnownBusinessDay")
    @WebResult(name = "businessDayResponse", targetNamespace = "http://common.garravio.com.au/businesscalendar")
    public BusinessDayResponse findLastKnownBusinessDay(
        @WebParam(name = "findLastKnownBusinessDayRequest", targetNamespace = "http://common.garravio.com.au/businesscalendar")
        FindLastKnownBusinessDayRequest req
    );

    /**
     * The declared fault lets a caller receive a DateOutOfBusinessCalendarException whose detail
     * is a DateOutOfBusinessCalendarExceptionInfo, which the factory fills with the last known
     * business day.
     */
    @WebMethod(operationName = "isBusinessDay", action = "isBusinessDay")
    @WebResult(name = "isBusinessDayResponse", targetNamespace = "http://common.garravio.com.au/businesscalendar")
    public IsBusinessDayResponse isBusinessDay(
        @WebParam(name = "isBusinessDayRequest", targetNamespace = "http://common.garravio.com.au/businesscalendar")
        IsBusinessDayRequest req
    )
    throws DateOutOfBusinessCalendarException;

    /**
     * The request carries a date and a number of business days, as set by
     * createFindBusinessDayRequest. The answer comes back as a BusinessDayResponse holding the
     * business day found, or the same fault as isBusinessDay.
     */
    @WebMethod(operationName = "findBusinessDay", action = "findBusinessDay")
    @WebResult(name = "businessDayResponse", targetNamespace = "http://common.garravio.com.au/businesscalendar")
    public BusinessDayResponse findBusinessDay(
        @WebParam(name = "findBusinessDayRequest", targetNamespace = "http://common.garravio.com.au/businesscalendar")
        FindBusinessDayRequest req
    )
    throws DateOutOfBusinessCalendarException;
}
