/*
 * JAXB registry whose factory methods return new, unpopulated Variable, EmailMessage and
 * SendEmailRequest instances for this package.
 */
package au.com.garravio.common.services.notification;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public Variable createVariable() {
        return new Variable();
    }

    public EmailMessage createEmailMessage() {
        return new EmailMessage();
    }

    public SendEmailRequest createSendEmailRequest() {
        return new SendEmailRequest();
    }

}
