package au.com.dalsavan.payments.services.institutionupdate;

import au.com.dalsavan.payments.commons.EntityNotFoundException;
import au.com.dalsavan.payments.commons.IllegalStatusException;
import au.com.dalsavan.payments.commons.StaleDataException;
import au.com.dalsavan.payments.commons.ValidationException;
import au.com.dalsavan.payments.institution.InstitutionSnapshot;

/**
 * Institution Update Service.
 *
 */
public interface InstitutionUpdateService {


    /**
     * Creates a new institution change identified by the institution code, institution number and snapshot date
     * declared in the snapshot object.
     *
     * @param startingSnapshot InstitutionSnapshot object
     * @return New InstitutionSnapshot object
     * @throws ValidationException ValidationException
     * @throws IllegalStatusException IllegalStatusException
     */
    public abstract InstitutionSnapshot createInstitutionChange(InstitutionSnapshot startingSnapshot)
            throws ValidationException, IllegalStatusException;

    /**
     * Creates a new institution.
     *
     * @param startingSnapshot InstitutionSnapshot
     * @return New InstitutionSnapshot object.
     * @throws ValidationException ValidationException
     * @throws IllegalStatusException IllegalStatusException
     */
    public abstract InstitutionSnapshot createNewInstitution(InstitutionSnapshot startingSnapshot)
            throws ValidationException, IllegalStatusException;

    
    /**
     * Updates the institution change identified by the institution code and institution number declared
     * in the snapshot object.
     *
     * @param targetSnapshot InstitutionSnapshot object.
     * @return updated InstitutionSnapshot object
     * @throws EntityNotFoundException EntityNotFoundException
     * @throws StaleDataException StaleDataException
     * @throws ValidationException ValidationException
     * @throws IllegalStatusException IllegalStatusException
     */
    public abstract InstitutionSnapshot updateInstitutionChange(InstitutionSnapshot targetSnapshot)
            throws EntityNotFoundException, StaleDataException, ValidationException, IllegalStatusException;


    /**
     * Publishes the change identified by the institution code and institution number.
     *
     * @param institutionCode Institution Code
     * @param institutionNumber Institution Number
     * @return published InstitutionSnapshot object
     * @throws EntityNotFoundException EntityNotFoundException
     * @throws StaleDataException StaleDataException
     * @throws ValidationException ValidationException
     * @throws IllegalStatusException IllegalStatusException
     */
    public abstract InstitutionSnapshot publishInstitutionChange(String institutionCode,
                                                                 String institutionNumber)
            throws EntityNotFoundException, StaleDataException, ValidationException, IllegalStatusException;


    /**
     * Deletes the change identified by the institution code and institution number.
     *
     * @param institutionCode Institution Code
     * @param institutionNumber Institution Number
     * @return deleted InstitutionSnapshot object
     * @throws EntityNotFoundException EntityNotFoundException
     * @throws StaleDataException StaleDataException
     * @throws ValidationException ValidationException
     * @throws IllegalStatusException IllegalStatusException
     */
    public abstract InstitutionSnapshot deleteInstitutionChange(String institutionCode,
                                                                String institutionNumber)
            throws EntityNotFoundException, StaleDataException, ValidationException, IllegalStatusException;
}
