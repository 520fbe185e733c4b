/*
 * Holds a User built from a user id and institution code, and reports itself as authenticated from
 * construction onward. That same User is returned as both principal and details, and getName gives
 * its user id. Authorities and credentials are null.
 */
package au.com.dalsavan.payments.commons.security.spring;

import org.acegisecurity.Authentication;
import org.acegisecurity.GrantedAuthority;

/**
 * POJO <code>Authentication</code> object created by
 * {@link SecurityContextAdvice}.
 * 
 */
class UserAuthentication implements Authentication {

	private static final long serialVersionUID = 1L;

	private User mUser;
	private boolean mIsAuthenticated;

	/**
	 * @param anUserId
	 * @param anInstitutionCode
	 */
	UserAuthentication(String anUserId, String anInstitutionCode) {
		mUser = new User(anUserId, anInstitutionCode);
		mIsAuthenticated = true;
	}

	/**
	 * @see org.acegisecurity.Authentication#getAuthorities()
	 */
	@Override
	public GrantedAuthority[] getAuthorities() {
		// Returns null, not an empty array, so callers that iterate authorities must check for
		// null first.
		return null;
	}

	/**
	 * @see org.acegisecurity.Authentication#getCredentials()
	 */
	@Override
	public Object getCredentials() {
		return null;
	}

	/**
	 * @see org.acegisecurity.Authentication#getDetails()
	 */
	@Override
	public Object getDetails() {
		return mUser;
	}

	/**
	 * @see org.acegisecurity.Authentication#getPrincipal()
	 */
	@Override
	public Object getPrincipal() {
		return mUser;
	}

	/**
	 * @see org.acegisecurity.Authentication#isAuthenticated()
	 */
	@Override
	public boolean isAuthenticated() {
		return mIsAuthenticated;
	}

	/**
	 * @param anAuthenticated
	 * @see org.acegisecurity.Authentication#setAuthenticated(boolean)
	 */
	@Override
	public void setAuthenticated(boolean anAuthenticated) throws IllegalArgumentException {
		// Throws for every argument, true included, so the authenticated flag set in the
		// constructor cannot change.
		throw new IllegalArgumentException("Authenticated should set by constructior.");
	}

	/**
	 * @see java.security.Principal#getName()
	 */
	@Override
	public String getName() {
		if (mUser != null) {
			return mUser.getUserId();
		}
		return null;
	}
	
}
