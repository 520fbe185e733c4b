package au.com.dalsavan.payments.commons.security;

/**
 * Allows access to security context retrieval strategies.  Implements
 * convenience methods to reduce boilerplate code or redundant configuration.
 */
public interface SecurityContextRetrievalStrategy {
    
    /**
     * Get currently logged in userid. 
     * @return the current userID, or null if not logged in.
     */
    String getUserId();
    
    /**
     * Lookup the current users institution based on id.
     * @return the current user's institution, or null if not set.
     */
    String getInstitutionCode();
    
    /**
     * Lookup if the current user belongs to a super institution.
     * 
     * @param aSuperInstitution the id of the super institution group
     * @return true if the current user's institution is a super institution
     */
    public boolean isSuperInstitution(String aSuperInstitution ) ;
}
