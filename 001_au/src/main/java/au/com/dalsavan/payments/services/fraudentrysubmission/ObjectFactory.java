package au.com.dalsavan.payments.services.fraudentrysubmission;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the au.com.dalsavan.payments.services.fraudentrysubmission package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content can
 * consist of schema derived interfaces and classes representing the binding of schema
 * type definitions, element declarations and model groups.  Factory methods for each
 * of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.dalsavan.payments.services.fraudentrysubmission
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FraudBulkDataCorruptedExceptionInfo }
     * 
     */
    public FraudBulkDataCorruptedExceptionInfo createFraudBulkDataCorruptedExceptionInfo() {
        // Each factory method returns a new, empty instance with no fields set. JAXB finds this
        // package's classes through this registry.
        return new FraudBulkDataCorruptedExceptionInfo();
    }

    /**
     * Create an instance of {@link BulkFraudEntriesRequest }
     * 
     */
    public BulkFraudEntriesRequest createBulkFraudEntriesRequest() {
        // Required elements stay unset until the caller fills them.
        return new BulkFraudEntriesRequest();
    }

    /**
     * Create an instance of {@link FraudBulkDataFormatNotSupportedExceptionInfo }
     * 
     */
    public FraudBulkDataFormatNotSupportedExceptionInfo createFraudBulkDataFormatNotSupportedExceptionInfo() {
        // The new instance's supported file type list is already an empty list, not null.
        return new FraudBulkDataFormatNotSupportedExceptionInfo();
    }

}
