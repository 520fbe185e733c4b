/*
 * Checks that the reader returns the first three lines of the /Test.txt classpath resource in
 * order, closing the reader after each test.
 */
package au.com.dalsavan.payments.crnvalidator.harness.impl;

import au.com.garravio.common.logging.Trace;

import org.testng.AssertJUnit;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * Crn File Reader Impl Tests.
 */
public class CrnFileReaderImplTests
{
	private static final Trace sTrace = Trace.getTrace(CrnFileReaderImplTests.class);

	private CrnFileReaderImpl mCrnReader;

	@BeforeMethod
	public void beforeMethod()
	{
		mCrnReader = new CrnFileReaderImpl("/Test.txt");
	}

	@AfterMethod
	public void afterMethod()
	{
		if (mCrnReader != null)
		{
			mCrnReader.close();
		}
	}

	@Test
	public void nextLine()
	{
		try
		{
			mCrnReader.open();

			// next returns Object, so these comparisons rely on String equals.
			AssertJUnit.assertEquals("line 1", mCrnReader.next());
			AssertJUnit.assertEquals("line 2", mCrnReader.next());
			AssertJUnit.assertEquals("line 3", mCrnReader.next());
		}
		finally
		{
			mCrnReader.close();
		}
	}
}
