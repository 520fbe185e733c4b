/*
 * Spring Authentication wrapping a User built from a user id and institution code; it counts as
 * authenticated from construction and grants no authorities or credentials.
 */
package au.com.dalsavan.payments.commons.security.spring;

import java.util.Collection;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;

class UserAuthentication implements Authentication {
    
    private static final long serialVersionUID = 1L;

    private User user;
    
    private boolean authenticated;
    

    UserAuthentication(String anUserId, String anInstitutionCode) {
        user = new User(anUserId,anInstitutionCode);
        authenticated = true;
    }

    @Override
    public Collection<GrantedAuthority> getAuthorities() {
        return null;
    }

    @Override
    public Object getCredentials() {
        return null;
    }

    @Override
    public Object getDetails() {
        return user;
    }

    @Override
    public Object getPrincipal() {
        return user;
    }

    @Override
    public boolean isAuthenticated() {
        return authenticated;
    }

    @Override
    public void setAuthenticated(boolean anAuthenticated) throws IllegalArgumentException {
        // The flag is fixed at construction, so any attempt to change it, even to true, throws.
        throw new IllegalArgumentException("Authenticated should set by constructior.");
    }

    @Override
    public String getName() {
        // The constructor always sets user, so a null name comes only from a null user id.
        if ( user != null ) {
            return user.getUserId();
        } else {
            return null;
        }
    }

}
