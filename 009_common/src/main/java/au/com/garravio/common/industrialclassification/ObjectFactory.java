package au.com.garravio.common.industrialclassification;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for this package. Each method returns a new, empty instance and checks nothing, so
 * required fields stay unset until the caller fills them.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.garravio.common.industrialclassification
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create a new IndustrialClassificationItem
     * 
     */
    public IndustrialClassificationItem createIndustrialClassificationItem() {
        // Callers get a new object on every call; no instance is shared between calls.
        return new IndustrialClassificationItem();
    }

    /**
     * Create a new IndustrialClassificationSortOrder
     * 
     */
    public IndustrialClassificationSortOrder createIndustrialClassificationSortOrder() {
        return new IndustrialClassificationSortOrder();
    }

    /**
     * Create a new IndustrialClassificationSearchCriteria
     * 
     */
    public IndustrialClassificationSearchCriteria createIndustrialClassificationSearchCriteria() {
        return new IndustrialClassificationSearchCriteria();
    }

    /**
     * Create a new IndustrialClassificationSearchSpecification
     * 
     */
    public IndustrialClassificationSearchSpecification createIndustrialClassificationSearchSpecification() {
        return new IndustrialClassificationSearchSpecification();
    }

    /**
     * Create a new IndustrialClassificationSearchResult
     * 
     */
    public IndustrialClassificationSearchResult createIndustrialClassificationSearchResult() {
        return new IndustrialClassificationSearchResult();
    }

}
