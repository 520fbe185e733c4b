package au.com.dalsavan.payments.biller.code;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * au.com.dalsavan.payments.biller.code package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in
 * this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * au.com.dalsavan.payments.biller.code
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BillerCodeRange}
     * 
     */
    public BillerCodeRange createBillerCodeRange() {
        // Each factory method returns a new object built with its no-argument constructor. Scalar
        // fields start unset and list fields start empty.
        return new BillerCodeRange();
    }

    /**
     * Create an instance of {@link AvailableBillerCodeRangeSearchSpecification}
     * 
     */
    public AvailableBillerCodeRangeSearchSpecification createAvailableBillerCodeRangeSearchSpecification() {
        return new AvailableBillerCodeRangeSearchSpecification();
    }

    /**
     * Create an instance of {@link BillerCodeRangeUsage}
     * 
     */
    public BillerCodeRangeUsage createBillerCodeRangeUsage() {
        // The usage list starts empty, not null.
        return new BillerCodeRangeUsage();
    }

    /**
     * Create an instance of {@link BillerCodeRangeQueryResult}
     * 
     */
    public BillerCodeRangeQueryResult createBillerCodeRangeQueryResult() {
        return new BillerCodeRangeQueryResult();
    }

    /**
     * Create an instance of {@link BillerCodeRangeSearchSpecification}
     * 
     */
    public BillerCodeRangeSearchSpecification createBillerCodeRangeSearchSpecification() {
        // The sortOrders list starts empty, while searchCriteria and range start null.
        return new BillerCodeRangeSearchSpecification();
    }

    /**
     * Create an instance of {@link BillerCodeRangeAllocationRequest}
     * 
     */
    public BillerCodeRangeAllocationRequest createBillerCodeRangeAllocationRequest() {
        return new BillerCodeRangeAllocationRequest();
    }

    /**
     * Create an instance of {@link BillerCodeUsageSummary}
     * 
     */
    public BillerCodeUsageSummary createBillerCodeUsageSummary() {
        return new BillerCodeUsageSummary();
    }

    /**
     * Create an instance of {@link BillerCodeRangeSearchCriteria}
     * 
     */
    public BillerCodeRangeSearchCriteria createBillerCodeRangeSearchCriteria() {
        return new BillerCodeRangeSearchCriteria();
    }

    /**
     * Create an instance of {@link BillerCodeSortOrder}
     * 
     */
    public BillerCodeSortOrder createBillerCodeSortOrder() {
        return new BillerCodeSortOrder();
    }

}
