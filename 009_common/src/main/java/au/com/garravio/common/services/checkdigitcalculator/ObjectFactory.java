package au.com.garravio.common.services.checkdigitcalculator;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the au.com.garravio.common.services.checkdigitcalculator package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.garravio.common.services.checkdigitcalculator
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ValidateCheckDigitResponse }
     * 
     */
    public ValidateCheckDigitResponse createValidateCheckDigitResponse() {
        // A JAXBContext created from this package name finds its classes through the factory
        // methods in this class. A new request or response type must get a method here, or such a
        // context will not know it.
        return new ValidateCheckDigitResponse();
    }

    /**
     * Create an instance of {@link GenerateCheckDigitRequest }
     * 
     */
    public GenerateCheckDigitRequest createGenerateCheckDigitRequest() {
        // Each method returns a new instance with unset fields, built by the public no-arg
        // constructor. Nothing is cached or shared between calls.
        return new GenerateCheckDigitRequest();
    }

    /**
     * Create an instance of {@link IsParameterizedCheckDigitRuleSupportedResponse }
     * 
     */
    public IsParameterizedCheckDigitRuleSupportedResponse createIsParameterizedCheckDigitRuleSupportedResponse() {
        return new IsParameterizedCheckDigitRuleSupportedResponse();
    }

    /**
     * Create an instance of {@link GenerateCheckDigitResponse }
     * 
     */
    public GenerateCheckDigitResponse createGenerateCheckDigitResponse() {
        return new GenerateCheckDigitResponse();
    }

    /**
     * Create an instance of {@link GenerateCheckDigitsResponse }
     * 
     */
    public GenerateCheckDigitsResponse createGenerateCheckDigitsResponse() {
        return new GenerateCheckDigitsResponse();
    }

    /**
     * Create an instance of {@link IsParameterizedCheckDigitRuleSupportedRequest }
     * 
     */
    public IsParameterizedCheckDigitRuleSupportedRequest createIsParameterizedCheckDigitRuleSupportedRequest() {
        return new IsParameterizedCheckDigitRuleSupportedRequest();
    }

    /**
     * Create an instance of {@link GenerateCheckDigitsRequest }
     * 
     */
    public GenerateCheckDigitsRequest createGenerateCheckDigitsRequest() {
        return new GenerateCheckDigitsRequest();
    }

    /**
     * Create an instance of {@link ValidateParametersRequest }
     * 
     */
    public ValidateParametersRequest createValidateParametersRequest() {
        return new ValidateParametersRequest();
    }

    /**
     * Create an instance of {@link ValidateCheckDigitRequest }
     * 
     */
    public ValidateCheckDigitRequest createValidateCheckDigitRequest() {
        return new ValidateCheckDigitRequest();
    }

    /**
     * Create an instance of {@link ValidateParametersResponse }
     * 
     */
    public ValidateParametersResponse createValidateParametersResponse() {
        return new ValidateParametersResponse();
    }

    /**
     * Create an instance of {@link ValidateAcceptableLengthsRequest }
     * 
     */
    public ValidateAcceptableLengthsRequest createValidateAcceptableLengthsRequest() {
        // The request returned here already holds an empty lengths list, because its no-arg
        // constructor creates one.
        return new ValidateAcceptableLengthsRequest();
    }

    /**
     * Create an instance of {@link GetCheckDigitRuleInfoResponse }
     * 
     */
    public GetCheckDigitRuleInfoResponse createGetCheckDigitRuleInfoResponse() {
        // The response returned here has a null status and null rule info until they are set.
        return new GetCheckDigitRuleInfoResponse();
    }

    /**
     * Create an instance of {@link ValidateAcceptableLengthsResponse }
     * 
     */
    public ValidateAcceptableLengthsResponse createValidateAcceptableLengthsResponse() {
        return new ValidateAcceptableLengthsResponse();
    }

    /**
     * Create an instance of {@link GetCheckDigitRuleInfoRequest }
     * 
     */
    public GetCheckDigitRuleInfoRequest createGetCheckDigitRuleInfoRequest() {
        return new GetCheckDigitRuleInfoRequest();
    }

}
