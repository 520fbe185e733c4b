package au.com.dalsavan.payments.services.institution;

import au.com.dalsavan.payments.commons.EntityNotFoundException;
import au.com.dalsavan.payments.commons.IllegalStatusException;
import au.com.dalsavan.payments.commons.StaleDataException;
import au.com.dalsavan.payments.commons.ValidationException;
import au.com.dalsavan.payments.institution.InstitutionDetail;
import au.com.dalsavan.payments.institution.InstitutionSearchSpecification;
import au.com.dalsavan.payments.institution.InstitutionSnapshot;
import au.com.dalsavan.payments.institution.InstitutionSnapshotSearchSpecification;
import au.com.dalsavan.payments.institution.InstitutionSnapshotSummary;
import au.com.dalsavan.payments.institution.InstitutionSummary;
import au.com.dalsavan.payments.institution.ServiceProfile;
import au.com.dalsavan.payments.institution.SnapshotStatus;
import au.com.garravio.common.repository.QueryResult;

import java.util.Collection;
import java.util.Date;

/**
 * The API to manage institution data:
 * - create new Institution
 * - retrieve Institution
 * - create/update/delete institution data change request
 * - view the history of institution data changes
 *
 * @see au.com.dalsavan.payments.institution.InstitutionSnapshot
 */
public interface InstitutionService {

    /**
     * Return current InstitutionSummary for specified institution code
     * @param institutionCode BPID
     * @return Institution current data
     */
    InstitutionSummary getInstitutionSummary(String institutionCode);

    /**
     * Return current InstitutionDetail for specified institution code
     * @param institutionCode BPID
     * @return Institution current data
     */
    InstitutionDetail getInstitutionDetail(String institutionCode);

    /**
     * Return current ServiceProfile for institution
     * @return ServiceProfile data
     */
    ServiceProfile getInstitutionServiceProfile(String institutionCode, String serviceMnemonic);

    /**
     * Find institution summaries by specified parameters
     * @param searchSpecification
     * @return QueryResult with collection of InstitutionSummary
     */
    QueryResult<InstitutionSummary> findInstitutionSummaries(InstitutionSearchSpecification searchSpecification);

    /**
     * Find institution detail data by specified parameters
     * @param searchSpecification
     * @return QueryResult with collection of InstitutionDetail
     */
    QueryResult<InstitutionDetail> findInstitutions(InstitutionSearchSpecification searchSpecification);

    /**
     * Returns all representative institutions for the specified institution code
     * @param institutionCode
     * @param serviceMnemonic
     * @return InstitutionSummary's
     */
    Collection<InstitutionSummary> findAllRepresentatives(String institutionCode, String serviceMnemonic);

    /**
     * Returns all affiliate institutions for the specified institution code
     * @param institutionCode
     * @param serviceMnemonic
     * @return InstitutionSummary's
     */
    Collection<InstitutionSummary> findAllAffiliates(String institutionCode, String serviceMnemonic);

    /**
     * Create new institution data change request by creating an InstitutionSnapshot
     * @param institutionSnapshot
     * @return InstitutionSnapshot
     * @throws IllegalStatusException if trying to change institution that has pending data change requests
     * @throws ValidationException if InstitutionSnapshot didn't pass validation
     */
    InstitutionSnapshot createSnapshot(InstitutionSnapshot institutionSnapshot) throws IllegalStatusException, ValidationException;

    /**
     * Create new institution data
     * @param institutionSnapshot
     * @return InstitutionSnapshot
     * @throws IllegalStatusException if trying to put new institution data to database without if version of InstitutionSnapshot
     * @throws ValidationException if InstitutionSnapshot didn't pass validation*/
    InstitutionSnapshot createNewInstitution(InstitutionSnapshot institutionSnapshot)  throws IllegalStatusException, ValidationException;

    /**
     * Return InstitutionSnapshot by specified InstitutionSnapshot's primary key
     * @param institutionCode
     * @param snapshotStatus
     * @param snapshotDate
     */
    InstitutionSnapshot getInstitutionSnapshot(String institutionCode, SnapshotStatus snapshotStatus, Date snapshotDate);

    /**
     * Update InstitutionSnapshot by specified primary key
     * @param institutionSnapshot Institution data change request
     * @throws EntityNotFoundException if InstitutionSnapshot by specified key not found
     * @throws StaleDataException if version of InstitutionSnapshot doesn't equals with version of object in database
     * @throws IllegalStatusException if trying to update InstitutionSnapshot with status not WORK
     * @throws ValidationException if InstitutionSnapshot didn't pass validation
     */
    InstitutionSnapshot updateSnapshot(InstitutionSnapshot institutionSnapshot) throws EntityNotFoundException, StaleDataException,
            IllegalStatusException, ValidationException;

    /**
     * Publish InstitutionSnapshot
     * @param snapshotId snapshotId
     * @param institutionCode institutionCode
     * @throws EntityNotFoundException if InstitutionSnapshot by specified key not found
     * @throws StaleDataException if version of InstitutionSnapshot doesn't equals with version of object in database
     * @throws IllegalStatusException if trying to update InstitutionSnapshot with status not WORK
     */
    InstitutionSnapshot publishSnapshot(String institutionCode, String snapshotId) throws EntityNotFoundException, StaleDataException,
            IllegalStatusException;

    /**
     * Delete InstitutionSnapshot
     * @param snapshotId snapshotId
     * @param institutionCode institutionCode
     * @throws EntityNotFoundException if InstitutionSnapshot by specified key not found
     * @throws StaleDataException if version of InstitutionSnapshot doesn't equals with version of object in database
     * @throws IllegalStatusException if trying to update InstitutionSnapshot with status not WORK
     */
    InstitutionSnapshot deleteSnapshot(String institutionCode, String snapshotId) throws EntityNotFoundException,
            StaleDataException, IllegalStatusException;

    /**
     * Find institution snapshot summaries by specified parameters
     * @param searchSpecification
     * @return QueryResult with collection of InstitutionSnapshotSummary
     */
    QueryResult<InstitutionSnapshotSummary> findInstitutionSnapshotSummaries(InstitutionSnapshotSearchSpecification searchSpecification);

    /**
     * Returns next Institution number
     * @return next Institution number
     */
    int getNextInstitutionNumber();

    /**
     * Checking institution number for duplicates in database
     * @param institutionNumber
     * @return true if institution number exists in the database
     */
    boolean isInstitutionNumberExists(int institutionNumber);
}
