package au.com.dalsavan.payments.crnprofile.services.impl;

import au.com.dalsavan.payments.crnprofile.model.CrnProfile;
import au.com.dalsavan.payments.crnprofile.model.repository.CrnProfileRepository;
import au.com.dalsavan.payments.crnprofile.model.repository.FileCrnProfileRepository;
import au.com.dalsavan.payments.crnprofile.services.CrnGenerationProfileService;
import au.com.garravio.common.logging.Trace;

/**
 * Service that saves/gets profiles for the CRN Gen tool.
 */
public class CrnGenerationProfileServiceImpl implements CrnGenerationProfileService {

    /**
     * Trace utility object.
     */
    private static final Trace sTrace = Trace.getTrace(CrnGenerationProfileServiceImpl.class);

    /**
     * The profile repository used for persisting profiles.
     */
    private CrnProfileRepository mProfileRepository;

    /**
     * Default constructor that setups the profile repository to use.
     */
    public CrnGenerationProfileServiceImpl() {
        // The repository is fixed to the file-based one here; there is no constructor or setter to
        // supply another.
        this.mProfileRepository = new FileCrnProfileRepository();
    }

    /**
     * {@inheritDoc}
     */
    public CrnProfile getProfile(String aBillerCode) {
        // Null comes back when no saved file exists for the code.
        return this.mProfileRepository.getProfile(aBillerCode);
    }

    /**
     * {@inheritDoc}
     */
    public void save(CrnProfile aProfile) {
        // The file repository logs a null profile and writes nothing.
        this.mProfileRepository.save(aProfile);
    }

}
