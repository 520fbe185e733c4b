package au.com.garravio.common.checkdigit.model.mixmatch;

import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Converts between Mix-and-Match rule names and the codes of the parameters they select.
 */
public interface MixAndMatchRuleNamingStrategy {

    /** Splits a rule name into its parameter codes, or returns null if the name does not fit. */
    public MixAndMatchRuleParameterCodes getCodes(final String aName);

    /** Builds the rule name for the given parameters. */
    public String getName(final MixAndMatchRuleParameters aParameters);

    /**
     * Codes parsed from a rule name. The weights, modulus and flag codes must be non-empty. The
     * scheme code may be null.
     */
    static class MixAndMatchRuleParameterCodes {
        private final String mWeightsCode;
        private final String mModulusCode;
        private final String mFlagCode;
        private final String mCheckDigitTranslationSchemeCode;

        /**
         * Constructor
         * 
         * @param aWeightsCode The weights code
         * @param aModulusCode The modulus code
         * @param aFlagCode The flag code
         * @param aSchemeCode The scheme code
         */
        MixAndMatchRuleParameterCodes(
                final String aWeightsCode,
                final String aModulusCode,
                final String aFlagCode,
                final String aSchemeCode) {

            Validate.notEmpty(aWeightsCode);
            Validate.notEmpty(aModulusCode);
            Validate.notEmpty(aFlagCode);
            this.mWeightsCode = aWeightsCode;
            this.mModulusCode = aModulusCode;
            this.mFlagCode = aFlagCode;
            this.mCheckDigitTranslationSchemeCode = aSchemeCode;
        }

        public String getWeightsCode() {
            return mWeightsCode;
        }

        public String getModulusCode() {
            return mModulusCode;
        }

        public String getFlagCode() {
            return mFlagCode;
        }

        /**
         * May be null
         * @return the check digit translation scheme code
         */
        public String getCheckDigitTranslationSchemeCode() {
            return mCheckDigitTranslationSchemeCode;
        }

        @Override
        public int hashCode() {
            // Hash and equality reflect over all four codes, so a null scheme code equals only
            // another null scheme code.
            return HashCodeBuilder.reflectionHashCode(this);
        }

        @Override
        public boolean equals(final Object anObj) {
            // A null argument, or one of an unrelated class, is not equal.
            return EqualsBuilder.reflectionEquals(this, anObj);
        }

        @Override
        public String toString() {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }

    }

}
