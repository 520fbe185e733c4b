package au.com.dalsavan.payments.crngeneratorui.swing;

import au.com.garravio.common.logging.Trace;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document that rejects insertions making the text longer than a maximum length.
 */
public class InputTextVerifier extends PlainDocument 
{
	private static final long serialVersionUID = 1L;

	/**
     * Trace variable
     */
    private static final Trace sTrace = Trace.getTrace(InputTextVerifier.class);
     
    /**
     * Maximum length of the accepted numbers.
     */
    private int mMaxLength = 1;
        
    /**
     * Constructor
     * 
     * @param aMaxLength Maximum number of digits that can be entered.
     */
    public InputTextVerifier(int aMaxLength)
    {
        mMaxLength = aMaxLength;
    }

    /**
     * Constructor
     * 
     */
    public InputTextVerifier()
    {
        // Always throws, so every instance is built with an explicit maximum length.
        throw new UnsupportedOperationException("Please use InputTextVerifier(int aMaxLength) constructor");
    }
    
    /* (non-Javadoc)
     * @see javax.swing.text.PlainDocument#insertString(int, java.lang.String, javax.swing.text.AttributeSet)
     */
    @Override
    public void insertString(int aOffset, String aText, AttributeSet attSet) throws BadLocationException 
    {
        boolean valid = false;
        // A null insertion is ignored and leaves the document unchanged.
        if (aText == null) return; 

        // compute the original text and the new text after insertion
        String old = getText(0,getLength());
        // For example, with max length 3 and text "12", inserting "34" at offset 1 gives "1342" (4
        // characters). The whole insertion is refused, not truncated.
        String newStr = old.substring(0, aOffset) + aText + old.substring(aOffset);
        
        // now check if the new string is valid
        valid = isValid(newStr);

        // if valid, then only call PlainDocument so that the 
        // new text gets inserted.  This is the call that actually 
        // writes the text into the Document.
        if (valid)
        {
            super.insertString(aOffset, aText, attSet);
        }
    }

    /**
     * Checks if given string matches the valid criteria.
     * 
     * @param aStr String to be verified
     * @return true if the string matches criteria otherwise false
     */
    public boolean isValid(String aStr)
    {
        if (aStr != null)
        {
            // Only the length is checked, so any characters are accepted. A null string counts as
            // valid.
            if (aStr.length() > mMaxLength) 
            {
                return false;
            }
        }
        return true;
    }
}
