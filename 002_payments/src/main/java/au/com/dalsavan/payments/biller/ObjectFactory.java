package au.com.dalsavan.payments.biller;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the au.com.dalsavan.payments.biller package.
 * <p>
 * An ObjectFactory allows you to programmatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public BillerSearchSpecification createBillerSearchSpecification() {
        return new BillerSearchSpecification();
    }

    public BillerSearchResult createBillerSearchResult() {
        return new BillerSearchResult();
    }

    public BillerPaymentInfo createBillerPaymentInfo() {
        return new BillerPaymentInfo();
    }

    public BillerSummary createBillerSummary() {
        return new BillerSummary();
    }

    public CustomerReferenceNumberSample createCustomerReferenceNumberSample() {
        return new CustomerReferenceNumberSample();
    }

    public CustomerReferenceNumberValidLengths createCustomerReferenceNumberValidLengths() {
        return new CustomerReferenceNumberValidLengths();
    }

    public PaymentMethodSpecific createPaymentMethodSpecific() {
        return new PaymentMethodSpecific();
    }

    public BillerDetail createBillerDetail() {
        return new BillerDetail();
    }

    public BillerSearchCriteria createBillerSearchCriteria() {
        return new BillerSearchCriteria();
    }

    public EffectiveDateRange createEffectiveDateRange() {
        return new EffectiveDateRange();
    }

    public BillerSortOrder createBillerSortOrder() {
        return new BillerSortOrder();
    }

    public BillerState createBillerState() {
        return new BillerState();
    }

    /**
     * The returned object already holds an empty sample list, and its crnVariable is false.
     */
    public CustomerReferenceNumberValidationParameters createCustomerReferenceNumberValidationParameters() {
        return new CustomerReferenceNumberValidationParameters();
    }

}
