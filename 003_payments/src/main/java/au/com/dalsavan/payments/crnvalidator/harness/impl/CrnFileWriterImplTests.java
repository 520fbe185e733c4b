/*
 * Writes three lines through CrnFileWriterImpl to output.txt in the working directory. It then
 * reads the file back with a plain reader, checks each line and deletes the file afterwards. A
 * fresh writer is built before each test and closed after it.
 */
package au.com.dalsavan.payments.crnvalidator.harness.impl;

import au.com.dalsavan.payments.crnvalidator.harness.CrnWriter;
import au.com.garravio.common.logging.Trace;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import org.testng.AssertJUnit;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * Crn File Writer Impl Tests.
 */
public class CrnFileWriterImplTests
{
	private static final Trace sTrace = Trace.getTrace(CrnFileWriterImplTests.class);

	private CrnFileWriterImpl mWriter;
	private String mFileName= "output.txt";

	@BeforeMethod
	public void beforeMethod()
	{
		CrnWriter w = new CrnFileWriterImpl(mFileName);
		mWriter = (CrnFileWriterImpl) w;
	}

	@AfterMethod
	public void afterMethod()
	{
		if (mWriter != null)
		{
			try
			{
				mWriter.close();
			}
			catch (Exception e)
			{
				sTrace.error("Could not close writer", e);
			}
		}
	}

	@Test
	public void test()
	{
		try
		{
			mWriter.open();

			mWriter.write("line 1");
			mWriter.write("line 2");
			mWriter.write("line 3");
		}
		catch (Exception e)
		{
			// Errors while writing are only logged; a missing or short file then fails in the
			// read-back checks below.
			sTrace.error(e);
		}
		finally
		{
			if (mWriter != null)
			{
				try
				{
					// Closing here releases the file before it is read back; afterMethod calls
					// close again.
					mWriter.close();
				}
				catch (Exception e)
				{
					sTrace.error("Could not close writer", e);
				}
			}
		}

		File file = null;
		BufferedReader bufReader = null;
		try
		{
			file = new File(mFileName);
			bufReader = new BufferedReader(new FileReader(file));

			// readLine strips line terminators, so each line compares equal to the plain text
			// written.
			AssertJUnit.assertEquals("line 1", bufReader.readLine());
			AssertJUnit.assertEquals("line 2", bufReader.readLine());
			AssertJUnit.assertEquals("line 3", bufReader.readLine());
		}
		catch (FileNotFoundException e)
		{
			sTrace.error(e);
			AssertJUnit.fail("Output file not found: " + e);
		}
		catch (IOException e)
		{
			sTrace.error(e);
			AssertJUnit.fail("Could not read output file: " + e);
		}
		finally
		{
			if (bufReader != null)
			{
				try
				{
					bufReader.close();
				}
				catch (Exception e)
				{
					sTrace.error("Could not close buffered reader", e);
				}
			}
			// This runs even when an assertion fails, so the file is removed before the next run.
			if (file != null)
			{
				try
				{
					file.delete();
				}
				catch (Exception e)
				{
					sTrace.error("Could not delete file", e);
				}
			}
		}

	}
}
