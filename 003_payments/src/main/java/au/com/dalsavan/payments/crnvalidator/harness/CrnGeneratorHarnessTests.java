/*
 * A TestNG test driven by a data provider, with the CrnGenerator injected by Spring, that checks
 * CRN check-digit generation against a text file. Each non-comment input line becomes one test
 * call. That call assembles a CrnCustomObject, runs the generator, records the actual return code
 * on the object, and writes the re-assembled line to an output file. Failing lines also go to a
 * log file with their error text. Both writers are created once per class in before() and closed
 * in after().
 */
package au.com.dalsavan.payments.crnvalidator.harness;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.CrnGenerationResult;
import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.dalsavan.payments.crnvalidator.harness.impl.CrnFileReaderImpl;
import au.com.dalsavan.payments.crnvalidator.harness.impl.CrnFileWriterImpl;
import au.com.dalsavan.payments.crnvalidator.harness.impl.ToCrnCustomAssemblerImpl;
import au.com.dalsavan.payments.crnvalidator.harness.impl.ToCrnCustomStringAssemblerImpl;
import au.com.dalsavan.payments.crnvalidator.services.CrnGenerator;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.garravio.common.logging.Trace;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.testng.AbstractTestNGSpringContextTests;
import org.testng.AssertJUnit;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

@ContextConfiguration(locations={"/crnValidatorApplicationContext-test.xml"})
public class CrnGeneratorHarnessTests extends AbstractTestNGSpringContextTests {
	private static final Trace sTrace = Trace.getTrace(CrnGeneratorHarnessTests.class);
	
	// Used when no return code can be obtained. It always counts as a failure in testIt.
	private static final String RETURN_CODE_UNKNOWN = "?";
	
	// Input lines beginning with this prefix are skipped by retrieveInput and never become test
	// rows.
	private static final String COMMENT_PREFIX = "#";
	
	private CrnGenerator mCrnGenerator;
	
	//  INPUT FILE
	private String INPUT_FILE = "/crnCDGen.txt";
	
	//  OUTPUT FILE
	private String OUTPUT_FILE = "CrnGenOutput.txt";
	// Receives only the lines of failing rows, each followed by ":" and the joined error text.
	private String OUTPUT_LOG_FILE = "CrnGenOutputLog.txt";
	
	private CrnWriter mWriter = null;
	private CrnWriter mWriterLog = null;
	
	@BeforeClass
	public void before() {
		mWriter = new CrnFileWriterImpl(OUTPUT_FILE);
		mWriterLog = new CrnFileWriterImpl(OUTPUT_LOG_FILE);
	}
	
	@AfterClass
	public void after() {
		closeWriter(mWriter);
		closeWriter(mWriterLog);
	}
	
	// The object is turned back into a line only after testIt, so the written line carries the
	// actual return code and exception that testIt set.
	@Test(dataProvider="test_data")
	public void doTest(int anIdx, String anInput) {
		mWriter.open();
		mWriterLog.open();
		CrnAssembler toCrnCustomObjectAssembler = new ToCrnCustomAssemblerImpl();
		CrnAssembler toCrnCustomStringAssembler = new ToCrnCustomStringAssemblerImpl();
		CrnCustomObject crnCustomObject = (CrnCustomObject) toCrnCustomObjectAssembler.assemble(anInput);
		TestResult result = testIt(crnCustomObject);
		String crnCustomLine = (String) toCrnCustomStringAssembler.assemble(crnCustomObject);
		mWriter.write(crnCustomLine);
		if (!result.isSuccess()) {
			mWriterLog.write(crnCustomLine + ":" + result.getOutput());
		}
		// The assertion comes after both writes, so failing rows are still written before the test
		// fails.
		AssertJUnit.assertTrue("Test failed: " + result.getOutput() + " at " + anInput, result.isSuccess());
	}
	
	// Builds one row per input line, holding a 1-based index and the line itself. For example,
	// three lines give {1,l1}, {2,l2}, {3,l3}.
	@DataProvider(name="test_data")
	private Object[][] createTestData() {
		int idx = 1;
		List<String> inputs = retrieveInput();
		Object[][] objs = new Object[inputs.size()][];
		
		int size = inputs.size();
		
		for(int i=0;i<size; i++) {
			objs[i] = new Object[] {idx++, inputs.get(i)};
		}
		
		return objs;
	}
	
