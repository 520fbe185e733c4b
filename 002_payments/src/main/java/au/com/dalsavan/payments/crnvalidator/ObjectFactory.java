package au.com.dalsavan.payments.crnvalidator;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in
 * au.com.dalsavan.payments.crnvalidator package.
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
     * Create an instance of {@link CrnParametersxExceptionInfo }
     * 
     */
    public CrnParametersxExceptionInfo createCrnParametersxExceptionInfo() {
        // A JAXBContext built from the package name finds the bound classes through these methods,
        // so a new bound type needs its own create method here.
        return new CrnParametersxExceptionInfo();
    }

    /**
     * Create an instance of {@link CrnValidationExceptionInfo }
     * 
     */
    public CrnValidationExceptionInfo createCrnValidationExceptionInfo() {
        return new CrnValidationExceptionInfo();
    }

    /**
     * Create an instance of {@link CrnGenerationResult }
     * 
     */
    public CrnGenerationResult createCrnGenerationResult() {
        // The returned instance has empty check digit and position lists, not null.
        return new CrnGenerationResult();
    }

    /**
     * Create an instance of {@link CrnValidationRuleDefinition }
     * 
     */
    public CrnValidationRuleDefinition createCrnValidationRuleDefinition() {
        return new CrnValidationRuleDefinition();
    }

}
