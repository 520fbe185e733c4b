/*
 * Maps each CRN validation outcome to a one-character code, with OK written as a single space, and
 * converts codes back to constants.
 */
package au.com.dalsavan.payments.crnvalidator.services;

/**
 * Possible values of return code of CRN validation
 */

public enum CrnValidationReturnCode {
   OK(" "),
   ADD_TO_TOTAL_NOT_NUMERIC("A"),
   CHECK_DIGIT_LENGTH_INVALID("C"),
   DIVIDED_BY_VALUE_INVALID("D"),
   EXTRANEOUS_DATA_CONTAINED_IN_NUMBER("E"),
   FIXED_DIGITS_NOT_MATCHED("F"),
   LENGTH_NOT_VALID("L"),
   NOT_NUMERIC("N"),
   ROUTINE_SPECIAL_FAILED("R"),
   SUBTRACT_FROM_VALUE_INVALID("S"),
   UNKNOWN_CHECK_DIGIT_RULE("U"),
   VALIDATION_RULE_UNKNOWN("V"),
   WEIGHT_VALUE_INVALID("W"),
   DID_NOT_CHECK_DIGIT("X"),
   ZERO_NUMBER("Z");

   private String mReturnCode;

   private CrnValidationReturnCode(
         final String aReturnCode) {
      mReturnCode = aReturnCode;
   }

   public String getReturnCode() {
      return mReturnCode;
   }

   // -- Converting between an enum value and a string value

   public static CrnValidationReturnCode fromValue(String aValue) {
      // Linear search by exact string match. All codes are distinct, so at most one constant
      // matches. A null or unknown value matches nothing and ends in an IllegalArgumentException
      // that carries that value.
      for (CrnValidationReturnCode c : CrnValidationReturnCode.values()) {
         if (c.mReturnCode.equals(aValue)) {
            return c;
         }
      }
      throw new IllegalArgumentException(aValue);
   }

}// end of CrnValidationReturnCode enum
