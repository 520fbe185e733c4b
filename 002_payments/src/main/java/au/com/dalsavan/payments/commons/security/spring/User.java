/*
 * Principal object carrying a user id and an institution code, which UserAuthentication exposes as
 * both principal and details.
 */
package au.com.dalsavan.payments.commons.security.spring;

class User {
    private String userId;
    private String institutionCode;
    
    /**
     * Neither value is checked, so either may be null.
     */
    User(String anUserId, String anInstitution ) {
        userId = anUserId;
        institutionCode = anInstitution;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String anUserId) {
        this.userId = anUserId;
    }

    public String getInstitutionCode() {
        return institutionCode;
    }

    public void setInstitutionCode(String anInstitution) {
        this.institutionCode = anInstitution;
    }
}
