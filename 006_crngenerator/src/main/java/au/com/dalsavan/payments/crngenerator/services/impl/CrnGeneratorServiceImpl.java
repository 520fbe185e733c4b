/*
 * Implements CrnGeneratorService over two collaborators. The rule-name methods (one-argument
 * generateCrn and both generateBatch variants) go through a BatchCrnGenerator, by default a
 * DefaultBatchCrnGenerator, always with the rule in mModRule. The methods taking
 * CustomerReferenceNumberValidationParameters go straight to the injected CrnGenerator. The file
 * variant turns each input line into one formatted output row and keeps going past per-line
 * failures.
 */
package au.com.dalsavan.payments.crngenerator.services.impl;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crngenerator.constants.CrnGeneratorErrorConstants;
import au.com.dalsavan.payments.crngenerator.exception.CRNPrefixRolloverException;
import au.com.dalsavan.payments.crngenerator.model.GenerationParams;
import au.com.dalsavan.payments.crngenerator.services.BatchCrnGenerator;
import au.com.dalsavan.payments.crngenerator.services.CrnGeneratorException;
import au.com.dalsavan.payments.crngenerator.services.CrnGeneratorRules;
import au.com.dalsavan.payments.crngenerator.services.CrnGeneratorService;
import au.com.dalsavan.payments.crnvalidator.CrnGenerationResult;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.services.CrnGenerator;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidator;
import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.services.checkdigit.CheckDigitCalculator;
import au.com.garravio.common.util.ResourceBundleUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;

/**
 * CRN Generator Service.
 *
 */
public class CrnGeneratorServiceImpl implements CrnGeneratorService {

	private static final Trace sTrace = Trace.getTrace(CrnGeneratorServiceImpl.class);

	/**
	 * Rule name passed on every BatchCrnGenerator call; fixed at construction and MOD10V05 unless
	 * one is given.
	 */
	private String mModRule;
	/**
	 * May be replaced by setGenerator; the rule-name methods read it through getGenerator, so a
	 * replacement affects later calls.
	 */
	private BatchCrnGenerator mGenerator;
	private CrnGenerator mCrnGenerator;

	/**
	 * The calculator and validator are not kept here but go into the DefaultBatchCrnGenerator,
	 * which rejects null for either with IllegalArgumentException.
	 */
	public CrnGeneratorServiceImpl(CheckDigitCalculator aCalculator, CrnValidator aValidator, CrnGenerator aCrnGenerator, String aModRule) {
		mGenerator = new DefaultBatchCrnGenerator(aCalculator, aValidator);
		mCrnGenerator = aCrnGenerator;
		mModRule = aModRule;
	}
	
	public CrnGeneratorServiceImpl(CheckDigitCalculator aCalculator, CrnValidator aValidator, CrnGenerator aCrnGenerator) {
		mGenerator = new DefaultBatchCrnGenerator(aCalculator, aValidator);
		mCrnGenerator = aCrnGenerator;
		mModRule = CrnGeneratorRules.MOD10V05.getRule();
	}
	
	/**
	 * Wraps the reader as the number iterator and the writer as the result handler, then lets the
	 * generator drive both; neither stream is closed here.
	 */
	@Override
	public void generateBatch(Reader aReader, Writer aWriter) throws IOException {
		TextFileSequenceGenerator seqGen = new TextFileSequenceGenerator(aReader);
		TextFileResultWriter resultHandler = new TextFileResultWriter(aWriter);
		getGenerator().generateCrns(mModRule, seqGen, resultHandler);
	}

	/**
	 * Numbers start at the start CRN and step by 1. CRNPrefixRolloverException from the iterator
	 * is not caught by DefaultBatchCrnGenerator. It therefore escapes here after earlier rows have
	 * reached the handler, and the handler's end is never called.
	 */
	@Override
	public void generateBatch(GenerationParams aParams, Writer aWriter) throws CRNPrefixRolloverException {
		IncrementalSequenceGenerator seqGen = new IncrementalSequenceGenerator(aParams, Integer.valueOf(1));
		TextFileResultWriter resultHandler = new TextFileResultWriter(aWriter);
		getGenerator().generateCrns(mModRule, seqGen, resultHandler);
	}
	
	@Override
	public String generateCrn(String aNumber) throws CrnGeneratorException {
		return getGenerator().generateCrn(mModRule, aNumber);
	}

	/**
	 * A validation failure becomes a CrnGeneratorException whose error return code is the return
	 * code's string form, so isCausedByCheckDigitError is true for it.
	 */
	@Override
	public CrnGenerationResult generateCrn(String aNumber, CustomerReferenceNumberValidationParameters aParameters) throws CrnGeneratorException {
		try {
			return mCrnGenerator.generate(aParameters, aNumber);
		} catch (CrnValidationException e) {
			throw new CrnGeneratorException(e.getReturnCode().toString());
		}
	}
	
