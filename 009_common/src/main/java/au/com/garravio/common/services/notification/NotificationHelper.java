package au.com.garravio.common.services.notification;

import au.com.garravio.common.commons.EmailRecipient;
import au.com.garravio.common.commons.RequestHeader;
import au.com.garravio.common.logging.Trace;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This class is a helper that can be used to send email messages.
 */
public class NotificationHelper
{
    private static final Trace sTrace = Trace.getTrace(NotificationHelper.class);

    private NotificationService mNotificationService;

    private au.com.garravio.common.commons.ObjectFactory mServicesObjectFactory = new au.com.garravio.common.commons.ObjectFactory();

    /**
     * Sets the notification service instance.
     *
     * @param anNotificationService notification service instance
     */
    public void setNotificationService(NotificationService anNotificationService)
    {
        mNotificationService = anNotificationService;
    }

    /**
     * Send an email notification.
     *
     * @param aTemplateId email template id
     * @param aRecipients the to email recipients
     * @param aSender the from email address
     * @param aParams the email params to inject into the email template
     */
    public void sendEmailNotification(String aTemplateId, List<String> aRecipients, String aSender, Map<String, Object> aParams)
    {
        // Builds a request holding exactly one email, with all recipients in its to list.
        SendEmailRequest emailRequest = new SendEmailRequest();
        emailRequest.setHeader(createRequestHeader());

        EmailMessage message = new EmailMessage();
        // The message is added before it is filled in. The request holds the same object, so later
        // changes still reach it.
        emailRequest.getEmails().add(message);

        // aRecipients and aParams must not be null, or a NullPointerException is thrown. An empty
        // list gives a message with no to recipients.
        for (String address : aRecipients)
        {
            EmailRecipient emailRecipient = new EmailRecipient();
            emailRecipient.setEmailAddress(address);
            message.getToLists().add(emailRecipient);
        }

        message.setTemplateCode(aTemplateId);

        // Each map entry becomes one Variable, in the map's iteration order.
        for (String key : aParams.keySet())
        {
            Variable variable = new Variable();
            variable.setKey(key);
            variable.setValue(aParams.get(key));
            message.getVariables().add(variable);
        }

        EmailRecipient sender = new EmailRecipient();
        sender.setEmailAddress(aSender);
        message.setFrom(sender);

        // setNotificationService must be called first. sendEmail is one-way, so delivery failures
        // are not reported back here.
        mNotificationService.sendEmail(emailRequest);
    }

    /**
     * Creates a request header for a request to be sent to an external service.
     *
     * @return the request header
     */
    protected RequestHeader createRequestHeader()
    {
        final RequestHeader requestHeader = mServicesObjectFactory.createRequestHeader();
        // The requester is fixed as "user", the institution is left null and the send time is now.
        requestHeader.setRequestedBy("user");
        requestHeader.setRequestingInstitution(null);
        requestHeader.setDateSent(new Date());
        return requestHeader;
    }
}
