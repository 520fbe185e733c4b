package au.com.garravio.common.services.notification;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Document/literal BARE: the SendEmailRequest element itself is the SOAP body. Its namespace
 * differs from the service namespace.
 */
@WebService(name = "NotificationService", targetNamespace = "http://garravio.com.au/services/notification/v1")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface NotificationService {


    /**
     * Sends the emails of the request; one-way, no reply is returned.
     *
     * @param sendEmailRequest the request holding the emails
     */
    @WebMethod(operationName = "sendEmail", action = "sendEmail")
    @Oneway
    public void sendEmail(
        @WebParam(name = "SendEmailRequest", targetNamespace = "http://garravio.com.au/common/services/notification")
        SendEmailRequest sendEmailRequest);

}
