/*
 * Converts an IllegalCheckDigitParametersException into a CheckDigitValidationParametersException
 * that carries the same return code, message and field name.
 */
package au.com.garravio.common.checkdigit.util;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitValidationParametersException;
import au.com.garravio.common.services.checkdigit.IllegalCheckDigitParametersException;

public class ExceptionTranslator {
    private static final Trace sTrace = Trace.getTrace(ExceptionTranslator.class);
    
    public static CheckDigitValidationParametersException translate(
            IllegalCheckDigitParametersException aCdParamsException) {
        // A null input gives null, so callers can pass a possibly absent exception without
        // checking it first.
        if (aCdParamsException == null) {
            return null;
        }
        
        return new CheckDigitValidationParametersException(aCdParamsException.getReturnCode(),
                aCdParamsException.getMessage(), aCdParamsException.getFieldName());
    }
}
