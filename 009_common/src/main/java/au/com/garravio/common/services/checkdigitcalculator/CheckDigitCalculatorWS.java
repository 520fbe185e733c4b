/*
 * Declares the SOAP contract for check digit work: seven operations, each taking one request
 * wrapper and returning one response wrapper. The document/literal binding with bare parameters
 * makes each request object the entire SOAP body element. Each checked exception listed in a
 * throws clause travels to the caller as a SOAP fault. The client class builds its service model
 * and proxies from this interface's annotations.
 */
package au.com.garravio.common.services.checkdigitcalculator;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The target namespace here matches the namespace of every binding and endpoint QName the client
 * registers, so changing it means changing those QNames too.
 */
@WebService(targetNamespace = "http://common.garravio.com.au/services/checkdigitcalculator", name = "CheckDigitCalculatorWS")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface CheckDigitCalculatorWS {

    /**
     * Batch operation over many numbers with one rule; it can only fault on bad rule parameters,
     * not on a failed check digit.
     */
    @WebResult(name = "GenerateCheckDigitsResponse", targetNamespace = "http://common.garravio.com.au/services/checkdigitcalculator")
    @WebMethod(action = "", operationName = "generateCheckDigits")
    public GenerateCheckDigitsResponse generateCheckDigits(
            @WebParam(name = "GenerateCheckDigitsRequest", targetNamespace = "http://common.garravio.com.au/services/checkdigitcalculator")
            GenerateCheckDigitsRequest generateCheckDigitsRequest)
            throws CheckDigitValidationParametersException
    ;

    /**
     * The only operation that declares a validation fault as well as a parameters fault, so
     * callers must handle both.
     */
    @WebResult(name = "ValidateCheckDigitResponse", targetNamespace = "http://common.garravio.com.au/services/checkdigitcalculator")
    @WebMethod(action = "", operationName = "validateCheckDigit")
    public ValidateCheckDigitResponse validateCheckDigit(
            @WebParam(name = "ValidateCheckDigitRequest", targetNamespace = "http://common.garravio.com.au/services/checkdigitcalculator")
            ValidateCheckDigitRequest validateCheckDigitRequest)
            throws CheckDigitValidationException, CheckDigitValidationParametersException
    ;

    /**
     * Can fault on bad rule parameters or on a length the rule does not accept.
     */
    @WebResult(name = "ValidateAcceptableLengthsResponse", targetNamespace = "http://common.garravio.com.au/services/checkdigitcalculator")
    @WebMethod(action = "", operationName = "validateAcceptableLengths")
    public ValidateAcceptableLengthsResponse validateAcceptableLengths(
            @WebParam(name = "ValidateAcceptableLengthsRequest", targetNamespace = "http://common.garravio.com.au/services/checkdigitcalculator")
            ValidateAcceptableLengthsRequest validateAcceptableLengthsRequest)
            throws CheckDigitValidationParametersException,
            UnacceptableLengthException
    ;

    /**
     * Checks rule parameters alone, with the parameters fault as its only declared failure.
     */
    @WebResult(name = "ValidateParametersResponse", targetNamespace = "http://common.garravio.com.au/services/checkdigitcalculator")
    @WebMethod(action = "", operationName = "validateParameters")
    public ValidateParametersResponse validateParameters(
            @WebParam(name = "ValidateParametersRequest", targetNamespace = "http://common.garravio.com.au/services/checkdigitcalculator")
            ValidateParametersRequest validateParametersRequest)
            throws CheckDigitValidationParametersException
    ;

    /**
     * Declares no checked faults, so the answer comes back in the response rather than as a
     * declared fault.
     */
    @WebResult(name = "IsParameterizedCheckDigitRuleSupportedResponse", targetNamespace = "http://common.garravio.com.au/services/checkdigitcalculator")
    @WebMethod(action = "", operationName = "isParameterizedCheckDigitRuleSupported")
    public IsParameterizedCheckDigitRuleSupportedResponse isParameterizedCheckDigitRuleSupported(
            @WebParam(name = "IsParameterizedCheckDigitRuleSupportedRequest", targetNamespace = "http://common.garravio.com.au/services/checkdigitcalculator")
            IsParameterizedCheckDigitRuleSupportedRequest isParameterizedCheckDigitRuleSupportedRequest)
    ;

    /**
     * Like the rule support query, it declares no checked faults.
     */
    @WebResult(name = "GetCheckDigitRuleInfoResponse", targetNamespace = "http://common.garravio.com.au/services/checkdigitcalculator")
    @WebMethod(action = "", operationName = "getCheckDigitRuleInfo")
    public GetCheckDigitRuleInfoResponse getCheckDigitRuleInfo(
            @WebParam(name = "GetCheckDigitRuleInfoRequest", targetNamespace = "http://common.garravio.com.au/services/checkdigitcalculator")
            GetCheckDigitRuleInfoRequest getCheckDigitRuleInfoRequest)
    ;


    /**
     * Single-number counterpart of generateCheckDigits: the request holds one number and the
     * response one calculation result. Because every action string is empty, the operation is
     * identified by the request's root element name.
     */
    @WebResult(name = "GenerateCheckDigitResponse", targetNamespace = "http://common.garravio.com.au/services/checkdigitcalculator")
	@WebMethod(action = "", operationName = "generateCheckDigit")
    public GenerateCheckDigitResponse generateCheckDigit(
            @WebParam(name = "GenerateCheckDigitRequest", targetNamespace = "http://common.garravio.com.au/services/checkdigitcalculator")
            GenerateCheckDigitRequest generateCheckDigitRequest)
            throws CheckDigitValidationParametersException
    ;

}
