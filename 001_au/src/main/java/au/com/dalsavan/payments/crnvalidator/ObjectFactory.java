package au.com.dalsavan.payments.crnvalidator;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the au.com.dalsavan.payments.crnvalidator package.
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
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: au.com.dalsavan.payments.crnvalidator
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CrnValidationExceptionInfo }
     */
    public CrnValidationExceptionInfo createCrnValidationExceptionInfo() {
        // Because of @XmlRegistry, JAXB uses these methods to create instances while
        // unmarshalling. A bound class in this package needs a factory method here.
        return new CrnValidationExceptionInfo();
    }

    /**
     * Create an instance of {@link CrnValidationRuleDefinition }
     */
    public CrnValidationRuleDefinition createCrnValidationRuleDefinition() {
        // Each call returns a new, empty instance. Nothing is cached or shared between calls.
        return new CrnValidationRuleDefinition();
    }

    /**
     * Create an instance of {@link CrnParametersxExceptionInfo }
     */
    public CrnParametersxExceptionInfo createCrnParametersxExceptionInfo() {
        return new CrnParametersxExceptionInfo();
    }

    /**
     * Create an instance of {@link CrnGenerationResult }
     */
    public CrnGenerationResult createCrnGenerationResult() {
        return new CrnGenerationResult();
    }
}
