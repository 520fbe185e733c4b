/*
 * Iterates over the lines of a text source and yields each line, trimmed, as one number. It reads
 * one line ahead: the constructor fetches the first line, and each call to next returns the
 * buffered line while fetching the one after it.
 */
package au.com.dalsavan.payments.crngenerator.services.impl;

import au.com.garravio.common.logging.Trace;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;

import org.apache.commons.lang.StringUtils;

public class TextFileSequenceGenerator implements Iterator<String>
{
    private static final Trace sTrace = Trace.getTrace(TextFileSequenceGenerator.class);
    
    private BufferedReader mReader;
    private String         mNextNumber;

    public TextFileSequenceGenerator(Reader aReader) throws IOException
    {
        mReader  = new BufferedReader(aReader);
        mNextNumber = this.readNextNumber();
    }

    public boolean hasNext()
    {
        // A blank or whitespace-only line is treated like the end of input, so iteration stops
        // there even when later lines follow.
        if (!StringUtils.isBlank(mNextNumber))
        {
            return true;
        }

        return false;
    }

    public String next()
    {
        if (this.hasNext())
        {

            String nextNumber = mNextNumber;
            try
            {
                mNextNumber = this.readNextNumber();
            }
            catch (IOException ex)
            {
                // Read failures are rethrown as unchecked exceptions because Iterator.next cannot
                // declare IOException.
                throw new RuntimeException(ex);
            }

            return nextNumber;
        }

        // Returns null instead of throwing once the input is used up.
        return null;
    }

    public void remove()
    {
        //Does nothing      
    }
    
    
    private String readNextNumber() throws IOException
    {
        String readNumber = null;
        if ((readNumber = mReader.readLine()) != null)
        {
            readNumber = readNumber.trim();            
        }
        
        return readNumber;
    }

}
