/*
 * Turns mix-and-match catalog model objects into values ready for display. Deprecated rule
 * specifications become CheckDigitRuleSpecification objects. Weights, moduli, flags and
 * translation schemes each become a MixAndMatchParameterValue that carries the source code and a
 * readable description. Each single-object convert returns null for null input. Each list method
 * builds a new list, returns it empty for null or empty input, and otherwise maps the elements in
 * order through the matching single convert. The descriptions come from the package-visible
 * formatDescriptionFor helpers, which produce comma-separated or MessageFormat text.
 */
package au.com.garravio.common.checkdigit.assembler.impl;

import au.com.garravio.common.checkdigit.CheckDigitTranslation;
import au.com.garravio.common.checkdigit.MixAndMatchParameterValue;
import au.com.garravio.common.checkdigit.assembler.MixAndMatchRuleCatalogAssembler;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.mixmatch.DeprecatedMixAndMatchRuleSpecification;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchCheckDigitTranslationScheme;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchFlag;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchModulus;
import au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchWeights;
import au.com.garravio.common.logging.Trace;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Default implementations of {@link MixAndMatchRuleCatalogAssembler}.
 *
 */
public class MixAndMatchRuleCatalogAssemblerImpl implements MixAndMatchRuleCatalogAssembler {
    private static final Trace sTrace = Trace.getTrace(MixAndMatchRuleCatalogAssemblerImpl.class);

    /* (non-Javadoc)
     * @see au.com.garravio.common.checkdigit.assembler.MixAndMatchRuleCatalogAssembler#convert(
     *  au.com.garravio.common.checkdigit.model.mixmatch.DeprecatedMixAndMatchRuleSpecification)
     */
    @Override
    public CheckDigitRuleSpecification convert(
            final DeprecatedMixAndMatchRuleSpecification aDeprecatedRule) {
        if (aDeprecatedRule == null) {
            return null;
        }

        // The third and fourth constructor arguments are passed as null, and every other value is
        // copied directly from the deprecated rule.
        CheckDigitRuleSpecification spec = new CheckDigitRuleSpecification(
                aDeprecatedRule.getDeprecatedName(),
                aDeprecatedRule.getDeprecatedNameFormat(), null, null,
                aDeprecatedRule.getDeprecatedPattern(),
                aDeprecatedRule.getRecommendedNameFormat());

        return spec;
    }

    /* (non-Javadoc)
     * @see au.com.garravio.common.checkdigit.assembler.MixAndMatchRuleCatalogAssembler#convert(
     *  java.util.List)
     */
    @Override
    public List<CheckDigitRuleSpecification> convert(
            final List<DeprecatedMixAndMatchRuleSpecification> aDeprecatedList) {
        List<CheckDigitRuleSpecification> specs = new ArrayList<CheckDigitRuleSpecification>();
        // Null and empty input both produce an empty list.
        if (aDeprecatedList == null || aDeprecatedList.size() == 0) {
            return specs;
        }

        for (DeprecatedMixAndMatchRuleSpecification eachDepre : aDeprecatedList) {
            specs.add(convert(eachDepre));
        }

        return specs;
    }

    /* (non-Javadoc)
     * @see au.com.garravio.common.checkdigit.assembler.MixAndMatchRuleCatalogAssembler#convert(
     *  au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchWeights)
     */
    @Override
    public MixAndMatchParameterValue convert(final MixAndMatchWeights aWeights) {
        if (aWeights == null) {
            return null;
        }

        // When the weights wrapper is absent the description is an empty string; otherwise weights
        // of 7, 3 and 1 would give "7,3,1".
        String desc = (aWeights.getWeights() == null ? "" : formatDescriptionForWeights(aWeights)); //$NON-NLS-1$

        MixAndMatchParameterValue v = new MixAndMatchParameterValue();
        v.setCode(aWeights.getCode());
        v.setDescription(desc);

        return v;
    }

    /* (non-Javadoc)
     * @see au.com.garravio.common.checkdigit.assembler.MixAndMatchRuleCatalogAssembler#convert(
     *  au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchModulus)
     */
    @Override
    public MixAndMatchParameterValue convert(final MixAndMatchModulus aModulus) {
        if (aModulus == null) {
            return null;
        }

        MixAndMatchParameterValue v = new MixAndMatchParameterValue();
        v.setCode(aModulus.getCode());
        // For example, divide-by 11, subtract-from 11 and check digit length 1 give "Divide By:
        // 11, Subtract From: 11, CD Length: 1".
        v.setDescription(formatDescriptionForModulus(aModulus));

        return v;
    }

