package au.com.garravio.common.services.industrialclassification;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the au.com.garravio.common.services.industrialclassification package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.garravio.common.services.industrialclassification
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetIndustrialClassificationRequest }
     * 
     */
    public GetIndustrialClassificationRequest createGetIndustrialClassificationRequest() {
        // JAXB finds this registry through @XmlRegistry. Each method uses the no-argument
        // constructor, so the required elements start out null.
        return new GetIndustrialClassificationRequest();
    }

    /**
     * Create an instance of {@link SearchIndustrialClassificationsResponse }
     * 
     */
    public SearchIndustrialClassificationsResponse createSearchIndustrialClassificationsResponse() {
        return new SearchIndustrialClassificationsResponse();
    }

    /**
     * Create an instance of {@link SearchIndustrialClassificationsRequest }
     * 
     */
    public SearchIndustrialClassificationsRequest createSearchIndustrialClassificationsRequest() {
        return new SearchIndustrialClassificationsRequest();
    }

    /**
     * Create an instance of {@link GetIndustrialClassificationResponse }
     * 
     */
    public GetIndustrialClassificationResponse createGetIndustrialClassificationResponse() {
        return new GetIndustrialClassificationResponse();
    }

}
