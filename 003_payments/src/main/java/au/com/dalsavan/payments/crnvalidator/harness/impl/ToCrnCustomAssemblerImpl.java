/*
 * Turns one fixed-width text line into a CrnCustomObject by cutting fields out at fixed column
 * positions. assemble holds the column table as inclusive "m..n" strings. getFragment parses each
 * range through parseIntRange and passes an exclusive-end index pair to substring. substring clips
 * to the line's length, so a short line yields short or empty fields instead of an exception.
 * Fragments keep their padding spaces because nothing here trims them. A null input yields null,
 * and a non-String input is rejected with IllegalArgumentException.
 */
package au.com.dalsavan.payments.crnvalidator.harness.impl;

import au.com.dalsavan.payments.crnvalidator.harness.CrnAssembler;
import au.com.dalsavan.payments.crnvalidator.harness.CrnCustomObject;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.math.IntRange;

public class ToCrnCustomAssemblerImpl implements CrnAssembler{
    
    private final static Trace sTrace = Trace.getTrace(ToCrnCustomAssemblerImpl.class);
 
    @Override
    public Object assemble(Object aFromObject) {
        if (aFromObject == null) {
            return null;
        }
        if (!(aFromObject instanceof String)) { 
            throw new IllegalArgumentException("Expecting string as an input");
        }
        
        String line = (String) aFromObject;
        
        // Fields up to column 128 are separated by one unread column, while from 129 on the
        // weights and the one- or two-column options sit back to back;
        // ToCrnCustomStringAssemblerImpl writes the same table, so both must change together.
        String billerCodeRange = "0..9"; 
        String crnWithCheckDigitRange = "12..31"; 
        String crnWithoutCheckDigitRange = "33..52"; 
        String expectedCheckDigitRange = "54..55"; 
        String expectedReturnCodeRange = "57..57"; 
        String actualReturnCodeRange = "59..59";
        String billerInstCodeRange = "61..63"; 
        String billerShortNameRange = "65..84"; 
        String validationRuleNameRange = "86..95"; 
        String fixedDigitsMaskRange = "97..116"; 
        String checkDigitRuleName = "118..127"; 
        // 40 columns; the test data fills them with twenty two-digit weights.
        String weightsRange = "129..168"; 
        String startLeftRange = "169..169"; 
        String addDigitRange = "170..170"; 
        String divideByRange = "171..172"; 
        String keepZeroRange = "173..173"; 
        String subtractFromRange = "174..175"; 
        String checkDigitLengthRange = "176..176"; 
        
        CrnCustomObject crnCustomObject = new CrnCustomObject();
        crnCustomObject.setBillerCode(getFragment(line, billerCodeRange));
        crnCustomObject.setCrnWithCheckDigit(getFragment(line, crnWithCheckDigitRange));
        crnCustomObject.setCrnWithoutCheckDigit(getFragment(line, crnWithoutCheckDigitRange));
        crnCustomObject.setExpectedCheckDigit(getFragment(line, expectedCheckDigitRange));
        crnCustomObject.setExpectedReturnCode(getFragment(line, expectedReturnCodeRange));
        crnCustomObject.setActualReturnCode(getFragment(line, actualReturnCodeRange));
        crnCustomObject.setBillerInstitutionCode(getFragment(line, billerInstCodeRange));
        crnCustomObject.setBillerShortName(getFragment(line, billerShortNameRange));
        crnCustomObject.setValidationRuleName(getFragment(line, validationRuleNameRange));
        crnCustomObject.setFixedDigitsMask(getFragment(line, fixedDigitsMaskRange));
        crnCustomObject.setCheckDigitRuleName(getFragment(line, checkDigitRuleName));
        crnCustomObject.setWeights(getFragment(line, weightsRange));
        crnCustomObject.setStartLeft(getFragment(line, startLeftRange));
        crnCustomObject.setAddDigit(getFragment(line, addDigitRange));
        crnCustomObject.setDivideBy(getFragment(line, divideByRange));
        crnCustomObject.setKeepZero(getFragment(line, keepZeroRange));
        crnCustomObject.setSubtractFrom(getFragment(line, subtractFromRange));
        crnCustomObject.setCheckDigitLength(getFragment(line, checkDigitLengthRange));
        
        return crnCustomObject;
    }
    
    /**
     * Parses "m..n" into a range; a blank side is open-ended.
     */
    private IntRange parseIntRange(String aText, String aRangeSign) {
        // Validate.notEmpty throws IllegalArgumentException for a null or empty range text or
        // sign.
        Validate.notEmpty(aText);
        Validate.notEmpty(aRangeSign);
        
        // Text without the sign names a single column, e.g. "7" becomes the range 7..7.
        if (aText.indexOf(aRangeSign) < 0) {
            return new IntRange(Integer.parseInt(aText.trim()));
        }
        String start = aText.substring(0, aText.indexOf(aRangeSign));
        String end = aText.substring(aText.indexOf(aRangeSign) + aRangeSign.length());

        return new IntRange(StringUtils.isBlank(start) ? Integer.MIN_VALUE : Integer.parseInt(start.trim()),
            StringUtils.isBlank(end) ? Integer.MAX_VALUE : Integer.parseInt(end.trim()));
    }
    
    String getFragment(String aString, String aFieldRange) {
        // aFieldRange "m..n"
        IntRange range = parseIntRange(aFieldRange, "..");
        
        // IntRange keeps its bounds in order, so a reversed "9..0" reads the same as "0..9".
        int minInt = range.getMinimumInteger();
        int maxInt = range.getMaximumInteger();
        
        // Adding one turns the inclusive end into substring's exclusive end: "54..55" becomes
        // substring(line, 54, 56), which returns two characters.
        return substring(aString, minInt, maxInt + 1);
    }
    
    String substring(String aString, int aStartIndex, int anEndIndex) {
        if (aString == null || aString.length() == 0)  { 
            return "";
        }
        
        // A start above the end would make String.substring throw, so it yields an empty string
        // instead.
        if (aStartIndex > anEndIndex){ 
            return "";
        }
        // The start is checked before the end is clipped: start 10 on "abcdefg" returns empty,
        // while (5, 20) is clipped to (5, 7) and returns "fg".
        if (aStartIndex >= aString.length()){ 
            return "";
        }
        if (anEndIndex > aString.length()){ 
            anEndIndex = aString.length();
        }
        return aString.substring(aStartIndex, anEndIndex);
    }
}
