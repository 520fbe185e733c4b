package au.com.garravio.common.services.checkdigit;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.commons.ErrorType;
import au.com.garravio.common.commons.ValidationError;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.ServicesObjectFactory;

/**
 * Exception triggered when an unsupported length value has been provided to a check digit operation.
 */
public class UnacceptableLengthException extends CheckDigitValidationParametersException {
  private static final long serialVersionUID = 1L;

  private static final Trace sTrace = Trace.getTrace(UnacceptableLengthException.class);

  /**
   * Must be static: the factory is used inside the super(...) arguments, where no instance field
   * is usable yet. One factory is shared by all instances.
   */
  private static final ServicesObjectFactory sObjectFactory = new ServicesObjectFactory();

  //
  // POJO attributes
  //
  private final int mUnacceptableLength;

  /**
   * @param anUnacceptableLength
   *          The length of the input string that was rejected by the relevant operation.
   */
  public UnacceptableLengthException(int anUnacceptableLength) {
    // The return code is always LENGTH_NOT_VALID and the message is null. A single
    // NOT_ALLOWABLE_VALUE error is recorded on "validLengths". For example, a rejected length of
    // 15 is stored there as the value 15.
    super(CheckDigitReturnCode.LENGTH_NOT_VALID, /* aMessage */null, sObjectFactory.createValidationFailureExceptionInfo(new ValidationError[] { sObjectFactory
        .createValidationError(ErrorType.NOT_ALLOWABLE_VALUE, "validLengths", anUnacceptableLength, "VALID.LENGTH.CHECK.DIGIT.RULE.NOT.MATCH") }));

    // The length is also kept as an int, so callers do not need to unpack the fault info.
    mUnacceptableLength = anUnacceptableLength;
  }

  /**
   * @return The length of the input string that was rejected by the relevant operation.
   */
  public int getUnacceptableLength() {
    return mUnacceptableLength;
  }
}
