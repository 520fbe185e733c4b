package au.com.dalsavan.payments.crnvalidator.model;

import au.com.garravio.common.logging.Trace;

/**
 * Base class for named {@link CrnValidationRule} implementations.
 * 
 * 
 */
public abstract class AbstractCrnValidationRule implements CrnValidationRule {

    /**
     * Trace for logging.
     */
    private static final Trace sTrace = Trace.getTrace(AbstractCrnValidationRule.class);

    /**
     * Name of the rule.
     */
    private final String mName;

    /**
     * Creates valid instance .
     * 
     * @param aName
     *            Name
     */
    protected AbstractCrnValidationRule(String aName) {
        // The name is stored as given; null is not rejected here.
        mName = aName;
    }

    /**
     * Gets the name.
     * 
     * @return Name.
     */
    public String getName() {
        return mName;
    }

}
