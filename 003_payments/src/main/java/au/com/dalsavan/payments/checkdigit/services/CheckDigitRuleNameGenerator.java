package au.com.dalsavan.payments.checkdigit.services;

/**
 * Builds the display name of a check digit rule from a rule name and a value.
 */
public interface CheckDigitRuleNameGenerator {
    /**
     * Given a rule name and a value to be used to define the name of the returned check digit rule,
     * generate an appropriate check digit rule name.
     * @param checkDigitRuleName The check digit rule that was or will be used in the execution of this rule.
     * @param value The value that will be used to define the name of the check digit rule.
     * @return A check digit rule name based on the values passed in.
     */
    public String generateRuleName(String checkDigitRuleName, String value);
}
