package au.com.dalsavan.payments.commons.security;

/**
 * Mechanism for retrieving details of the user from the security context.
 * 
 */
public interface SecurityContextRetrievalStrategy {
	
	/**
	 * Retrieve user id.
	 * 
	 * @return user id.
	 */
	String getUserId();
	
	/**
	 * Retrieve the user's institution code.
	 * 
	 * @return user's institution code.
	 */
	String getInstitutionCode();
	
	/**
	 * Is the user associated with a <i>Super Institution</i>.
	 * 
	 * @param serviceId
	 * @return <code>true</code> if the user's institution is a Super Institution for the service identified by serviceId otherwise <code>false</code>
	 */
	boolean isSuperInstitution(String serviceId);
	
}