    /* (non-Javadoc)
     * @see au.com.garravio.common.checkdigit.assembler.MixAndMatchRuleCatalogAssembler#convert(
     *  au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchFlag)
     */
    @Override
    public MixAndMatchParameterValue convert(final MixAndMatchFlag aFlag) {
        if (aFlag == null) {
            return null;
        }

        MixAndMatchParameterValue v = new MixAndMatchParameterValue();
        v.setCode(aFlag.getCode());
        // The description records start-left, the add-digits option and keep-zero in a fixed
        // order.
        v.setDescription(formatDescriptionForFlag(aFlag));

        return v;
    }

    /* (non-Javadoc)
     * @see au.com.garravio.common.checkdigit.assembler.MixAndMatchRuleCatalogAssembler#convert(
     *  au.com.garravio.common.checkdigit.model.mixmatch.MixAndMatchCheckDigitTranslationScheme)
     */
    @Override
    public MixAndMatchParameterValue convert(
            final MixAndMatchCheckDigitTranslationScheme aSuffix) {
        if (aSuffix == null) {
            return null;
        }

        MixAndMatchParameterValue v = new MixAndMatchParameterValue();
        v.setCode(aSuffix.getCode());
        // The description lists every translation pair, or is empty when there are none.
        v.setDescription(formatDescriptionForSuffix(aSuffix));

        return v;
    }

    /* (non-Javadoc)
     * @see au.com.garravio.common.checkdigit.assembler.MixAndMatchRuleCatalogAssembler#convertWeights(
     *  java.util.List)
     */
    @Override
    public List<MixAndMatchParameterValue> convertWeights(
            final List<MixAndMatchWeights> aWeightList) {
        List<MixAndMatchParameterValue> list = new ArrayList<MixAndMatchParameterValue>();
        // Null and empty input both give an empty list, and the results keep the input order.
        if (aWeightList == null || aWeightList.size() == 0) {
            return list;
        }

        for (MixAndMatchWeights eachWeight : aWeightList) {
            list.add(convert(eachWeight));
        }

        return list;
    }

    /* (non-Javadoc)
     * @see au.com.garravio.common.checkdigit.assembler.MixAndMatchRuleCatalogAssembler#convertModuli(
     *  java.util.List)
     */
    @Override
    public List<MixAndMatchParameterValue> convertModuli(
            final List<MixAndMatchModulus> aModulusList) {
        List<MixAndMatchParameterValue> list = new ArrayList<MixAndMatchParameterValue>();
        // Null and empty input both give an empty list, and a null modulus in the list yields a
        // null entry.
        if (aModulusList == null || aModulusList.size() == 0) {
            return list;
        }

        for (MixAndMatchModulus eachModulus : aModulusList) {
            list.add(convert(eachModulus));
        }

        return list;
    }

    /* (non-Javadoc)
     * @see au.com.garravio.common.checkdigit.assembler.MixAndMatchRuleCatalogAssembler#convertFlags(
     *  java.util.List)
     */
    @Override
    public List<MixAndMatchParameterValue> convertFlags(final List<MixAndMatchFlag> aFlagList) {
        List<MixAndMatchParameterValue> list = new ArrayList<MixAndMatchParameterValue>();
        // Null and empty input both give an empty list, and a null flag in the list yields a null
        // entry.
        if (aFlagList == null || aFlagList.size() == 0) {
            return list;
        }

        for (MixAndMatchFlag eachFlag : aFlagList) {
            list.add(convert(eachFlag));
        }

        return list;
    }

    /* (non-Javadoc)
     * @see au.com.garravio.common.checkdigit.assembler.MixAndMatchRuleCatalogAssembler#
     * convertSuffixes(java.util.List)
     */
    @Override
    public List<MixAndMatchParameterValue> convertSuffixes(
            final List<MixAndMatchCheckDigitTranslationScheme> aSuffixList) {
        List<MixAndMatchParameterValue> list = new ArrayList<MixAndMatchParameterValue>();
        // Null and empty input both give an empty list, and a null scheme in the list yields a
        // null entry.
        if (aSuffixList == null || aSuffixList.size() == 0) {
            return list;
        }

        for (MixAndMatchCheckDigitTranslationScheme eachSuffix : aSuffixList) {
            list.add(convert(eachSuffix));
        }

        return list;
    }

