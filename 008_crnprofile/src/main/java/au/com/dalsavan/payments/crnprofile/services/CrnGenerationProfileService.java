package au.com.dalsavan.payments.crnprofile.services;

import au.com.dalsavan.payments.crnprofile.model.CrnProfile;

/**
 * Service for saving/retrieving and updating profiles for the CRN Gen tool.
 */
public interface CrnGenerationProfileService {

    /**
     * Gets a profile based on the biller code.
     *
     * @param aBillerCode
     *            The biller code to get the profile for.
     * @return A profile for the code given, if found, otherwise null.
     */
    CrnProfile getProfile(String aBillerCode);

    /**
     * Saves the profile given to the persistence store.
     *
     * @param aProfile
     *            The profile to save.
     */
    void save(CrnProfile aProfile);
}
