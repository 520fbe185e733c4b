/*
 * Writes batch check-digit generation results as plain text to a Writer supplied by the caller,
 * one line per input number. The batch generator drives it through the result handler callbacks.
 * start wraps the writer in a PrintWriter, each number is then reported through processResult or
 * processErrorResult, and end checks whether any write failed. start must run before either
 * process method, because both print through the PrintWriter it creates. A success line holds only
 * the number with its check digit, and a failure line holds the original number, four spaces and a
 * localised message chosen by the error's return code.
 */
package au.com.dalsavan.payments.crngenerator.services.impl;

import au.com.dalsavan.payments.crngenerator.constants.CrnGeneratorConstants;
import au.com.dalsavan.payments.crngenerator.services.BatchCrnGenerator;
import au.com.dalsavan.payments.crngenerator.services.CrnGeneratorException;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.util.ResourceBundleUtil;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.Locale;

public class TextFileResultWriter implements BatchCrnGenerator.CrnGeneratorResultHandler
{
    private static final Trace sTrace = Trace.getTrace(TextFileResultWriter.class);
    
    private static final String WHITE_SPACE_PAD = "    ";
    
    /**
     * Set once by the constructor and never closed here, so the caller keeps ownership of it.
     */
    private Writer mWriter;
    /**
     * Null until start runs, and end skips its check while it is still null.
     */
    private PrintWriter mPrintWriter;
    
    
    public TextFileResultWriter(Writer aWriter)
    {
        mWriter = aWriter;
    }
    
    public void end()
    {
        // Flushes the output and reports any write failure the print writer has recorded.
        if (mPrintWriter != null && mPrintWriter.checkError())
        {
            throw new IllegalStateException("Failed to write the results file");
        }
    }

    public void start()
    {
        mPrintWriter = new PrintWriter(mWriter);
    }

    public void processErrorResult(String aNumberWithoutCheckDigit,
                                   CrnGeneratorException aCrnGeneratorException)
    {
        // Messages are looked up in the JVM default locale, so the language of the output depends
        // on the machine running the batch.
        Locale locale = Locale.getDefault();
        String errorMessage = ""; 

        // get error message based on aCrnGeneratorException.getCheckDigitErrorReturnCode()
        String code = aCrnGeneratorException.getCheckDigitErrorReturnCode();
        if (CrnValidationReturnCode.LENGTH_NOT_VALID.value().equals(code)) {
        	errorMessage = ResourceBundleUtil.getProperty("au.com.dalsavan.payments.crngeneratorui.properties.Messages", "invalid-number-length", locale, 
        				new Object[] { CrnGeneratorConstants.MINIMUM_NUMBER_LENGTH, CrnGeneratorConstants.MAXIMUM_NUMBER_LENGTH });
    		}
    	else if (CrnValidationReturnCode.NOT_NUMERIC.value().equals(code)) {
    		errorMessage = ResourceBundleUtil.getProperty("au.com.dalsavan.payments.crngeneratorui.properties.Messages", "invalid-numeric-string", locale, 
    			new Object[] { "Number" });
    	}
    	else if (CrnValidationReturnCode.ZERO_NUMBER.value().equals(code)) {
    		errorMessage = ResourceBundleUtil.getProperty("au.com.dalsavan.payments.crngeneratorui.properties.Messages", "zero-number-string", locale, 
    			new Object[] { "Number" });
    	}
    	else if (CrnValidationReturnCode.EXTRANEOUS_DATA_CONTAINED_IN_NUMBER.value().equals(code)) {
    		// Extraneous data is reported with the same message key as a non-numeric number.
    		errorMessage = ResourceBundleUtil.getProperty("au.com.dalsavan.payments.crngeneratorui.properties.Messages", "invalid-numeric-string", locale, 
    			new Object[] { "Number" });
    	}
        else {
        	// Catch all to avoid showing nothing
        	errorMessage = ResourceBundleUtil.getProperty("au.com.dalsavan.payments.crngeneratorui.properties.Messages", "unknown-error", locale, new Object[] { });        	
        }
        // For example, the failed input 12A4 produces "12A4", then four spaces, then the message
        // text.
        mPrintWriter.println(aNumberWithoutCheckDigit + WHITE_SPACE_PAD + errorMessage);
    }

    public void processResult(String aNumberWithoutCheckDigit, String aCheckDigit,
                              String aNumberWithCheckDigit, int aCheckDigitPosition)
    {
        // Only the complete number is written, and the separate check digit and its position are
        // ignored.
        mPrintWriter.println(aNumberWithCheckDigit);
    }
}
