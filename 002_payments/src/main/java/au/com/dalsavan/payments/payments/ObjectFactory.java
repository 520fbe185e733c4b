package au.com.dalsavan.payments.payments;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the au.com.dalsavan.payments.payments package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.dalsavan.payments.payments.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SubmitErrorCorrectionResponse }
     * 
     */
    public SubmitErrorCorrectionResponse createSubmitErrorCorrectionResponse() {
        // A context built from the package name loads this registry and the classes its methods
        // return. Each method returns a new instance from the public no-arg constructor with every
        // field null, so required elements must be set before marshalling. InstructionType has no
        // method here because enum constants are not created this way.
        return new SubmitErrorCorrectionResponse();
    }

    /**
     * Create an instance of {@link SubmitErrorCorrectionRequest }
     * 
     */
    public SubmitErrorCorrectionRequest createSubmitErrorCorrectionRequest() {
        return new SubmitErrorCorrectionRequest();
    }

    /**
     * Create an instance of {@link ErrorCorrectionEntered }
     * 
     */
    public ErrorCorrectionEntered createErrorCorrectionEntered() {
        return new ErrorCorrectionEntered();
    }

    /**
     * Create an instance of {@link SubmittedPayment }
     * 
     */
    public SubmittedPayment createSubmittedPayment() {
        return new SubmittedPayment();
    }

    /**
     * Create an instance of {@link PaymentDetail }
     * 
     */
    public PaymentDetail createPaymentDetail() {
        return new PaymentDetail();
    }

    /**
     * Create an instance of {@link InstInfo }
     * 
     */
    public InstInfo createInstInfo() {
        return new InstInfo();
    }

    /**
     * Create an instance of {@link BillerInfo }
     * 
     */
    public BillerInfo createBillerInfo() {
        return new BillerInfo();
    }

    /**
     * Create an instance of {@link PaymentEntered }
     * 
     */
    public PaymentEntered createPaymentEntered() {
        return new PaymentEntered();
    }

}
