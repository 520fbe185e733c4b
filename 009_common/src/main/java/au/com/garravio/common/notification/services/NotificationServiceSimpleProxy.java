/*
 * Wraps another NotificationService. Each sendEmail call first marshals the request through the
 * SchemaManager into an in-memory buffer that is then dropped. A request that cannot be marshalled
 * therefore fails with a RuntimeException before delegation. Otherwise the original request
 * object, not the XML, is forwarded to the wrapped service.
 */
package au.com.garravio.common.notification.services;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.schema.SchemaManager;
import au.com.garravio.common.services.notification.NotificationService;
import au.com.garravio.common.services.notification.SendEmailRequest;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import javax.xml.bind.JAXBException;

/**
 * Proxy to the actual notification service.
 *
 */
public class NotificationServiceSimpleProxy implements NotificationService {
	private static final Trace sTrace = Trace.getTrace(NotificationServiceSimpleProxy.class);
	private NotificationService mNotificationService;
	private SchemaManager mSchemaManager;
  	/**
	 * Constructor
	 */
	public NotificationServiceSimpleProxy(SchemaManager aSchemaManager, NotificationService aNotificationService)  {
		mNotificationService = aNotificationService;
		mSchemaManager = aSchemaManager;
	}
	/**
	 * Marshals the send email request and passes it on to the wrapped notification service.
	 * 
	 * @inheritDoc
	 * 
	 * @param 	aSendEmailRequest	the send email request as a SendEmailRequest
	 */
	public void sendEmail(SendEmailRequest aSendEmailRequest) {
		sTrace.debug("sendEmailRequest: start");
		sTrace.info("Send Email Request\n" + aSendEmailRequest);
		// Only JAXBException from marshalling is caught here; runtime exceptions thrown by the
		// wrapped service propagate to the caller unchanged.
		try {
			sTrace.info("Send Email Request\n" + aSendEmailRequest);
			OutputStream os = new ByteArrayOutputStream();
			mSchemaManager.marshal(aSendEmailRequest, null, os);
			// Reached only after marshal succeeded, so the wrapped service receives only requests
			// that can be written as XML.
			mNotificationService.sendEmail(aSendEmailRequest);
		} catch (JAXBException e) {
			sTrace.error("sendEmailRequest: ", e);
			throw new RuntimeException("sendEmailRequest: request could not be marshalled", e);
		}
		sTrace.debug("sendEmailRequest: end");
	}
}
