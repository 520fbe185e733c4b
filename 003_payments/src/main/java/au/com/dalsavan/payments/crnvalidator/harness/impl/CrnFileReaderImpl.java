/*
 * Reads a classpath resource line by line for the harness. open locates the resource relative to
 * this class and wraps it in a buffered reader, next returns successive lines, and close releases
 * the stream. Calling next before open throws.
 */
package au.com.dalsavan.payments.crnvalidator.harness.impl;

import au.com.dalsavan.payments.crnvalidator.harness.CrnReader;
import au.com.garravio.common.logging.Trace;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class CrnFileReaderImpl implements CrnReader
{
	private static final Trace sTrace = Trace.getTrace(CrnFileReaderImpl.class);

	private String 			mFileName;
	private boolean			mIsOpen = false;
	private BufferedReader 	mReader;

	public CrnFileReaderImpl(String aFileName)
	{
		mFileName = aFileName;
	}

	public Object next()
	{
		if (!mIsOpen)
		{
			throw new RuntimeException("Open the reader first!");
		}

		return readLine();
	}

	public void open()
	{
		if (mIsOpen)
		{
			return;
		}

		// A name starting with "/" is resolved from the classpath root; a missing resource throws.
		InputStream	is	= this.getClass().getResourceAsStream(mFileName);
		if (is == null)
		{
			throw new RuntimeException("Unable to open file: " + mFileName);
		}

		mReader = new BufferedReader(new InputStreamReader(is));
		mIsOpen = true;
	}

	public void close()
	{
		if (mReader != null)
		{
			try
			{
				mReader.close();
			}
			catch (Exception e)
			{
				sTrace.error("Could not close reader", e);
			}
		}
	}

	private String readLine()
	{
		try
		{
			String s = mReader.readLine();
			return s;
		}
		catch (Exception e)
		{
			// A read error is logged and treated like end of input by returning null.
			sTrace.error("Could not read line", e);
		}

		return null;
	}
}
