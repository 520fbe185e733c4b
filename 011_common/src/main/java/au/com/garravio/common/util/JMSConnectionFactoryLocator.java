package au.com.garravio.common.util;

import javax.jms.TopicConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Finds JMS connection factories in the JNDI context of the environment.
 */
public final class JMSConnectionFactoryLocator {

    private JMSConnectionFactoryLocator() {
    }

    /**
     * Looks up the topic connection factory bound under a JNDI name.
     * 
     * @param aJndiName the JNDI name of the factory
     * @return the topic connection factory
     * @throws NamingException when nothing is bound under the name
     */
    public static TopicConnectionFactory getTopicConnectionFactory(String aJndiName)
            throws NamingException {
        Context context = new InitialContext();
        try {
            return (TopicConnectionFactory) context.lookup(aJndiName);
        } finally {
            context.close();
        }
    }
}
