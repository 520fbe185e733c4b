package au.com.dalsavan.payments.crnvalidator.services;

import au.com.garravio.common.exception.ParameterizedException;
import au.com.garravio.common.logging.Trace;

import java.util.Arrays;
import java.util.List;

/**
 * Exception thrown on any error in {@link CrnValidator}
 */
public class CrnValidationException extends ParameterizedException {

   private static final long serialVersionUID = 1L;

   private static final Trace sTrace = Trace.getTrace(CrnValidationException.class);

   private final String mInvalidCrn;
   private final au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode mReturnCode;
   private final String mDetailedMessage;

   /**
    * @param anInvalidCrn invalid CRN
    * @param aReturnCode error return code
    * @param aDetailedMessage detailed message
    */
   public CrnValidationException(final String anInvalidCrn,
         final au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode aReturnCode,
         final String aDetailedMessage) {
      // This is assigned even when the constructor then throws. A null value is allowed.
      mInvalidCrn = anInvalidCrn;
      // Both checks run before any field that depends on the code is set. This guarantees
      // mReturnCode is never null or OK, which getParameters relies on.
      if (aReturnCode == null) {
         throw new IllegalArgumentException("CRN validation return code not provided.");
      }
      if (au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode.OK.equals(aReturnCode)) {
         throw new IllegalArgumentException("OK is not an error return code.");
      }

      mReturnCode = aReturnCode;
      mDetailedMessage = aDetailedMessage;
   }

   /**
    * @param anInvalidCrn invalid CRN
    * @param aReturnCode error return code
    */
   public CrnValidationException(final String anInvalidCrn,
         final au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode aReturnCode) {
      // The detailed message stays null.
      this(anInvalidCrn, aReturnCode, null /* message */);
   }

   /**
    * @param aReturnCode error return code
    * @param aDetailedMessage detailed message
    */
   public CrnValidationException(final au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode aReturnCode,
         final String aDetailedMessage) {
      // No CRN is recorded, so getInvalidCrn returns null.
      this(null /* anInvalidCrn */, aReturnCode, aDetailedMessage);
   }

   /**
    * @return invalid CRN
    */
   public String getInvalidCrn() {
      return mInvalidCrn;
   }

   /**
    * @return error return code
    */
   public au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode getReturnCode() {
      return mReturnCode;
   }

   /**
    * @return detailed message
    */
   public String getDetailedMessage() {
      return mDetailedMessage;
   }

   /* (non-Javadoc)
    * @see au.com.garravio.common.exception.ParameterizedException#getParameters()
    */
   @Override
   protected List getParameters() {
      // The only message parameter is the enum constant name, not its one-letter code.
      final List result = //
         Arrays.asList(
            mReturnCode.name());
      return result;
   }

}
