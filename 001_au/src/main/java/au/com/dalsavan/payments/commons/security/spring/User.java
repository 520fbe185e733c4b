package au.com.dalsavan.payments.commons.security.spring;

/**
 * POJO representing an authenticated user; used by Spring as a principal object.
 */
class User {

	private String mUserId;
	private String mInstitution;

	User(String anUserId, String anInstitution) {
		mUserId = anUserId;
		mInstitution = anInstitution;
	}

	public String getUserId() {
		return mUserId;
	}

	public void setUserId(String anUserId) {
		mUserId = anUserId;
	}

	public String getInstitution() {
		return mInstitution;
	}

	public void setInstitution(String anInstitution) {
		mInstitution = anInstitution;
	}

}
