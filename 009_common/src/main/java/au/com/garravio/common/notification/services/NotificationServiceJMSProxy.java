/*
 * Sends email requests by publishing them to a JMS topic. The constructor reads the topic and
 * connection factory names from Notification.properties, falls back to built-in defaults, and
 * looks the topic up through JNDI once. Each sendEmail call opens its own connection, session and
 * publisher. It marshals the request to XML with the shared SchemaManager, puts the XML string in
 * a persistent ObjectMessage and publishes it. The JMS resources are closed in finally in reverse
 * order of creation, and each checked failure is logged and rethrown as a RuntimeException.
 */
package au.com.garravio.common.notification.services;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.resource.SystemPropertiesManager;
import au.com.garravio.common.schema.SchemaManager;
import au.com.garravio.common.services.notification.NotificationService;
import au.com.garravio.common.services.notification.SendEmailRequest;
import au.com.garravio.common.util.JMSConnectionFactoryLocator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.bind.JAXBException;

/**
 * Proxy to the actual notification service.
 *
 */
public class NotificationServiceJMSProxy implements NotificationService {
	
	private static final Trace sTrace = Trace.getTrace(NotificationServiceJMSProxy.class);
	private static final String PROPERTIES_RESOURCE = "Notification.properties";
	private static String NOTIFICATION_TOPIC_JNDI_REF_KEY = "notification.jndi.ref";
	private static String NOTIFICATION_CONN_FACTORY_JNDI_REF_KEY = "notification.conn.factory.jndi.ref";
	
	/**
	 * Defaults used when the properties resource cannot be read or lacks a key; the constructor
	 * may overwrite both.
	 */
	private String mNotificationTopicJNDIRef = "topic/NotificationTopic";
	private String mNotificationConnectionFactoryTopicJNDIRef = "ConnectionFactory";
	
	private SchemaManager mSchemaManager;
  	
	/**
	 * Resolved once in the constructor and reused for every publish, whereas the connection
	 * factory is located by name again on each send.
	 */
	private Topic mNotificationTopic;
	
	/**
	 * Constructor
	 * 
	 * @throws NamingException if a JNDI error occurs
	 */
	public NotificationServiceJMSProxy(SchemaManager aSchemaManager) throws NamingException {
		
		// A missing or unreadable properties resource is only logged and the defaults are kept, so
		// construction continues; NamingException comes from the JNDI steps below.
		try {
	        Properties props = SystemPropertiesManager.getSystemProperties(PROPERTIES_RESOURCE, null, null, Locale.getDefault());
			
			// getProperty returns the current default when the key is absent, so a partial file
			// overrides only the keys it contains.
			mNotificationTopicJNDIRef = props.getProperty(NOTIFICATION_TOPIC_JNDI_REF_KEY, mNotificationTopicJNDIRef);
			mNotificationConnectionFactoryTopicJNDIRef = props.getProperty(NOTIFICATION_CONN_FACTORY_JNDI_REF_KEY, mNotificationConnectionFactoryTopicJNDIRef);
		} catch (MissingResourceException ex) {
			sTrace.error("NotificationServiceJMSProxy: Could not read notification properties from resource bundle reason might be: " + ex.getMessage());
			sTrace.warn("NotificationServiceJMSProxy: Using default topic configuration");
		} catch (IOException ex) {
			sTrace.error("NotificationServiceJMSProxy: Could not read notification properties from resource bundle reason might be: " + ex.getMessage());
			sTrace.warn("NotificationServiceJMSProxy: Using default topic configuration");			
		}
		
		Context initialContext = new InitialContext();
		
		mSchemaManager  = aSchemaManager;
		// The cast requires the JNDI name to be bound to a Topic; any other bound object makes the
		// constructor throw ClassCastException.
		mNotificationTopic =(Topic)initialContext.lookup(mNotificationTopicJNDIRef);
	}
	/**
	 * Publishes a send email request message to the notification topic.
	 * 
	 * @inheritDoc
	 * 
	 * @param 	sendEmailRequest	the send email request as a SendEmailRequest
	 */
	public void sendEmail(SendEmailRequest sendEmailRequest) {
		sTrace.debug("sendEmailRequest: start");
		
		// Declared outside the try so that finally can close whatever was created before a
		// failure; a null marks a resource that was never opened.
		TopicSession topicSession = null;
		TopicPublisher topicPublisher = null;
		TopicConnection hubConnection = null;
		
		try {
			sTrace.info("Send Email Request\n" + sendEmailRequest);
			// This class keeps no connection between sends; every call creates one from the
			// factory found under the configured name.
			hubConnection = JMSConnectionFactoryLocator.getTopicConnectionFactory(mNotificationConnectionFactoryTopicJNDIRef).createTopicConnection();
			// A non-transacted, auto-acknowledge session, so publish sends the message immediately
			// rather than waiting for a commit.
			topicSession = hubConnection.createTopicSession(false,Session.AUTO_ACKNOWLEDGE);
			topicPublisher = topicSession.createPublisher(mNotificationTopic);
			topicPublisher.setDeliveryMode(DeliveryMode.PERSISTENT);
			
			ObjectMessage message = topicSession.createObjectMessage();
			
			// The payload is the marshalled XML text, not the request object.
			// ByteArrayOutputStream.toString decodes the bytes with the platform default charset.
			OutputStream os = new ByteArrayOutputStream();
			mSchemaManager.marshal(sendEmailRequest, null, os);
			
			message.setObject(os.toString());
			topicPublisher.publish(message);
		} catch (JMSException e) {
			sTrace.error("sendEmailRequest: ", e);
			throw new RuntimeException("sendEmailRequest: could not publish send email request", e);
		} catch (NamingException e) {
			sTrace.error("sendEmailRequest: ", e);
			throw new RuntimeException("sendEmailRequest: could not publish send email request", e);
		} catch (JAXBException e) {
			sTrace.error("sendEmailRequest: ", e);
			throw new RuntimeException("sendEmailRequest: could not publish send email request", e);
		} finally {
			
			// Closes the publisher, then the session, then the connection, each in its own try so
			// that a failed close is logged without skipping the ones after it.
			if (null != topicPublisher) {
				try {
					topicPublisher.close();
				} catch (JMSException e) {
					sTrace.error("sendEmailRequest: topicPublisher.close",e);
				}
			}
			
			if (null != topicSession)
				try {
					topicSession.close();
				} catch (JMSException e) {
					sTrace.error("sendEmailRequest: topicSession.close",e);
				}
				
			if (null != hubConnection)
				try {
					hubConnection.close();
				} catch (JMSException e) {
					sTrace.error("sendEmailRequest: hubConnection.close",e);
				}
			
		}
		sTrace.debug("sendEmailRequest: end");
	}
	
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}
	
}
