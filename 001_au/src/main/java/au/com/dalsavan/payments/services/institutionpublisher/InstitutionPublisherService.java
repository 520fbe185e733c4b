package au.com.dalsavan.payments.services.institutionpublisher;

import au.com.dalsavan.payments.institution.InstitutionSnapshot;

/**
 * Institution Publisher Service.
 * 
 * Publishes Institution updates to downstream subscribers.
 */
public interface InstitutionPublisherService {

    /**
     * Publish updates made to an institution to subscribers downstream.
     *
     * @param institutionSnapshot InstitutionSnapshot object
     */
    void publishInstitution(InstitutionSnapshot institutionSnapshot);
}
