package au.com.dalsavan.payments.services.user;

import au.com.dalsavan.payments.commons.EntityNotFoundException;
import au.com.dalsavan.payments.user.UserDetails;

/**
 * Provides access to Payments user data
 */
public interface UserService
{
    /**
     * Throws the commons EntityNotFoundException, not the validationroutines class of the same
     * name.
     */
    UserDetails getUser(String userName) throws EntityNotFoundException;

}
