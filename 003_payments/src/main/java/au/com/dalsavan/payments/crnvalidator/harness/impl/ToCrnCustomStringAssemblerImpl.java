/*
 * Writes a CrnCustomObject back out as one fixed-width text line, the reverse of
 * ToCrnCustomAssemblerImpl's parsing. assemble walks the same column table in order and adds blank
 * filler ranges for the columns the parser skips. Each value is padded or cut to its width by
 * spaceFormat, with getLength and parseIntRange turning each "m..n" range into a column count.
 * Because the ranges run without gaps from 0 to 176, the result is always 177 characters, and each
 * field starts at the column the parser reads it from. A null input gives null, and any type other
 * than CrnCustomObject gives IllegalArgumentException.
 */
package au.com.dalsavan.payments.crnvalidator.harness.impl;

import au.com.dalsavan.payments.crnvalidator.harness.CrnAssembler;
import au.com.dalsavan.payments.crnvalidator.harness.CrnCustomObject;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.IntRange;

public class ToCrnCustomStringAssemblerImpl implements CrnAssembler {
    private final static Trace sTrace = Trace.getTrace(ToCrnCustomStringAssemblerImpl.class);
    
    @Override
    public Object assemble(Object aFromObject) {
        if (aFromObject == null) {
            return null;
        } 
        if (!(aFromObject instanceof CrnCustomObject)) { 
            throw new IllegalArgumentException("Expecting CRN custom object as an input");
        }
        
        CrnCustomObject obj = (CrnCustomObject) aFromObject;
        String billerCodeRange = "0..9"; 
          // Fillers cover the columns between fields that the parser never reads (two after the
          // biller code, one elsewhere); they must stay so that every later field keeps its
          // position.
          String filler1 = "10..11";
        String crnWithCheckDigitRange = "12..31"; 
          String filler2 = "32..32";
        String crnWithoutCheckDigitRange = "33..52"; 
          String filler3 = "53..53";
        String expectedCheckDigitRange = "54..55"; 
          String filler4 = "56..56";
        String expectedReturnCodeRange = "57..57"; 
          String filler5 = "58..58";
        String actualReturnCodeRange = "59..59";
          String filler6 = "60..60";
        String billerInstCodeRange = "61..63"; 
          String filler7 = "64..64";
        String billerShortNameRange = "65..84"; 
          String filler8 = "85..85";
        String validationRuleNameRange = "86..95"; 
          String filler9 = "96..96";
        String fixedDigitsMaskRange = "97..116"; 
          String filler10 = "117..117";
        String checkDigitRuleName = "118..127"; 
          String filler11 = "128..128";
        String weightsRange = "129..168"; 
        // From here the fields are packed with no fillers, matching the parser's ranges 169..176.
        String startLeftRange = "169..169"; 
        String addDigitRange = "170..170"; 
        String divideByRange = "171..172"; 
        String keepZeroRange = "173..173"; 
        String subtractFromRange = "174..175"; 
        String checkDigitLengthRange = "176..176";         
        
        StringBuilder sb = new StringBuilder();
        // Every call passes true, so each value is left-aligned and padded with spaces on the
        // right.
        sb.append(spaceFormat(obj.getBillerCode(), getLength(billerCodeRange), true)); 
          // A null value becomes all spaces, so a filler writes blank columns of its width, here
          // two.
          sb.append(spaceFormat(null, getLength(filler1), true)); 
        sb.append(spaceFormat(obj.getCrnWithCheckDigit(), getLength(crnWithCheckDigitRange), true)); 
          sb.append(spaceFormat(null, getLength(filler2), true)); 
        sb.append(spaceFormat(obj.getCrnWithoutCheckDigit(), getLength(crnWithoutCheckDigitRange), true)); 
          sb.append(spaceFormat(null, getLength(filler3), true)); 
        sb.append(spaceFormat(obj.getExpectedCheckDigit(), getLength(expectedCheckDigitRange), true)); 
          sb.append(spaceFormat(null, getLength(filler4), true));
        sb.append(spaceFormat(obj.getExpectedReturnCode(), getLength(expectedReturnCodeRange), true));  
          sb.append(spaceFormat(null, getLength(filler5), true));
        sb.append(spaceFormat(obj.getActualReturnCode(), getLength(actualReturnCodeRange), true)); 
          sb.append(spaceFormat(null, getLength(filler6), true));
        sb.append(spaceFormat(obj.getBillerInstitutionCode(), getLength(billerInstCodeRange), true));
          sb.append(spaceFormat(null, getLength(filler7), true));
        sb.append(spaceFormat(obj.getBillerShortName(), getLength(billerShortNameRange), true));
          sb.append(spaceFormat(null, getLength(filler8), true));
        sb.append(spaceFormat(obj.getValidationRuleName(), getLength(validationRuleNameRange), true));
          sb.append(spaceFormat(null, getLength(filler9), true));
        sb.append(spaceFormat(obj.getFixedDigitsMask(), getLength(fixedDigitsMaskRange), true));
          sb.append(spaceFormat(null, getLength(filler10), true));
        // A null or blank rule name is written as ten spaces, the same blank field that the
        // assembleAndBuild test parses.
        sb.append(spaceFormat(obj.getCheckDigitRuleName(), getLength(checkDigitRuleName), true));
          sb.append(spaceFormat(null, getLength(filler11), true));
        sb.append(spaceFormat(obj.getWeights(), getLength(weightsRange), true));
        sb.append(spaceFormat(obj.getStartLeft(), getLength(startLeftRange), true));
        sb.append(spaceFormat(obj.getAddDigit(), getLength(addDigitRange), true));
        sb.append(spaceFormat(obj.getDivideBy(), getLength(divideByRange), true));
        sb.append(spaceFormat(obj.getKeepZero(), getLength(keepZeroRange), true));
        sb.append(spaceFormat(obj.getSubtractFrom(), getLength(subtractFromRange), true)); 
        sb.append(spaceFormat(obj.getCheckDigitLength(), getLength(checkDigitLengthRange), true));
        
        // Values longer than their field are cut by spaceFormat, so the fields stay aligned even
        // when a getter returns too much text.
        return sb.toString();
    }
    
