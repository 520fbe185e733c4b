package au.com.dalsavan.payments.payments;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the au.com.dalsavan.payments.payments package.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Default constructor
     */
    public ObjectFactory() {
	// JAXB uses this registry class to discover the package's types when a context is built from
	// the package name. Each top-level complex type added to the package needs a create method
	// here.
	super();
    }

    /**
     * Create a new PaymentEntered object to support Web Services
     * 
     */
    public PaymentEntered createPaymentEntered() {
	// Every factory method returns a new, empty instance, so required fields stay null until the
	// caller sets them.
	return new PaymentEntered();
    }

    /**
     * Create a new BillerInfo object to support Web Services
     * 
     */
    public BillerInfo createBillerInfo() {
	return new BillerInfo();
    }

    /**
     * Create a new ErrorCorrectionEntered object to support Web Services
     * 
     */
    public ErrorCorrectionEntered createErrorCorrectionEntered() {
	return new ErrorCorrectionEntered();
    }

    /**
     * Create a new SubmitErrorCorrectionRequest object to support Web Services
     * 
     */
    public SubmitErrorCorrectionRequest createSubmitErrorCorrectionRequest() {
	return new SubmitErrorCorrectionRequest();
    }

    /**
     * Create a new SubmittedPayment object to support Web Services
     * 
     */
    public SubmittedPayment createSubmittedPayment() {
	return new SubmittedPayment();
    }

    /**
     * Create a new SubmitErrorCorrectionResponse object to support Web Services
     * 
     */
    public SubmitErrorCorrectionResponse createSubmitErrorCorrectionResponse() {
	return new SubmitErrorCorrectionResponse();
    }

    /**
     * Create a new InstInfo object to support Web Services
     * 
     */
    public InstInfo createInstInfo() {
	return new InstInfo();
    }

    /**
     * Create a new PaymentDetail object to support Web Services
     * 
     */
    public PaymentDetail createPaymentDetail() {
	return new PaymentDetail();
    }

}
