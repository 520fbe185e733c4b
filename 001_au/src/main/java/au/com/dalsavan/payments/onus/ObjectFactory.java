package au.com.dalsavan.payments.onus;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry to build OnUsData and OnUsEntryData when unmarshalling this package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.dalsavan.payments.onus
     *
     */
    public ObjectFactory() {
    }

    public OnUsData createOnUsData() {
        return new OnUsData();
    }

    public OnUsEntryData createOnUsEntryData() {
        return new OnUsEntryData();
    }

}
