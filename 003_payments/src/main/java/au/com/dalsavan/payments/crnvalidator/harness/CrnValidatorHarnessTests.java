/*
 * Runs each line of a classpath input file through the Spring-injected CRN validator as a separate
 * TestNG case and records the outcome. createTestData reads the file, drops lines beginning with
 * "#", and hands each remaining line to doTest with a 1-based index. doTest parses the line into a
 * CrnObject, and testIt validates it and stores the actual return code on that object. The object
 * is then turned back into a line and written to the output file, and failed cases are also
 * written to the log file. The two writers are built before the class runs, opened in each test
 * and closed after the class.
 */
package au.com.dalsavan.payments.crnvalidator.harness;

import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidLengths;
import au.com.dalsavan.payments.biller.CustomerReferenceNumberValidationParameters;
import au.com.dalsavan.payments.crnvalidator.harness.impl.CrnFileReaderImpl;
import au.com.dalsavan.payments.crnvalidator.harness.impl.CrnFileWriterImpl;
import au.com.dalsavan.payments.crnvalidator.harness.impl.ToCrnAssemblerImpl;
import au.com.dalsavan.payments.crnvalidator.harness.impl.ToStringAssemblerImpl;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidationException;
import au.com.dalsavan.payments.crnvalidator.services.CrnValidator;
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

/**
 * Crn Validator Harness Tests.
 */
@ContextConfiguration (locations = "/crnValidatorApplicationContext-test.xml")
public class CrnValidatorHarnessTests extends AbstractTestNGSpringContextTests
{
	private static final Trace sTrace = Trace.getTrace(CrnValidatorHarnessTests.class);

	// Return code recorded when validate returns without throwing; the comparison trims both
	// codes, so it matches an empty or blank expected code.
	private static final String RETURN_CODE_SUCCESS = " ";
	// Recorded when the caught exception is not a CrnValidationException, since no return code can
	// be read from it.
	private static final String RETURN_CODE_UNKNOWN = "?";
	private static final String COMMENT_PREFIX = "#";

	// Set by Spring through setCrnValidator before any test runs.
	private CrnValidator	mCrnValidator;

	/**
	 * Input file should be provided here.
	 */
	private String INPUT_FILE = "/Crn.txt";
	/**
	 * Output file should be provided here.
	 */
	private String OUTPUT_FILE = "CrnValOutput.txt";
	/**
	 * Log File should be provided here.
	 */
	private String OUTPUT_LOG_FILE = "CrnValOutputLog.txt";

	private CrnWriter mWriter;

	private CrnWriter mWriterLog;

	@BeforeClass
	public void before()
	{
		// The writers are only constructed here; doTest opens them.
		mWriter = new CrnFileWriterImpl(OUTPUT_FILE);
		mWriterLog = new CrnFileWriterImpl(OUTPUT_LOG_FILE);
	}

	@AfterClass
	public void after()
	{
		closeWriter(mWriter);
		closeWriter(mWriterLog);
	}

	@Test (dataProvider = "test_data")
	public void doTest(int anIdx, String anInput)
	{
		// Repeated opens do nothing once a writer is open, so the output and log files are created
		// and emptied only on the first test.
		mWriter.open();
		mWriterLog.open();

		CrnAssembler toCrnAssembler = new ToCrnAssemblerImpl();
		CrnAssembler toStringAssembler = new ToStringAssemblerImpl();
		// The fixed-column line becomes a CrnObject; testIt then fills in its actual return code
		// and exception before it is turned back into a line.
		CrnObject crnObject = (CrnObject) toCrnAssembler.assemble(anInput);
		boolean success = testIt(crnObject);
		String crnLine = (String) toStringAssembler.assemble(crnObject);
		mWriter.write(crnLine);
		if (!success)
		{
			// Only failed cases reach the log, written as the output line, a colon, then the
			// exception message.
			mWriterLog.write(formatLogMessage(crnLine, crnObject));
		}

		// With a null message, format yields text such as "expected:< > but was:<?>".
		AssertJUnit.assertTrue("Test failed: " + format(null, crnObject.getExpectedReturnCode(), crnObject.getActualReturnCode()) + " at " + anInput, success);
	}

	@DataProvider (name = "test_data")
	private Object[][] createTestData()
	{
		// idx starts at 1, so the first data row is passed to doTest as index 1.
		int idx = 1;
		List<String> inputs = retrieveInput();
		Object[][] objs = new Object[inputs.size()][];
		for (int i = 0, size = inputs.size(); i < size; i++)
		{
			objs[i] = new Object[] { idx++, inputs.get(i) };
		}

		return objs;
	}

