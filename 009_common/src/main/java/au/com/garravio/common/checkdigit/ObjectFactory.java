package au.com.garravio.common.checkdigit;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the au.com.garravio.common.checkdigit package.
 * <p/>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * JAXB reads this XmlRegistry class to learn the types belonging to the package. Every method
     * here returns a fresh object with all properties at their defaults.
     */
    public ObjectFactory()
    {
    }

    /**
     * Create a new CheckDigitRuleInfo object.
     */
    public CheckDigitRuleInfo createCheckDigitRuleInfo()
    {
        return new CheckDigitRuleInfo();
    }

    /**
     * Create a new CheckDigitRuleDefinition object.
     */
    public CheckDigitRuleDefinition createCheckDigitRuleDefinition()
    {
        return new CheckDigitRuleDefinition();
    }

    /**
     * Create a new CheckDigitValidationParametersExceptionInfo object.
     */
    public CheckDigitValidationParametersExceptionInfo createCheckDigitValidationParametersExceptionInfo()
    {
        return new CheckDigitValidationParametersExceptionInfo();
    }

    /**
     * Create a new CheckDigitTranslations object.
     */
    public CheckDigitTranslations createCheckDigitTranslations()
    {
        return new CheckDigitTranslations();
    }

    /**
     * Create a new UnacceptableLengthExceptionInfo object.
     */
    public UnacceptableLengthExceptionInfo createUnacceptableLengthExceptionInfo()
    {
        // unacceptableLength starts at 0, so an unset length looks the same as a real zero.
        return new UnacceptableLengthExceptionInfo();
    }

    /**
     * Create a new CheckDigitRuleRequestParameters object.
     */
    public CheckDigitRuleRequestParameters createCheckDigitRuleRequestParameters()
    {
        return new CheckDigitRuleRequestParameters();
    }

    /**
     * Create a new MixAndMatchParameterValue object.
     */
    public MixAndMatchParameterValue createMixAndMatchParameterValue()
    {
        return new MixAndMatchParameterValue();
    }

    /**
     * Create a new CheckDigitTranslation object.
     */
    public CheckDigitTranslation createCheckDigitTranslation()
    {
        return new CheckDigitTranslation();
    }

    /**
     * Create a new CheckDigitValidationExceptionInfo object.
     */
    public CheckDigitValidationExceptionInfo createCheckDigitValidationExceptionInfo()
    {
        // Both return code and description start null, although the schema requires a return code.
        return new CheckDigitValidationExceptionInfo();
    }

    /**
     * Create a new CheckDigitCalculationResult object.
     */
    public CheckDigitCalculationResult createCheckDigitCalculationResult()
    {
        return new CheckDigitCalculationResult();
    }

    /**
     * Create a new CheckDigitRuleWeights object.
     */
    public CheckDigitRuleWeights createCheckDigitRuleWeights()
    {
        return new CheckDigitRuleWeights();
    }

    /**
     * Create a new CheckDigitRuleParameters object.
     */
    public CheckDigitRuleParameters createCheckDigitRuleParameters()
    {
        return new CheckDigitRuleParameters();
    }

    /**
     * Create a new RemainderSubtractionOption object.
     */
    public RemainderSubtractionOption createRemainderSubtractionOption()
    {
        return new RemainderSubtractionOption();
    }
}