	/**
	 * read each number from the input file, generates new crn for the number and append to the output
	 * number and generated crn should exist in the output file, errors if any from the crnGenerator should be appended to the generated crn
	 * 
	 */
	@Override
	public void generateCrn(String anInputFile, String anOutputFile, CustomerReferenceNumberValidationParameters aParameters)
			throws CrnGeneratorException {
		
		// Both names are checked before anything is opened; the IllegalArgumentException is
		// wrapped as the cause, not thrown itself.
		if (StringUtils.isBlank(anInputFile)) {
			throw new CrnGeneratorException(new IllegalArgumentException("Input file is not provided."));
		}
		
		if (StringUtils.isBlank(anOutputFile)) {
			throw new CrnGeneratorException(new IllegalArgumentException("Output file is not provided."));
		}
		
		BufferedReader reader = null;
		BufferedWriter writer = null;
		try {
			
			// The input is opened before the output is deleted, so a missing input fails with
			// FileNotFoundException and leaves an existing output file untouched. Both streams use
			// the platform default charset.
			reader = new BufferedReader(new InputStreamReader(new FileInputStream(anInputFile))); 
			
			File file = new File(anOutputFile);
			if (file.exists()) {
				file.delete();
			}
			
			file.createNewFile();
			writer = new BufferedWriter( new FileWriter(file));
			
			String eachNumber = null;
			while ((eachNumber = reader.readLine()) != null) {
				
				CrnGenerationResult result = null;
				String exception = null;
				
				// Blank or whitespace-only lines skip generation and are copied as they are,
				// keeping output rows one-for-one with input lines.
				if (eachNumber.trim().length() > 0) {
					
					// Both catches keep only the message and carry on with the next line, so one
					// bad number yields an error row instead of aborting the file. In that case
					// result stays null.
					try {
						result = mCrnGenerator.generate(aParameters, eachNumber.trim());
					} catch (CrnValidationException e) {
						exception = e.getMessage();
					} catch (Exception e) {
						exception = e.getMessage();
					}
					
					//write to output file
					writer.write(formatOutputCrn(eachNumber.trim(), result, exception));
					writer.newLine();
				} else {
					writer.write(eachNumber);
					writer.newLine();
				}
			}
			writer.flush();
		
		} catch (FileNotFoundException e) {
			// This catch must come before the IOException one because FileNotFoundException is its
			// subclass.
			throw new CrnGeneratorException(new IllegalArgumentException("The input file cannot be found, " + anInputFile));
		} catch (IOException e) {
			throw new CrnGeneratorException(new IllegalArgumentException("Could not read the input file, " + anInputFile));
		} finally {
			// Each stream is closed on its own and close failures are swallowed, so a failing
			// reader close still lets the writer close.
			if (null != reader) {
				try {
					reader.close();
				} catch (IOException e) {
					// ignore
				}
			}
			if (null != writer) {
				try {
					writer.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}
			
	}
	
	public BatchCrnGenerator getGenerator() {
		return mGenerator;
	}

	public void setGenerator(BatchCrnGenerator aGenerator) {
		mGenerator = aGenerator;
	}
	
	/**
	 * Get key's properties value and replace placeholders with params.
	 * @param aMessageKey key
	 * @param aParams the parameters to be substituted into the message. The substitution mechanism 
	 * is in accordance with {@link java.text.MessageFormat}
	 * @return  property value.
	 */
	private String getMessage(String aMessageKey, Object... aParams) {
		// Uses the JVM default locale, so the message language depends on the running environment.
		Locale locale = Locale.getDefault();
		return ResourceBundleUtil.getProperty(CrnGeneratorErrorConstants.MESSAGE_BUNDLE, aMessageKey, locale, aParams);
	}
	
	/*
	 * Utility methods for formatting output
	 * =====================================
	 */
	
	/**
	 * Formats output row for UI display using the generated crn and the error messages
	 * @param anInput
	 * @param aResult
	 * @param anException
	 * @return
	 */
	private String formatOutputCrn(String anInput, CrnGenerationResult aResult, String anException) {
		// A null result means the generator threw; a non-OK code means generation ran but the
		// number failed. Example: input "12A" whose generator threw "bad digit" gives msg "", crn
		// "12A", and the row "12A", 31 spaces, " - bad digit".
		if (null == aResult || !(CrnValidationReturnCode.OK.equals(aResult.getReturnCode()))) {
			// The bundle key is the return code's string form, so each non-OK code needs a
			// matching bundle entry.
			String msg = (null == aResult) ? "" : getMessage(aResult.getReturnCode().toString());
			String exceptionMsg = (null == anException) ? "" : " - " + anException;
			// On a failed result the row shows the generator's CRN without check digit, not the
			// raw input.
			String crn = (null == aResult) ? anInput : aResult.getCrnWithoutCheckDigit();
			return(format(crn, msg+exceptionMsg));
		}
		
		return(format(aResult.getCrnWithoutCheckDigit(), formatCheckDigit(aResult.getCheckDigits())));
	}
	
	/**
	 * Formats output from CheckDigit results into a formatted row for the UI
	 * @param aCrn
	 * @param anOutput
	 * @return
	 */
	private String format(String aCrn, String anOutput) {
		// The message column starts at 34 for CRNs of up to 20 characters; longer ones get a fixed
		// 14-space gap. Example: "12345" gets 34-5=29 spaces, while a 25-character CRN gets 14.
		int defaultSize = 20;
		int spaceLength = 14;
		int numberOfSpacesToAdd = (aCrn.length() > defaultSize) ? spaceLength : (defaultSize + spaceLength) - aCrn.length();
		
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < numberOfSpacesToAdd; i++) {
			sb.append(" ");
		}
		
		return aCrn + sb.toString() + anOutput;
	}

	/**
	 * Null and empty both give an empty string; ["3","7"] gives "3,7".
	 */
	private String formatCheckDigit(List<String> aCheckDigitList) {
		if(aCheckDigitList == null) return "";
		if(aCheckDigitList.size() == 0) return "";
		
		return StringUtils.join(aCheckDigitList, ",");
	}
	
}
