package au.com.dalsavan.payments.biller;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the au.com.dalsavan.payments.biller package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
@SuppressWarnings("all")
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.dalsavan.payments.biller
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BillerPaymentInfo }
     * 
     */
    public BillerPaymentInfo createBillerPaymentInfo() {
        // Every factory method returns a new empty bean with all fields unset. Required fields
        // must be filled before marshalling.
        return new BillerPaymentInfo();
    }

    /**
     * Create an instance of {@link BillerState }
     * 
     */
    public BillerState createBillerState() {
        return new BillerState();
    }

    /**
     * Create an instance of {@link BillerSearchCriteria }
     * 
     */
    public BillerSearchCriteria createBillerSearchCriteria() {
        return new BillerSearchCriteria();
    }

    /**
     * Create an instance of {@link BillerSearchResult }
     * 
     */
    public BillerSearchResult createBillerSearchResult() {
        return new BillerSearchResult();
    }

    /**
     * Create an instance of {@link EffectiveDateRange }
     * 
     */
    public EffectiveDateRange createEffectiveDateRange() {
        // Both dates start null, but activationDate must be set before this is written out.
        return new EffectiveDateRange();
    }

    /**
     * Create an instance of {@link BillerSortOrder }
     * 
     */
    public BillerSortOrder createBillerSortOrder() {
        return new BillerSortOrder();
    }

    /**
     * Create an instance of {@link CustomerReferenceNumberValidLengths }
     * 
     */
    public CustomerReferenceNumberValidLengths createCustomerReferenceNumberValidLengths() {
        // Returned with no lengths set.
        return new CustomerReferenceNumberValidLengths();
    }

    /**
     * Create an instance of {@link BillerDetail }
     * 
     */
    public BillerDetail createBillerDetail() {
        return new BillerDetail();
    }

    /**
     * Create an instance of {@link BillerSearchSpecification }
     * 
     */
    public BillerSearchSpecification createBillerSearchSpecification() {
        return new BillerSearchSpecification();
    }

    /**
     * Create an instance of {@link PaymentMethodSpecific }
     * 
     */
    public PaymentMethodSpecific createPaymentMethodSpecific() {
        // Code, minimal amount and upper limit are all required but start unset here.
        return new PaymentMethodSpecific();
    }

    /**
     * Create an instance of {@link CustomerReferenceNumberSample }
     * 
     */
    public CustomerReferenceNumberSample createCustomerReferenceNumberSample() {
        return new CustomerReferenceNumberSample();
    }

    /**
     * Create an instance of {@link BillerSummary }
     * 
     */
    public BillerSummary createBillerSummary() {
        return new BillerSummary();
    }

    /**
     * Create an instance of {@link CustomerReferenceNumberValidationParameters }
     * 
     */
    public CustomerReferenceNumberValidationParameters createCustomerReferenceNumberValidationParameters() {
        // validLengths is required and starts null. The sample list starts empty, not null.
        return new CustomerReferenceNumberValidationParameters();
    }

}
