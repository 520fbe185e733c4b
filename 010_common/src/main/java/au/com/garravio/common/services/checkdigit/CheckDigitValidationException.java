package au.com.garravio.common.services.checkdigit;

import au.com.garravio.common.checkdigit.CheckDigitReturnCode;
import au.com.garravio.common.exception.ParameterizedException;
import au.com.garravio.common.logging.Trace;

import java.util.Arrays;
import java.util.List;

/**
 * This exception reports a validation failure occurred during a check digit operation.
 * A return code that indicate the nature of the problem is provided.
 */
public class CheckDigitValidationException extends ParameterizedException {
  private static final long serialVersionUID = 1L;

  private static final Trace sTrace = Trace.getTrace(CheckDigitValidationException.class);

  //
  // POJO attributes
  //
  private final CheckDigitReturnCode mReturnCode;
  private final String mDescription;

  /**
   * @param aReturnCode
   *          A non-<code>null</code> error return code that indicates the reason of validation failure.
   */
  public CheckDigitValidationException(CheckDigitReturnCode aReturnCode) {
    // The description is null here, so the second entry of getParameters() is null for exceptions
    // built this way.
    this(aReturnCode, /* aDescription */null);
  }

  /**
   * @param aReturnCode
   *          A non-<code>null</code> error return code that indicates the reason of validation failure.
   * @param aDescription
   *          An optional brief description about the reason of validation failure.
   */
  public CheckDigitValidationException(CheckDigitReturnCode aReturnCode, String aDescription) {
    //
    // Fail fast: validate arguments.
    //
    if (aReturnCode == null) {
      throw new IllegalArgumentException("Check digit return code not provided.");
    }
    // OK is refused so that every instance carries a real failure code; together with the null
    // check, getReturnCode() is never null and never OK.
    if (CheckDigitReturnCode.OK.equals(aReturnCode)) {
      throw new IllegalArgumentException("OK is not an error return code.");
    }

    //
    // Initializations
    //
    mReturnCode = aReturnCode;
    mDescription = aDescription;
  }

  /**
   * @return A non-<code>null</code> error return code that indicates the reason of validation failure.
   */
  public CheckDigitReturnCode getReturnCode() {
    return mReturnCode;
  }

  /**
   * <p>
   * Utility method allowing formatting this exception's parameters: the return code name followed by the description.
   */
  @Override
  protected List getParameters() {
    // The order is return code name, then description, and format parameters depend on it.
    // mReturnCode cannot be null here because the constructor rejects it. Arrays.asList keeps a
    // null description as a null element.
    return Arrays.asList(new Object[] { mReturnCode.name(), mDescription });
  }
}