	private TestResult testIt(CrnCustomObject aCrnCustomObject) {
		boolean hasTestPassed = false;
		
		CrnGenerationResult genResult = null;
		
		try {
			// A null CRN throws NullPointerException here. The general catch handles it, and the
			// return code becomes "?".
			String crnWithoutCheckDigit = aCrnCustomObject.getCrnWithoutCheckDigit().trim();
			
			CustomerReferenceNumberValidationParameters valParams = aCrnCustomObject.build();

			// Every row gets the same twenty-entry, all-true valid-lengths array, because the
			// record has no length field.
			valParams.setValidLengths(
					new CustomerReferenceNumberValidLengths().withValidLengths(
							new Boolean [] {true, true, true, true, true, true, true, true, true, true, 
									true, true, true, true, true, true, true, true, true, true}));

			genResult = mCrnGenerator.generate(valParams, crnWithoutCheckDigit);
			hasTestPassed = true;
		} catch(CrnValidationException e) {
			String msg = "Validation exception, " + formatExceptionMessage(e) + ", on " + aCrnCustomObject.getCrnWithoutCheckDigit();
			sTrace.info(msg, e);
			aCrnCustomObject.setException(e);
		} catch(Exception e) {
			String msg = "Validation failed, " + formatExceptionMessage(e) + ", on " + aCrnCustomObject.getCrnWithoutCheckDigit();
			sTrace.error(msg, e);
			aCrnCustomObject.setException(e);
		}
		
		String actualReturnCode = null;
		
		// The actual code comes from the result on success, or from a CrnValidationException's
		// return code, or otherwise from "?".
		if (hasTestPassed) {
			actualReturnCode = genResult.getReturnCode().value();
		} else if (aCrnCustomObject != null &&
				aCrnCustomObject.getException() != null && 
				aCrnCustomObject.getException() instanceof CrnValidationException) {
			//  Attempt to get the proper return code from the custom exception
			CrnValidationException crnEx = (CrnValidationException) aCrnCustomObject.getException();
			actualReturnCode = crnEx.getReturnCode().value();
		} else {
			actualReturnCode = RETURN_CODE_UNKNOWN;
		}
		
		aCrnCustomObject.setActualReturnCode(actualReturnCode);
		
		List<String> errors = new ArrayList<String>();
		if (RETURN_CODE_UNKNOWN.equals(aCrnCustomObject.getActualReturnCode())) {
			String msg = "Incorrect return code, " + aCrnCustomObject.getActualReturnCode() + ".";
			if (aCrnCustomObject.getException() != null) {
				msg = msg + " " + aCrnCustomObject.getException().getMessage();
			}
			errors.add(msg);
		}
			
		// Only OK versus not-OK is compared. A row expecting one error code still passes if a
		// different non-OK code comes back.
		if (aCrnCustomObject.getExpectedReturnCode().trim().equals(CrnValidationReturnCode.OK.value().trim())) {
			if (!aCrnCustomObject.getActualReturnCode().trim().equals(CrnValidationReturnCode.OK.value().trim())) {
				String msg = "Incorrect return code, " + aCrnCustomObject.getActualReturnCode() + ".";
				if (aCrnCustomObject.getException() != null) {
					msg = msg + " " + aCrnCustomObject.getException().getMessage();
				}
				errors.add(msg);
			}
		} else {
			if (aCrnCustomObject.getActualReturnCode().trim().equals(CrnValidationReturnCode.OK.value().trim())) {
				String msg = "Incorrect return code, " + aCrnCustomObject.getActualReturnCode() + ".";
				if (aCrnCustomObject.getException() != null) {
					msg = msg + " " + aCrnCustomObject.getException().getMessage();
				}
				errors.add(msg);
			}
		}
		
		// The detail checks run only when generation returned OK. Each one is skipped when its
		// expected field is null, and each compares the trimmed expected value with the untrimmed
		// generated value.
		if(hasTestPassed && CrnValidationReturnCode.OK.equals(genResult.getReturnCode())) {
			if (aCrnCustomObject.getCrnWithCheckDigit() != null &&
					!aCrnCustomObject.getCrnWithCheckDigit().trim().equals(genResult.getCrnWithCheckDigit())) {
				errors.add("Incorrect CRN with check digit, " + genResult.getCrnWithCheckDigit() + ".");
			}
			
			if (aCrnCustomObject.getCrnWithoutCheckDigit() != null &&
					!aCrnCustomObject.getCrnWithoutCheckDigit().trim().equals(genResult.getCrnWithoutCheckDigit())) {
				errors.add("Incorrect CRN without check digit, " + genResult.getCrnWithoutCheckDigit() + ".");
			}
			
			// Joins the check digits in order; ["1","2"] becomes "12", and a null list becomes "".
			String genCheckDigit = formatCheckDigit(genResult.getCheckDigits());
			if (aCrnCustomObject.getExpectedCheckDigit() != null &&
					!aCrnCustomObject.getExpectedCheckDigit().trim().equals(genCheckDigit)) {
				errors.add("Incorrect check digit, " + genCheckDigit + ".");
			}
		}
		

		
		// The row passes only when no error was collected. In that case the output stays null.
		boolean success = errors.size() == 0;
		
		String theOutput = null;
		if (!success) {
			theOutput = formatErrors(errors);
		}
		
		return new TestResult(success, theOutput);
	}
	
