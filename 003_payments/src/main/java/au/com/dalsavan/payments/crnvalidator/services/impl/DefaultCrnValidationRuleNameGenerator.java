/*
 * Turns a standard rule name and a value into an instance rule name. The rule's specification
 * supplies a message format, the value is filled in as an integer, and the result is kept only if
 * it fully matches the specification's pattern. Any other outcome yields "", including a blank
 * rule name or a missing specification.
 */
package au.com.dalsavan.payments.crnvalidator.services.impl;

import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleFactory;
import au.com.dalsavan.payments.crnvalidator.model.CrnValidationRuleSpecification;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationRuleNameGenerator;
import au.com.garravio.common.logging.Trace;

import java.text.MessageFormat;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

public class DefaultCrnValidationRuleNameGenerator implements CrnValidationRuleNameGenerator {

    private CrnValidationRuleFactory mRuleFactory;
    
    private static final Trace sTrace = Trace.getTrace(DefaultCrnValidationRuleNameGenerator.class);
    
    public String generateRuleName(String aRuleName, String aValue) {
        String formattedName = "";
        if (StringUtils.isNotBlank(aRuleName)) {
            CrnValidationRuleSpecification spec = mRuleFactory.getRuleSpecification(aRuleName);
            if (spec != null) {
                Integer integerValue = null;
                // isDigits is false for null, blank, signed or non-digit values, and the format
                // then receives null. An all-digit value beyond int range cannot match, so the
                // result is "".
                if (NumberUtils.isDigits(aValue)) {
                    try {
                        integerValue = Integer.valueOf(aValue);
                    } catch (NumberFormatException e) {
                        return "";
                    }
                }
                // With format "FIRST{0,number,00}", value "1" gives "FIRST01", while a null
                // argument is written as the text "null", giving "FIRSTnull". A format without a
                // placeholder, such as "ACTHL", ignores the value.
                formattedName = MessageFormat.format(spec.getNameFormat(), integerValue);
                // matches() tests the whole string, so "FIRST100", made from value "100", fails
                // the pattern "FIRST(\d{2})".
                boolean isMatched = spec.getPattern().matcher(formattedName).matches();
                if (isMatched) {
                    return formattedName;
                }
            }
        }
        formattedName = "";
        return formattedName;
    }

    public void setCrnValidationRuleFactory(CrnValidationRuleFactory aRuleFactory) {
        mRuleFactory = aRuleFactory;
        
    }
    
}
