package au.com.garravio.common.message;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for this package. Each method returns a new, empty instance built by the
 * no-argument constructor.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.garravio.common.message
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create a new DisplayDetail
     * 
     */
    public DisplayDetail createDisplayDetail() {
        return new DisplayDetail();
    }

    /**
     * Create a new Message
     * 
     */
    public Message createMessage() {
        return new Message();
    }

}
