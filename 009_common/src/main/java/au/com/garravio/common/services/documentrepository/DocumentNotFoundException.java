package au.com.garravio.common.services.documentrepository;

import au.com.garravio.common.commons.EntityNotFoundExceptionInfo;

/**
 * Exception thrown by service operations when a document cannot be found.
 */
public class DocumentNotFoundException extends Exception
{
	private static final long serialVersionUID = 1L;

	/**
	 * Details of the missing entity for the fault. Not checked, so it may be null.
	 */
	private EntityNotFoundExceptionInfo mFaultInfo;

	public DocumentNotFoundException(String aMessage, EntityNotFoundExceptionInfo aFaultInfo)
	{
		super(aMessage);
		this.mFaultInfo = aFaultInfo;
	}

	public EntityNotFoundExceptionInfo getFaultInfo()
	{
		return mFaultInfo;
	}

}
