/*
 * Checks both notification proxies through NotificationHelper, which turns a template code,
 * recipients, sender and variables into a send-email request. The JMS proxy is expected to marshal
 * the request and publish the XML on a topic, which a subscriber on the same broker reads back.
 * The simple proxy is expected to hand the request object to a target service, and to refuse one
 * the schema rejects. The schema manager is built once for the class from freshly written schema
 * files.
 */
package au.com.garravio.common.notification.services;

import au.com.garravio.common.ContextSchemas;
import au.com.garravio.common.schema.SchemaManager;
import au.com.garravio.common.services.notification.EmailMessage;
import au.com.garravio.common.services.notification.NotificationHelper;
import au.com.garravio.common.services.notification.NotificationService;
import au.com.garravio.common.services.notification.SendEmailRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.InitialContext;

import org.testng.AssertJUnit;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Sends e-mail notifications through NotificationHelper and the two notification proxies: to the
 * JMS topic of the in-VM broker (see jndi.properties), and on to another notification service.
 */
public class NotificationServiceProxyTests {

    private SchemaManager mSchemaManager;

    @BeforeClass
    public void createSchemaManager() throws Exception {
        String contextPath = "au.com.garravio.common.services.notification:au.com.garravio.common.commons";
        mSchemaManager = new SchemaManager(ContextSchemas.write(contextPath), new String[] { contextPath });
    }

    /**
     * Wires a helper to the given service, so each test chooses which proxy sits behind it.
     */
    private static NotificationHelper helper(NotificationService aService) {
        NotificationHelper helper = new NotificationHelper();
        helper.setNotificationService(aService);
        return helper;
    }

    @Test
    public void publishesTheEmailToItsTopicAsXml() throws Exception {
        InitialContext jndi = new InitialContext();
        TopicConnection connection = ((TopicConnectionFactory) jndi.lookup("ConnectionFactory")).createTopicConnection();
        try {
            TopicSession session = connection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
            // The subscriber exists before anything is sent, since a non-durable topic subscriber
            // only gets messages published after it is created.
            TopicSubscriber subscriber = session.createSubscriber((Topic) jndi.lookup("topic/NotificationTopic"));
            // Delivery starts only after start(); without it receive would sit out its timeout.
            connection.start();

            // A LinkedHashMap keeps the variables in insertion order.
            Map<String, Object> params = new LinkedHashMap<String, Object>();
            params.put("billerCode", "12345");
            helper(new NotificationServiceJMSProxy(mSchemaManager)).sendEmailNotification("CRN_REPORT",
                    Arrays.asList("ops@example.com", "audit@example.com"), "crn@example.com", params);

            // receive waits at most 10000 ms and returns null on timeout, which the next assertion
            // reports.
            Message message = subscriber.receive(10000);
            AssertJUnit.assertNotNull("nothing published", message);
            // The payload is the marshalled request as a String in an ObjectMessage; wrapping
            // values in > and < makes each check match whole element text, not part of a longer
            // value.
            String xml = (String) ((ObjectMessage) message).getObject();
            AssertJUnit.assertTrue(xml, xml.contains("SendEmailRequest"));
            AssertJUnit.assertTrue(xml, xml.contains(">CRN_REPORT<"));
            AssertJUnit.assertTrue(xml, xml.contains(">audit@example.com<"));
            AssertJUnit.assertTrue(xml, xml.contains(">crn@example.com<"));
            AssertJUnit.assertTrue(xml, xml.contains(">billerCode<"));
            AssertJUnit.assertTrue(xml, xml.contains(">12345<"));
        } finally {
            // Closing the connection in finally also closes its session and subscriber, even when
            // an assertion fails.
            connection.close();
        }
    }

    @Test
    public void simpleProxyHandsTheRequestOn() {
        final List<SendEmailRequest> sent = new ArrayList<SendEmailRequest>();
        NotificationService target = new NotificationService() {
            public void sendEmail(SendEmailRequest aRequest) {
                sent.add(aRequest);
            }
        };
        Map<String, Object> params = Collections.<String, Object>singletonMap("count", "3");
        helper(new NotificationServiceSimpleProxy(mSchemaManager, target)).sendEmailNotification("DAILY",
                Arrays.asList("ops@example.com"), "crn@example.com", params);

        AssertJUnit.assertEquals(1, sent.size());
        // All recipients, the sender, the template and the variables are expected in a single
        // EmailMessage of the request.
        EmailMessage email = sent.get(0).getEmails().get(0);
        AssertJUnit.assertEquals("DAILY", email.getTemplateCode());
        AssertJUnit.assertEquals("ops@example.com", email.getToLists().get(0).getEmailAddress());
        AssertJUnit.assertEquals("crn@example.com", email.getFrom().getEmailAddress());
        AssertJUnit.assertEquals("count", email.getVariables().get(0).getKey());
        AssertJUnit.assertEquals("3", email.getVariables().get(0).getValue());
    }

    @Test
    public void simpleProxyRefusesARequestThatBreaksTheSchema() {
        final List<SendEmailRequest> sent = new ArrayList<SendEmailRequest>();
        NotificationService target = new NotificationService() {
            public void sendEmail(SendEmailRequest aRequest) {
                sent.add(aRequest);
            }
        };
        // No template code: a required element is missing, so marshalling fails.
        try {
            helper(new NotificationServiceSimpleProxy(mSchemaManager, target)).sendEmailNotification(null,
                    Arrays.asList("ops@example.com"), "crn@example.com", Collections.<String, Object>emptyMap());
            AssertJUnit.fail("the request was taken");
        } catch (RuntimeException expected) {
            // Any RuntimeException is accepted; what the test holds to is that the target service
            // never got the request.
            AssertJUnit.assertTrue(sent.isEmpty());
        }
    }
}
