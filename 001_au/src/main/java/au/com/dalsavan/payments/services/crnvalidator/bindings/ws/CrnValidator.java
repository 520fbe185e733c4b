/*
 * Declares the SOAP contract that CrnValidatorClient turns into a client proxy. It has two
 * document/literal operations, each taking one request element and returning one response element.
 * validate raises CrnValidationException as its fault, and validateParameters raises
 * CrnValidationParametersException.
 */
package au.com.dalsavan.payments.services.crnvalidator.bindings.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * With the BARE parameter style, each request object is itself the body element, named by its
 * WebParam, with no wrapper element around it.
 */
@WebService(name="CrnValidator", targetNamespace="http://payments.dalsavan.com.au/services/crnvalidator/bindings/ws")
@SOAPBinding(style= SOAPBinding.Style.DOCUMENT,use=SOAPBinding.Use.LITERAL,parameterStyle=SOAPBinding.ParameterStyle.BARE)
public interface CrnValidator
{
  /**
   * The empty action means no SOAPAction value is declared for this operation.
   */
  @WebMethod(operationName="validate",action="")
  @WebResult(name="ValidateResponse",targetNamespace="http://payments.dalsavan.com.au/services/crnvalidator/bindings/ws")
  public au.com.dalsavan.payments.services.crnvalidator.bindings.ws.ValidateResponse validate(@WebParam(targetNamespace="http://payments.dalsavan.com.au/services/crnvalidator/bindings/ws",name="ValidateRequest") au.com.dalsavan.payments.services.crnvalidator.bindings.ws.ValidateRequest body) throws CrnValidationException;
  /**
   * This uses the same namespace as validate, so only the body element names, ValidateRequest
   * versus ValidateParametersRequest, tell the two operations apart.
   */
  @WebMethod(operationName="validateParameters",action="")
  @WebResult(name="ValidateParametersResponse",targetNamespace="http://payments.dalsavan.com.au/services/crnvalidator/bindings/ws")
  public au.com.dalsavan.payments.services.crnvalidator.bindings.ws.ValidateParametersResponse validateParameters(@WebParam(targetNamespace="http://payments.dalsavan.com.au/services/crnvalidator/bindings/ws",name="ValidateParametersRequest") au.com.dalsavan.payments.services.crnvalidator.bindings.ws.ValidateParametersRequest body) throws CrnValidationParametersException;
}