	private boolean testIt(CrnObject aCrnObject)
	{
		boolean hasTestPassed = false;

		try
		{
			String crn = aCrnObject.getCrn();

			CustomerReferenceNumberValidationParameters valParams = aCrnObject.build();

			// Every case gets this 20-entry array, with the first entry false and all others true,
			// whatever its input line holds.
			valParams.setValidLengths(new CustomerReferenceNumberValidLengths().withValidLengths(new Boolean[]{false, true, true, true, true, true, true, true, true, true, 
					true, true, true, true, true, true, true, true, true, true}));
			
			mCrnValidator.validate(crn, valParams);
			hasTestPassed = true;
		}
		catch (CrnValidationException e)
		{
			String msg = "Validation exception, " + formatExceptionMessage(e) + ", on " + aCrnObject.getCrn();
			sTrace.info(msg, e);
			aCrnObject.setException(e);
		}
		catch (Exception e)
		{
			String msg = "Validation failed, " + formatExceptionMessage(e) + ", on " + aCrnObject.getCrn();
			sTrace.error(msg, e);
			aCrnObject.setException(e);
		}

		String actualReturnCode = null;
		if (hasTestPassed)
		{
			actualReturnCode = RETURN_CODE_SUCCESS;
		}
		else
		{
			// A CrnValidationException supplies the actual code through getReturnCode().value();
			// any other failure is recorded as "?".
			if (aCrnObject != null && aCrnObject.getException() != null && aCrnObject.getException() instanceof CrnValidationException)
			{
				CrnValidationException crnEx = (CrnValidationException) aCrnObject.getException();
				actualReturnCode = crnEx.getReturnCode().value();
			}
			else
			{
				actualReturnCode = RETURN_CODE_UNKNOWN;
			}
		}
		aCrnObject.setActualReturnCode(actualReturnCode);
		boolean hasPassed = false;
		// Both codes are trimmed, so " " and "" count as equal.
		if (aCrnObject.getExpectedReturnCode().trim().equals(aCrnObject.getActualReturnCode().trim()))
		{
			hasPassed = true;
		}

		return hasPassed;
	}

	private List<String> retrieveInput()
	{
		List<String> list = new ArrayList<String>();
		String s = null;
		CrnReader reader = null;

		try
		{
			reader = new CrnFileReaderImpl(INPUT_FILE);
			reader.open();

			// next returns null at end of file and also after a logged read error, and either one
			// ends the loop.
			while ((s = (String) reader.next()) != null)
			{
				// Lines starting with "#" are skipped; blank lines are kept and become test cases.
				if (s != null && s.startsWith(COMMENT_PREFIX))
				{
					sTrace.debug(s + " has been ignored.");
					continue;
				}
				list.add(s);
			}
		}
		finally
		{
			// closeReader ignores a null reader, and closing a reader whose open failed does
			// nothing.
			closeReader(reader);
		}

		return list;
	}

	private String format(String aMessage, Object anExpected, Object anActual)
	{
		String s = "";
		if (aMessage != null)
			s = aMessage + " ";
		return s + "expected:<" + anExpected + "> but was:<" + anActual + ">";
	}

	private String formatLogMessage(String aCrnParams, CrnObject aCrnObject)
	{
		return aCrnParams + ":" + formatExceptionMessage(aCrnObject.getException());
	}

	private String formatExceptionMessage(Exception anException)
	{
		if (anException == null)
		{
			return "No exception message.";
		}

		String msg = anException.getMessage();

		if (anException instanceof CrnValidationException)
		{
			CrnValidationException crnEx = (CrnValidationException) anException;
			// A null return code still adds the separator, giving "message, ".
			String retCode = crnEx.getReturnCode() == null ? "" : crnEx.getReturnCode().value();
			msg += ", " + retCode;
		}

		return msg;
	}

	private void closeWriter(CrnWriter aWriter)
	{
		if (aWriter != null)
		{
			try
			{
				aWriter.close();
			}
			catch (Exception e)
			{
				sTrace.error("Could not close writer", e);
			}
		}
	}

	private void closeReader(CrnReader aReader)
	{
		if (aReader != null)
		{
			try
			{
				aReader.close();
			}
			catch (Exception e)
			{
				sTrace.error("Could not close reader", e);
			}
		}
	}

	// Spring injects the validator bean from the test context through this setter.
	@Resource
	void setCrnValidator(CrnValidator anCrnValidator)
	{
		mCrnValidator = anCrnValidator;
	}

	protected CrnValidator getCrnValidator()
	{
		return mCrnValidator;
	}

}
