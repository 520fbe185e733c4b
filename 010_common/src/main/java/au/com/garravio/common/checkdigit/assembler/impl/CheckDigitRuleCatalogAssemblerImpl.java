/*
 * Converts check digit rule specifications, both standard and custom, into
 * CheckDigitRuleDefinition objects, one at a time or a list at a time. Each list method creates a
 * new list, returns it empty when the input is null or empty, and otherwise passes every element
 * in order through the matching single-object convert. Standard specifications supply a name, an
 * effective date and a recommended name built from a format pattern. Custom specifications supply
 * only their standard name and effective date.
 */
package au.com.garravio.common.checkdigit.assembler.impl;

import au.com.garravio.common.checkdigit.CheckDigitRuleDefinition;
import au.com.garravio.common.checkdigit.assembler.CheckDigitRuleCatalogAssembler;
import au.com.garravio.common.checkdigit.model.CheckDigitRuleSpecification;
import au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification;
import au.com.garravio.common.logging.Trace;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Default implementations of {@link CheckDigitRuleCatalogAssembler}.
 *
 */
public class CheckDigitRuleCatalogAssemblerImpl implements CheckDigitRuleCatalogAssembler {
    private static final Trace sTrace = Trace.getTrace(CheckDigitRuleCatalogAssemblerImpl.class);

    /* (non-Javadoc)
     * @see au.com.garravio.common.checkdigit.assembler.CheckDigitRuleCatalogAssembler#convert(
     * au.com.garravio.common.checkdigit.model.CheckDigitRuleSpecification)
     */
    @Override
    public CheckDigitRuleDefinition convert(final CheckDigitRuleSpecification aSpec) {
        // A null specification gives a null definition rather than an empty one, so the list
        // conversion can hold null entries.
        if (aSpec == null) {
            return null;
        }

        CheckDigitRuleDefinition def = new CheckDigitRuleDefinition();
        def.setRuleName(aSpec.getName());
        def.setEffectiveDate(aSpec.getEffectiveDate());

        String recomNameFormat = aSpec.getRecommendedNameFormat();
        // A null or blank format leaves the recommended rule name unset on the definition.
        if (StringUtils.isNotBlank(recomNameFormat)) {
            // Each of the placeholders {0}, {1} and {2} is filled with an empty string, so a
            // format such as "RULE{0}-{1}" becomes "RULE-". MessageFormat treats apostrophes as
            // quote characters and throws IllegalArgumentException for a malformed pattern.
            String recomName = MessageFormat.format(recomNameFormat, "", "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            def.setRecommendedRuleName(recomName);
        }

        return def;
    }

    /* (non-Javadoc)
     * @see au.com.garravio.common.checkdigit.assembler.CheckDigitRuleCatalogAssembler#convert(
     *  java.util.List)
     */
    @Override
    public List<CheckDigitRuleDefinition> convert(final List<CheckDigitRuleSpecification> aSpecs) {
        // A fresh list is returned even for empty input, so callers never receive null from this
        // method.
        List<CheckDigitRuleDefinition> defs = new ArrayList<CheckDigitRuleDefinition>();
        if (isEmpty(aSpecs)) {
            // return immediately if list is empty
            return defs;
        }

        // Output order and size match the input, and a null element yields a null entry.
        for (CheckDigitRuleSpecification eachSpec : aSpecs) {
            defs.add(convert(eachSpec));
        }
        return defs;
    }

    /* (non-Javadoc)
     * @see au.com.garravio.common.checkdigit.assembler.CheckDigitRuleCatalogAssembler#
     * convertCustom(au.com.garravio.common.checkdigit.model.CustomCheckDigitRuleSpecification)
     */
    @Override
    public CheckDigitRuleDefinition convertCustom(
            final CustomCheckDigitRuleSpecification aCustomSpecification) {
        if (aCustomSpecification == null) {
            return null;
        }

        CheckDigitRuleDefinition def = new CheckDigitRuleDefinition();

        // The standard name becomes the rule name, and no recommended name is set on this path.
        def.setRuleName(aCustomSpecification.getStandardName());
        def.setEffectiveDate(aCustomSpecification.getEffectiveDate());

        return def;
    }

    /* (non-Javadoc)
     * @see au.com.garravio.common.checkdigit.assembler.CheckDigitRuleCatalogAssembler#convertCustom(
     *  java.util.List)
     */
    @Override
    public List<CheckDigitRuleDefinition> convertCustom(
            final List<CustomCheckDigitRuleSpecification> aCustomSpecs) {
        List<CheckDigitRuleDefinition> defs = new ArrayList<CheckDigitRuleDefinition>();
        if (isEmpty(aCustomSpecs)) {
            // return immediately if list is empty
            return defs;
        }

        // Each element goes through convertCustom, so null elements become null entries.
        for (CustomCheckDigitRuleSpecification eachSpec : aCustomSpecs) {
            defs.add(convertCustom(eachSpec));
        }
        return defs;
    }

    /**
     * Checks whether the given collection is empty.  The given input can be a null or have no
     * elements.
     *
     * @param aCollection the collection to checked.
     *
     * @return true if the collection is empty else false otherwise.
     */
    private boolean isEmpty(final Collection<?> aCollection) {
        // Null and zero-size collections are treated the same, which lets both list methods return
        // an empty list for either case.
        return aCollection == null || aCollection.size() == 0;
    }
}