    /**
     * Formats the description for {@link MixAndMatchWeights}.
     *
     * @param aWeight the weight.
     *
     * @return the formatted description.
     */
    String formatDescriptionForWeights(final MixAndMatchWeights aWeight) {
        // Both the outer object and its weights wrapper must be present before the inner list can
        // be read.
        if (aWeight == null || aWeight.getWeights() == null) {
            return ""; //$NON-NLS-1$
        }
        List<Integer> weights = aWeight.getWeights().getWeights();
        // This guard is what makes the unconditional next() below safe.
        if (weights == null || weights.size() == 0) {
            return ""; //$NON-NLS-1$
        }

        StringBuffer sb = new StringBuffer();
        Iterator<Integer> itr = weights.iterator();
        // The first weight is written without a separator, and each later one is preceded by a
        // comma with no space. A null element appears as the text "null".
        Integer first = itr.next();
        sb.append(first);
        while (itr.hasNext()) {
            sb.append(","); //$NON-NLS-1$
            sb.append(itr.next());
        }

        return sb.toString();
    }

    /**
     * Format the description for {@link MixAndMatchModulus}.
     *
     * @param aModulus the modulus.
     *
     * @return the formatted description.
     */
    String formatDescriptionForModulus(final MixAndMatchModulus aModulus) {
        if (aModulus == null) {
            return ""; //$NON-NLS-1$
        }

        // The three placeholders are filled by position with divide-by, subtract-from and check
        // digit length.
        String pattern = "Divide By: {0}, Subtract From: {1}, CD Length: {2}"; //$NON-NLS-1$

        // A missing subtract-from value is shown as 0. Numeric arguments are formatted by
        // MessageFormat using the default locale, so 1000 may appear as "1,000".
        String s = MessageFormat.format(pattern, aModulus.getDividedBy(),
                                        (aModulus.getSubtractFrom() == null ? 0
                                                : aModulus.getSubtractFrom().intValue()),
                                        aModulus.getCheckDigitLength());
        return s;
    }

    /**
     * Format the description for {@link MixAndMatchFlag}.
     *
     * @param aFlag the flag.
     *
     * @return the formatted description.
     */
    String formatDescriptionForFlag(final MixAndMatchFlag aFlag) {
        if (aFlag == null) {
            return ""; //$NON-NLS-1$
        }

        // Booleans are rendered as "Y" or "N" rather than true or false.
        String startLeft = (aFlag.isStartLeft() ? "Y" //$NON-NLS-1$
                                               : "N"); //$NON-NLS-1$
        // The add-digits option contributes its value() text unchanged.
        String addDigits = aFlag.getAddDigitsOption().value();
        // getZeroKept() is unboxed here, so its Boolean result is turned into "Y" or "N" like
        // start-left.
        String keepZero = (aFlag.getZeroKept().booleanValue() ? "Y" //$NON-NLS-1$
                                                             : "N"); //$NON-NLS-1$
        String pattern = "Start Left: {0}, Add Digits: {1}, Keep Zero: {2}"; //$NON-NLS-1$

        String s = MessageFormat.format(pattern, startLeft, addDigits, keepZero);

        return s;
    }

    /**
     * Format the description for {@link MixAndMatchCheckDigitTranslationScheme}.
     *
     * @param aSuffix the suffix.
     *
     * @return the formatted description.
     */
    String formatDescriptionForSuffix(final MixAndMatchCheckDigitTranslationScheme aSuffix) {
        if (aSuffix == null) {
            return ""; //$NON-NLS-1$
        }

        // A missing translations wrapper is handled the same way as an empty list.
        List<CheckDigitTranslation> trans = (aSuffix.getTranslations() == null ? null
                                                : aSuffix.getTranslations().getTranslations());
        if (trans == null || trans.size() == 0) {
            return ""; //$NON-NLS-1$
        }

        // Each pair is rendered as from->to, so translations A to B and C to D end up as "A->B,
        // C->D".
        String pattern = "{0}->{1}"; //$NON-NLS-1$
        List<String> names = new ArrayList<String>();
        for (CheckDigitTranslation eachTran : trans) {
            names.add(MessageFormat.format(pattern, eachTran.getTranslateFrom(),
                                           eachTran.getTranslateTo()));
        }

        // The pairs are joined with a comma and a space, unlike the weights description, which
        // uses a bare comma.
        return StringUtils.join(names, ", "); //$NON-NLS-1$
    }
}
