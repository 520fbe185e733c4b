/*
 * Checked exception carrying a message and its underlying cause, both handed to Exception's
 * constructor.
 */
package au.com.garravio.common.services.documentrepository;

public class DocumentRepositoryProcessException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DocumentRepositoryProcessException(String aMessage, Throwable aThrowable)
	{
		super(aMessage, aThrowable);
	}

}
