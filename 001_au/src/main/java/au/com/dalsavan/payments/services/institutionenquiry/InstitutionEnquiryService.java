package au.com.dalsavan.payments.services.institutionenquiry;

import au.com.dalsavan.payments.institution.InstitutionDetail;
import au.com.dalsavan.payments.institution.InstitutionSearchSpecification;
import au.com.dalsavan.payments.institution.InstitutionSnapshotInformation;
import au.com.dalsavan.payments.institution.InstitutionSnapshotSearchSpecification;
import au.com.dalsavan.payments.institution.InstitutionSnapshotSummary;
import au.com.dalsavan.payments.institution.InstitutionSummary;
import au.com.dalsavan.payments.institution.ServiceProfile;
import au.com.garravio.common.repository.QueryResult;

import java.util.Collection;
import java.util.Date;

/**
 * Institution Enquiry Service.
 */
public interface InstitutionEnquiryService {

    /**
     * Get InstitutionSummary.
     * 
     * @param institutionCode
     *            Institution code
     * @return InstitutionSummary corresponding to the Institution code.
     */
    public abstract InstitutionSummary getInstitutionSummary(String institutionCode);

    /**
     * Get InstitutionDetail.
     * 
     * @param institutionCode
     *            Institution code
     * @return InstitutionDetail corresponding to the Institution code.
     */
    public abstract InstitutionDetail getInstitutionDetail(String institutionCode);

    /**
     * Get ServiceProfile.
     * 
     * @param institutionCode
     *            Institution code
     * @param serviceCode
     *            service code
     * @return ServiceProfile corresponding to the Institution code and service code.
     */
    public abstract ServiceProfile getInstitutionServiceProfile(String institutionCode, String serviceCode);

    /**
     * Find InstitutionSummary instances matching search parameters.
     * 
     * @param searchSpecification
     *            Search parameters
     * @return query result of InstitutionSummary
     */
    public abstract QueryResult<InstitutionSummary> findInstitutionSummaries(
            InstitutionSearchSpecification searchSpecification);

    /**
     * Find InstitutionDetail instances matching search parameters.
     * 
     * @param searchSpecification
     *            Search parameters
     * @return query result of InstitutionDetail
     */
    public abstract QueryResult<InstitutionDetail> findInstitutions(InstitutionSearchSpecification searchSpecification);

    /**
     * Find all representatives for the specified institution and network.
     * 
     * @param institutionCode Institution code
     * @param networkCode Network code
     * @return collection of InstitutionSummary
     */
    public abstract Collection<InstitutionSummary> findAllRepresentatives(String institutionCode,
            String networkCode);

    /**
     * Find all affiliates for the specified institution and network.
     * 
     * @param institutionCode Institution code
     * @param networkCode Network code
     * @return collection of InstitutionSummary
     */
    public abstract Collection<InstitutionSummary> findAllAffiliates(String institutionCode,
            String networkCode);

    /**
     * Find InstitutionSnapshotSummary instances matching search parameters.
     * 
     * @param searchSpecification
     *            Search parameters
     * @return query result of InstitutionSnapshotSummary
     */
    public abstract QueryResult<InstitutionSnapshotSummary> findInstitutionSnapshotSummaries(
            InstitutionSnapshotSearchSpecification searchSpecification);

    /**
     * Get InstitutionSnapshotInformation.
     * 
     * @param institutionCode Institution code
     * @param effectiveDate Effective date.
     * @return InstitutionSnapshotInformation corresponding to the Institution code effective at the specified effective date.
     */
    public abstract InstitutionSnapshotInformation getInstitutionSnapshotInformation(String institutionCode, Date effectiveDate);

    /**
     * Get next available institution number.
     * 
     * @return next available institution number.
     */
    public abstract int getNextInstitutionNumber();

}