    private int getLength(String aRange){
        IntRange range = parseIntRange(aRange, "..");
        
        // Ranges include both ends, hence the +1: "54..55" is 2 columns and "0..9" is 10.
        return range.getMaximumInteger() 
            - range.getMinimumInteger() +1;
    }
    
    /**
     * Parses "m..n" into a range; a blank side is open-ended.
     */
    private IntRange parseIntRange(String aText, String aRangeSign) {
        // Text with no ".." is a single column, so getLength gives 1 for it; a null aText throws
        // NullPointerException at indexOf.
        if (aText.indexOf(aRangeSign) < 0) {
            return new IntRange(Integer.parseInt(aText.trim()));
        }
        String start = aText.substring(0, aText.indexOf(aRangeSign));
        String end = aText.substring(aText.indexOf(aRangeSign) + aRangeSign.length());

        return new IntRange(StringUtils.isBlank(start) ? Integer.MIN_VALUE : Integer.parseInt(start.trim()),
            StringUtils.isBlank(end) ? Integer.MAX_VALUE : Integer.parseInt(end.trim()));
    }

    // TODO is there more efficient way to do it?
    String spaceFormat(String aStr, int aLength, boolean anLeftJustified) {
        // Trimming first means leading spaces are dropped: a parsed "shortname" with trailing
        // padding is rewritten unchanged, but a value with leading spaces moves to the left of its
        // field.
        String trimmedStr = (aStr == null) ? "" : aStr.trim();
        String spaces = "";
        String longString = "";
        
        // A negative remainder means the value is longer than the field; no spaces are added, and
        // the final substring cuts the value.
        int remaining = aLength - trimmedStr.length();
        if (remaining > 0) {
            for (int i = 0; i < remaining; i++) {
                spaces = spaces + " ";
            }
        }
        
        if (anLeftJustified) {
            longString = trimmedStr + spaces;
        } else {
            longString = spaces + trimmedStr;
        }
        
        // Returns exactly aLength characters: "ABCDEFGHIJKL" in a 10-column field becomes
        // "ABCDEFGHIJ", while "VRULE" becomes "VRULE" plus five spaces.
        return longString.substring(0, aLength);
    }

}
