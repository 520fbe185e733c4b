package au.com.dalsavan.payments.crngenerator.services;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crngenerator.exception.CRNPrefixRolloverException;
import au.com.dalsavan.payments.crngenerator.model.GenerationParams;
import au.com.dalsavan.payments.crnvalidator.CrnGenerationResult;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/**
 * Interface for Customer Reference Number Generator service.
 *
 */
public interface CrnGeneratorService {
	
	/**
	 * Generate a single CRN number.
	 * @param aNumber the number with or without check digit.
	 * @return the number with correct check digit.
	 * @throws CrnGeneratorException if number validation fails.
	 */
	String generateCrn(String aNumber) throws CrnGeneratorException;
	
	/**
	 * Generate a batch of CRN numbers.
	 * @param aReader the reader of text file for input numbers. Each line is a number.
	 * @param aWriter the writer for output text file of number with correct check digit.
	 * @throws IOException if there are problems writing results.
	 */
	void generateBatch(Reader aReader, Writer aWriter) throws IOException;

	/**
	 * Generate a batch of incrementing CRN numbers.
	 * @param aParams the generation parameters.
	 * @param aWriter the writer for the output.
	 * @throws CRNPrefixRolloverException if the CRN prefix would be overridden.
	 */
	void generateBatch(GenerationParams aParams, Writer aWriter) throws CRNPrefixRolloverException;
	
	/**
	 * 
	 * @param aNumber
	 * 			the number with or without check digit
	 * @param aParams
	 * 			the CRN validation parameters
	 * @return
     */
	CrnGenerationResult generateCrn(String aNumber, CustomerReferenceNumberValidationParameters aParams) throws CrnGeneratorException;
	
	/**
	 * 
	 * @param anInputFile
	 * @param anOutputFile
	 * @param aParams
	 * @throws CrnGeneratorException
	 */
	void generateCrn(String anInputFile, String anOutputFile, CustomerReferenceNumberValidationParameters aParams) throws CrnGeneratorException;
	
}
