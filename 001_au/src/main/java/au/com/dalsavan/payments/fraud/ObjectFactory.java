package au.com.dalsavan.payments.fraud;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the au.com.dalsavan.payments.fraud package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * au.com.dalsavan.payments.fraud
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReferenceDataType }
     * 
     */
    public ReferenceDataType createReferenceDataType() {
        // The XmlRegistry annotation makes JAXB read this class when a context is built for the
        // package, so a type dropped from here may no longer be known to that context. Each method
        // returns a fresh instance from the no-argument constructor, with nothing cached or shared
        // between calls.
        return new ReferenceDataType();
    }

    /**
     * Create an instance of {@link StatusType }
     * 
     */
    public StatusType createStatusType() {
        return new StatusType();
    }

    /**
     * Create an instance of {@link FraudCaseDetailType }
     * 
     */
    public FraudCaseDetailType createFraudCaseDetailType() {
        return new FraudCaseDetailType();
    }

    /**
     * Create an instance of {@link PayerInstDetailType }
     * 
     */
    public PayerInstDetailType createPayerInstDetailType() {
        return new PayerInstDetailType();
    }

    /**
     * Create an instance of {@link BulkFraudEntriesResponse.ProcessingWarning }
     * 
     */
    public BulkFraudEntriesResponse.ProcessingWarning createBulkFraudEntriesResponseProcessingWarning() {
        // Nested classes get methods named by joining the outer and inner class names.
        return new BulkFraudEntriesResponse.ProcessingWarning();
    }

    /**
     * Create an instance of {@link BillerInstDetailType }
     * 
     */
    public BillerInstDetailType createBillerInstDetailType() {
        return new BillerInstDetailType();
    }

    /**
     * Create an instance of {@link PaymentDetailType }
     * 
     */
    public PaymentDetailType createPaymentDetailType() {
        return new PaymentDetailType();
    }

    /**
     * Create an instance of {@link ValidationError }
     * 
     */
    public ValidationError createValidationError() {
        return new ValidationError();
    }

    /**
     * Create an instance of {@link FraudEntryDetailType }
     * 
     */
    public FraudEntryDetailType createFraudEntryDetailType() {
        return new FraudEntryDetailType();
    }

    /**
     * Create an instance of {@link BillerDetailType }
     * 
     */
    public BillerDetailType createBillerDetailType() {
        return new BillerDetailType();
    }

    /**
     * Create an instance of {@link BulkFraudEntriesResponse.InvalidFraudEntry }
     * 
     */
    public BulkFraudEntriesResponse.InvalidFraudEntry createBulkFraudEntriesResponseInvalidFraudEntry() {
        return new BulkFraudEntriesResponse.InvalidFraudEntry();
    }

    /**
     * Create an instance of {@link HeaderType }
     * 
     */
    public HeaderType createHeaderType() {
        return new HeaderType();
    }

    /**
     * Create an instance of {@link FraudEntrySummaryType }
     * 
     */
    public FraudEntrySummaryType createFraudEntrySummaryType() {
        // The result has every required field null and nil false. Each field must be set before
        // marshalling to give a document that meets the schema.
        return new FraudEntrySummaryType();
    }

    /**
     * Create an instance of {@link BulkFraudEntriesResponse }
     * 
     */
    public BulkFraudEntriesResponse createBulkFraudEntriesResponse() {
        return new BulkFraudEntriesResponse();
    }

    /**
     * Create an instance of {@link FundRecoveryDetailType }
     * 
     */
    public FundRecoveryDetailType createFundRecoveryDetailType() {
        return new FundRecoveryDetailType();
    }

    /**
     * Create an instance of {@link FraudVictimDetailType }
     * 
     */
    public FraudVictimDetailType createFraudVictimDetailType() {
        return new FraudVictimDetailType();
    }

    /**
     * Create an instance of {@link ReferenceDataType.ReferenceDataEntries }
     * 
     */
    public ReferenceDataType.ReferenceDataEntries createReferenceDataTypeReferenceDataEntries() {
        return new ReferenceDataType.ReferenceDataEntries();
    }

}
