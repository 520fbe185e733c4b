/*
 * Declares the five message-service operations as a JSR-181 annotated interface. The style is
 * document/literal with bare parameters, so each operation takes one whole request element and
 * returns one whole response element, all in the services/message namespace. Create and update
 * both return SubmitMessageResponse under different element names. The declared faults show what
 * each call can report: lookups of an existing message may raise EntityNotFoundException, and
 * changes to an existing message may raise StaleDataException. Calls carrying message content or
 * list filters may raise ValidationFailureException.
 */
package au.com.garravio.common.services.message;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "MessageService", targetNamespace = "http://common.garravio.com.au/services/message")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface MessageService
{
  /**
   * The result element is named UpdateMessageResponse while the Java type is
   * SubmitMessageResponse; ObjectFactory declares that element name for this type.
   */
  @WebMethod(operationName = "updateMessage", action = "updateMessage")
  @WebResult(name = "UpdateMessageResponse", targetNamespace = "http://common.garravio.com.au/services/message")
  SubmitMessageResponse updateMessage(
      @WebParam(name = "UpdateMessageRequest", targetNamespace = "http://common.garravio.com.au/services/message") UpdateMessageRequest request)
      throws EntityNotFoundException, StaleDataException, ValidationFailureException;

  @WebMethod(operationName = "getMessageList", action = "getMessageList")
  @WebResult(name = "GetMessageListResponse", targetNamespace = "http://common.garravio.com.au/services/message")
  GetMessageListResponse getMessageList(
      @WebParam(name = "GetMessageListRequest", targetNamespace = "http://common.garravio.com.au/services/message") GetMessageListRequest request)
      throws ValidationFailureException;

  /**
   * Delete may fail for a missing or stale message but declares no validation fault.
   */
  @WebMethod(operationName = "deleteMessage", action = "deleteMessage")
  @WebResult(name = "DeleteMessageResponse", targetNamespace = "http://common.garravio.com.au/services/message")
  DeleteMessageResponse deleteMessage(
      @WebParam(name = "DeleteMessageRequest", targetNamespace = "http://common.garravio.com.au/services/message") DeleteMessageRequest request)
          throws EntityNotFoundException, StaleDataException;

  @WebMethod(operationName = "createMessage", action = "createMessage")
  @WebResult(name = "CreateMessageResponse", targetNamespace = "http://common.garravio.com.au/services/message")
  SubmitMessageResponse createMessage(
      @WebParam(name = "CreateMessageRequest", targetNamespace = "http://common.garravio.com.au/services/message") CreateMessageRequest request)
          throws ValidationFailureException;

  @WebMethod(operationName = "getMessage", action = "getMessage")
  @WebResult(name = "GetMessageResponse", targetNamespace = "http://common.garravio.com.au/services/message")
  GetMessageResponse getMessage(
      @WebParam(name = "GetMessageRequest", targetNamespace = "http://common.garravio.com.au/services/message") GetMessageRequest request)
          throws EntityNotFoundException;
}
