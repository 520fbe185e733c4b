/*
 * Writes lines to a file on disk, one line per write, flushing after each so the file holds every
 * line written so far. open must succeed before write, and it replaces any existing file because
 * overwrite is on.
 */
package au.com.dalsavan.payments.crnvalidator.harness.impl;

import au.com.dalsavan.payments.crnvalidator.harness.CrnWriter;
import au.com.garravio.common.logging.Trace;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class CrnFileWriterImpl implements CrnWriter
{
	private static final Trace sTrace = Trace.getTrace(CrnFileWriterImpl.class);

	private String			mFileName;
	private boolean			mIsOpen = false;
	/**
	 * Never changed from true, so open deletes an existing file rather than throwing.
	 */
	private boolean			mIsOverwriteFile = true;
	private BufferedWriter 	mWriter;

	public CrnFileWriterImpl(String aFileName)
	{
		mFileName = aFileName;
	}

	public void open()
	{
		if (mFileName == null || mFileName.length() == 0)
		{
			throw new RuntimeException("File name is not provided");
		}

		if (mIsOpen)
		{
			return;
		}

		try
		{
			File file = new File(mFileName);
			if (file.exists())
			{
				if (!mIsOverwriteFile)
				{
					throw new RuntimeException("File already exists");
				}

				file.delete();
			}
			file.createNewFile();
			mWriter = new BufferedWriter(new FileWriter(file));
			mIsOpen = true;
		}
		catch (Exception e)
		{
			// A failure to open is logged, not thrown, leaving mIsOpen false so the next write
			// throws.
			sTrace.error("Could not open writer", e);
		}
	}

	public void close()
	{
		if (mWriter != null)
		{
			try
			{
				mWriter.close();
			}
			catch (IOException e)
			{
				sTrace.error("Could not close writer", e);
			}

		}
	}

	public void write(String aLine)
	{
		if (!mIsOpen)
		{
			throw new IllegalArgumentException("Open the writer first");
		}

		try
		{
			mWriter.write(aLine);
			mWriter.newLine();
			mWriter.flush();
		}
		catch (IOException e)
		{
			sTrace.error("Could not write, " + aLine, e);
		}
	}

}
