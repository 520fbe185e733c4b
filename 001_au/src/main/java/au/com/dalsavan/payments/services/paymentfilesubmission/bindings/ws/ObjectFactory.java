package au.com.dalsavan.payments.services.paymentfilesubmission.bindings.ws;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each              Java content interface and Java element interface              generated in the au.com.dalsavan.payments.services.paymentfilesubmission.bindings.ws package.              <p>An ObjectFactory allows you to programatically              construct new instances of the Java representation              for XML content. The Java representation of XML              content can consist of schema derived interfaces              and classes representing the binding of schema              type definitions, element declarations and model              groups.  Factory methods for each of these are              provided in this class.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.dalsavan.payments.services.paymentfilesubmission.bindings.ws
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PaymentFileSubmissionRequest}
     *
     */
    public PaymentFileSubmissionRequest createPaymentFileSubmissionRequest() {
        // Returns a new, empty request on each call. documentUid stays null until set, even though
        // the schema marks it required.
        return new PaymentFileSubmissionRequest();
    }

    /**
     * Create an instance of {@link PaymentFileSubmissionResponse}
     *
     */
    public PaymentFileSubmissionResponse createPaymentFileSubmissionResponse() {
        // Returns a new response on each call, so callers can fill it without affecting other
        // instances.
        return new PaymentFileSubmissionResponse();
    }

}
