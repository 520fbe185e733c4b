package au.com.dalsavan.payments.crnprofile.model.repository;

import au.com.dalsavan.payments.crnprofile.model.CrnProfile;

/**
 * Repository interface for a Profile repository.
 */
public interface CrnProfileRepository {

    /**
     * Gets a profile based on an ID.
     *
     * @param aProfileId
     *            The biller code to lookup.
     * @return A profile - if found, otherwise null.
     */
    CrnProfile getProfile(String aProfileId);

    /**
     * Saves a profile to the Profile repository.
     *
     * @param aProfile
     *            The profile to save.
     */
    void save(CrnProfile aProfile);
}
