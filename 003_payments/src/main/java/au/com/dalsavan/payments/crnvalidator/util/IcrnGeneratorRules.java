package au.com.dalsavan.payments.crnvalidator.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Enum representing all three type of possible ICRNs:
 * 
 *  ICRNAMT - ICRN with amount and without expiration date
 *  ICRNDATE - ICRN with expiration date and without amount 
 *  ICRNAMTDTE - ICRN with amount and with expiration date
 * 
 * Each type of ICRN is characterized by its:
 * - maximum length available for the CRN without check digit
 * - if payment amount is required
 * - if payment expiry date is required
 * 
 * The class also contains a static resolve method which resolves the enum type
 * based on the string name parameter provided. 
 *
 */
public enum IcrnGeneratorRules {

  /**
   * Lengths exclude the check digit. Friendly values must stay distinct, because
   * resolveFromFriendlyValue returns the first match.
   */
  ICRNAMT(17, "Amount only"), ICRNDATE(16, "Date only"), ICRNAMTDTE(14, "Date + Amount");
  
  /** maximum available length for customer reference absent check digit */
  private int crnWithoutCDMaxLength;
  
  /** the value to be displayed to the human customer */
  private String friendlyDispalyValue;
  
  private IcrnGeneratorRules(int paramMaxLength, String friendlyDispalyValue) {
    this.crnWithoutCDMaxLength = paramMaxLength;
    this.friendlyDispalyValue = friendlyDispalyValue;
  }

  public int getCrnWithoutCDMaxLength() {
    return crnWithoutCDMaxLength;
  }
  
  public String getFriendlyDispalyValue() {
    return friendlyDispalyValue;
  }
  
  public boolean isAmountRequired() {
    return (equals(IcrnGeneratorRules.ICRNAMT) 
        || equals(IcrnGeneratorRules.ICRNAMTDTE));
  }
  
  public boolean isExpiryDateRequired() {
    return equals(IcrnGeneratorRules.ICRNDATE)
      || this.equals(IcrnGeneratorRules.ICRNAMTDTE);
  }

  /**
   * Every length from 1 to the maximum is valid. For example, ICRNAMTDTE gives 14 true flags,
   * where index i means length i+1.
   */
  public List<Boolean> getValidLengths() {
      final int minFlagLength = 1;
    return buildValidLengths(minFlagLength, crnWithoutCDMaxLength);
  }

  /**
   * The method builds a list of boolean objects: true/ false. The size of the list
   * will be the value of the maxRangeValue parameter. The values of the list will be
   * true for the range [minRangeValue, maxRangeValue] and false for the rest of values.
   * 
   * @param minRangeValue
   * @param maxRangeValue
   * @return
   */
  private List<Boolean> buildValidLengths(int minRangeValue, int maxRangeValue) {
    List<Boolean> result = new ArrayList<Boolean>();
    for (int i = 0; i < maxRangeValue; i++) {
      // Indices below minRangeValue-1 are false. For example, min 3 and max 5 gives [false, false,
      // true, true, true]; with min 1 all are true.
      if (i + 1 < minRangeValue) {
        result.add(false);
      } else {
        result.add(true);
      }
    }
    return result;
  }
  
  /**
   * 
   * @param rule
   * @return - one of the 3 enum types defined at class level if the string rule provided
   * is matching the name of one of the enum types i.e. (ICRNAMT, ICRNDATE and ICRNAMTDTE).
   * null is returned if the string name is null or blank; a name matching none of the
   * enum types causes an IllegalArgumentException.
   */
  public static IcrnGeneratorRules resolve(String rule) {
    final IcrnGeneratorRules result;
    if (rule == null
        || rule.trim().length() == 0) {
      result = null;
    } else {
      // valueOf matches exactly, with no trimming or case folding. " ICRNAMT" or "icrnamt" throws
      // IllegalArgumentException.
      result = IcrnGeneratorRules.valueOf(rule);
    }
    return result;
  }
  
  public static IcrnGeneratorRules resolveFromFriendlyValue(String friendlyValue) {
    // Exact, case-sensitive match; a null or unknown value returns null.
    for (IcrnGeneratorRules rule : values()) {
      if (rule.getFriendlyDispalyValue().equals(friendlyValue)) {
        return rule;
      }
    }
    return null;
  }
}
