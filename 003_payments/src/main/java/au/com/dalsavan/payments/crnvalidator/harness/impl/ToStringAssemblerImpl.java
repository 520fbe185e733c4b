/*
 * Flattens a CrnObject into a single 104-character line of fixed-width columns. assemble declares
 * each column as an inclusive "start..end" text range, and getLength turns that range into a width
 * through parseIntRange. spaceFormat then trims each value, pads it and cuts it to that width.
 * Columns are appended in range order, with one- or two-character blank fillers between data
 * columns, and nothing is kept between calls.
 */
package au.com.dalsavan.payments.crnvalidator.harness.impl;

import au.com.dalsavan.payments.crnvalidator.harness.CrnAssembler;
import au.com.dalsavan.payments.crnvalidator.harness.CrnObject;
import au.com.garravio.common.logging.Trace;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.IntRange;

public class ToStringAssemblerImpl implements CrnAssembler {

    private static final Trace sTrace = Trace.getTrace(ToStringAssemblerImpl.class);

    //----------------------------------------------------------------------------------------------
    // Interface implementation
    //----------------------------------------------------------------------------------------------

    @Override
    public Object assemble(Object aFromObject) {

        // A null input yields null rather than a blank line; any object that is not a CrnObject is
        // rejected.
        if (aFromObject == null) {
            return null;
        }

        if (!(aFromObject instanceof CrnObject)) {
            throw new IllegalArgumentException("Expecting CRN object as an input");
        }

        CrnObject obj = (CrnObject) aFromObject;

        // Ranges are inclusive and contiguous from 0 to 103, so the widths sum to 104; for example
        // "0..9" gives 9 - 0 + 1 = 10 and "10..11" gives 2. The ranges only set widths, so the
        // appends below must stay in the same order as the ranges to keep each value at its stated
        // columns.
        String billerCodeRange = "0..9";
        String filler1 =            "10..11";
        String crnRange =       "12..31";
        String filler2 =            "32..32";
        String expectedReturnCodeRange ="33..33";
        String filler3 =            "34..34";
        String actualReturnCodeRange   ="35..35";
        String filler4 =                  "36..36";
        String billerInstCodeRange =     "37..39";
        String filler5 =                           "40..40";
        String billerShortNameRange  =           "41..60";
        String filler6 =                                "61..61";
        String validationRuleNameRange=              "62..71";
        String filler7 =                                      "72..72";
        String fixedDigitsMaskRange   =                 "73..92";
        String filler8 =                                           "93..93";
        String checkDigitRuleName=                            "94..103";

        StringBuilder sb = new StringBuilder();

        sb.append(spaceFormat(obj.getBillerCode                 (), getLength(billerCodeRange  ), true));
        // Fillers pass null, so spaceFormat produces only spaces of the filler width.
        sb.append(spaceFormat(null                                , getLength(filler1          ), true));
        // A CRN longer than 20 characters is cut to its first 20, so no value spills into the next
        // column.
        sb.append(spaceFormat(obj.getCrn                        (), getLength(crnRange         ), true));
        sb.append(spaceFormat(null                                , getLength(filler2          ), true));
        sb.append(spaceFormat(obj.getExpectedReturnCode         (), getLength(expectedReturnCodeRange ), true));
        sb.append(spaceFormat(null                                , getLength(filler3          ), true));
        sb.append(spaceFormat(obj.getActualReturnCode           (), getLength(actualReturnCodeRange   ), true));
        sb.append(spaceFormat(null                                , getLength(filler4          ), true));
        sb.append(spaceFormat(obj.getBillerInstitutionCode      (), getLength(billerInstCodeRange     ), true));
        sb.append(spaceFormat(null                                , getLength(filler5          ), true));
        sb.append(spaceFormat(obj.getBillerShortName            (), getLength(billerShortNameRange    ), true));
        sb.append(spaceFormat(null                                , getLength(filler6          ), true));
        sb.append(spaceFormat(obj.getValidationRuleName         (), getLength(validationRuleNameRange ), true));
        sb.append(spaceFormat(null                                , getLength(filler7          ), true));
        sb.append(spaceFormat(obj.getFixedDigitsMask            (), getLength(fixedDigitsMaskRange    ), true));
        sb.append(spaceFormat(null                                , getLength(filler8          ), true));
        sb.append(spaceFormat(obj.getCheckDigitRuleName         (), getLength(checkDigitRuleName      ), true));

        return sb.toString();
    }


    //----------------------------------------------------------------------------------------------
    // Private methods
    //----------------------------------------------------------------------------------------------

    private int getLength(String aRange) {

        // Width is max - min + 1 because both ends are inclusive; a bare number such as "5" gives
        // a one-point range and a width of 1.
        IntRange range = parseIntRange(aRange, "..");

        return range.getMaximumInteger() - range.getMinimumInteger() + 1;

    }

    private IntRange parseIntRange(String aText, String aRangeSign) {

        // Text without the separator is parsed as a single value, with surrounding whitespace
        // trimmed.
        if (aText.indexOf(aRangeSign) < 0) {
            return new IntRange(Integer.parseInt(aText.trim()));
        }

        String start = aText.substring(0, aText.indexOf(aRangeSign));
        String end   = aText.substring(aText.indexOf(aRangeSign)+aRangeSign.length());

        // A blank side becomes an open bound, Integer.MIN_VALUE on the left or Integer.MAX_VALUE
        // on the right; non-numeric text makes Integer.parseInt throw NumberFormatException.
        return new IntRange(StringUtils.isBlank(start) ? Integer.MIN_VALUE : Integer.parseInt(start.trim()),
                            StringUtils.isBlank(end)   ? Integer.MAX_VALUE : Integer.parseInt(end.trim()));

    }

    //----------------------------------------------------------------------------------------------
    // Package levels methods
    //----------------------------------------------------------------------------------------------

    String spaceFormat(String aStr, int aLength, boolean anLeftJustified) {

        // Null is treated as empty, and surrounding whitespace is dropped before padding, so " ab
        // " and "ab" format the same.
        String trimmedStr = aStr == null ? "" : aStr.trim();
        
        String spaces = "";

        // A remaining count of zero or less means the value already fills or exceeds the width, so
        // no padding is added.
        int remaining = aLength - trimmedStr.length();

        if (remaining > 0) {

            for (int i = 0; i < remaining; i++) {
                spaces += " ";
            }

        }

        String longString;
        if (anLeftJustified) {

            longString = trimmedStr + spaces;

        } else {

            longString = spaces + trimmedStr;
        }

        // Truncation keeps the leading characters even when right-justified, so "abcdefgh" at
        // width 5 gives "abcde" either way.
        return longString.substring(0, aLength);

    }
}