	// Reads until next() returns null. The finally block closes the reader even when reading
	// throws.
	private List<String> retrieveInput() {
		List<String> list  = new ArrayList<String>();
		
		CrnReader reader = null;
		
		try {
			reader = new CrnFileReaderImpl(INPUT_FILE);
			reader.open();
			String s = null;
			while ((s = (String) reader.next()) != null) {
				if (s != null && s.startsWith(COMMENT_PREFIX)) {
					sTrace.debug(s + " has been ignored.");				
				} else {
					//  Only add lines that are not comments
					list.add(s);
				}
			}
		} finally {
			closeReader(reader);
		}
		
		return list;
	}
	
	// For a CrnValidationException it appends ", " and the return code, or ", " alone when the
	// code is null.
	private String formatExceptionMessage(Exception anException) {
		if (anException == null) {
			return "No exception message.";
		}
		
		String msg = anException.getMessage();
		
		if (anException instanceof CrnValidationException) {
			CrnValidationException crnEx = (CrnValidationException) anException;
			String retCode = crnEx.getReturnCode() == null ? "" : crnEx.getReturnCode().value();
			
			msg = msg + ", " + retCode;
		}
		
		return msg;
	}
	
	// Joins the messages with single spaces. An empty or null list gives null.
	private String formatErrors(List<String> anErrorList) {
		if (anErrorList == null || anErrorList.size() == 0) {
			return null;
		} else {
			StringBuilder sb = new StringBuilder();
			
			boolean first = true;
			
			for(String eachError : anErrorList) {
				if (first) {
					sb.append(eachError);
					first = false;
				} else {
					sb.append(" ").append(eachError);
				}
			}
			
			return sb.toString();
		}
	}
	
	private String formatCheckDigit(List<String> aCheckDigits) {
		if (aCheckDigits == null) {
			return "";
		} else {
			String cd = "";
			
			for(String s : aCheckDigits) {
				cd = cd + s;
			}
			
			return cd;
		}
	}
	
	// A failure to close is logged and not rethrown, so after() still goes on to close the second
	// writer.
	private void closeWriter(CrnWriter aWriter) {
    	if (aWriter != null) {
    		try {
    			aWriter.close();
    		} catch(Exception e) {
    			sTrace.error("Could not close writer", e);
    		}
    	}
    }
    
    private void closeReader(CrnReader aReader) {
    	if (aReader != null) {
    		try {
    			aReader.close();
    		} catch(Exception e) {
    			sTrace.error("Could not close reader", e);
    		}
    	}
    }
	
	// Carries the pass flag and the joined error text, which is null when the row passed.
	class TestResult {
		private boolean mSuccess;
		private String mOutput;
		
		public TestResult(boolean aSuccess, String anOutput) {
			mSuccess = aSuccess;
			mOutput = anOutput;
		}

		public boolean isSuccess() {
			return mSuccess;
		}

		public void setSuccess(boolean aSuccess) {
			mSuccess = aSuccess;
		}

		public String getOutput() {
			return mOutput;
		}

		public void setOutput(String aOutput) {
			mOutput = aOutput;
		}
	}
	
	@Resource
	public void setCrnGenerator(CrnGenerator aCrnGenerator) {
		mCrnGenerator = aCrnGenerator;
	}
	
	public CrnGenerator getCrnGenerator() {
		return mCrnGenerator;
	}
}
