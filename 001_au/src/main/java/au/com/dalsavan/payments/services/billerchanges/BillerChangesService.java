package au.com.dalsavan.payments.services.billerchanges;

import au.com.dalsavan.payments.biller.changes.Attachment;
import au.com.dalsavan.payments.biller.changes.BillerChangeDetail;
import au.com.dalsavan.payments.biller.changes.BillerChangeRequest;
import au.com.dalsavan.payments.biller.changes.BillerChangeSearchResult;
import au.com.dalsavan.payments.biller.changes.BillerChangeSearchSpecification;
import au.com.dalsavan.payments.biller.changes.BillerChangeState;
import au.com.dalsavan.payments.biller.changes.BillerChangeStatus;
import au.com.dalsavan.payments.biller.changes.PublicationInstruction;
import au.com.dalsavan.payments.commons.EntityNotFoundException;
import au.com.dalsavan.payments.commons.IllegalStatusException;
import au.com.dalsavan.payments.commons.StaleDataException;
import au.com.dalsavan.payments.commons.ValidationException;

import java.util.Date;
import java.util.List;

/**
 * Operations that support management of Biller Changes.
 *
 */
public interface BillerChangesService {

    /**
     * Creates BillerChangeDetail storing changes specified by request.
     *
     * @param request changes to store
     * @return newly created BillerChange
     * @throws ValidationException if requested changes do not match internal
     * business rules
     */
    BillerChangeDetail createBillerChange(String changeId,
            BillerChangeRequest request,
            BillerChangeStatus status,
            Date timestamp)
            throws ValidationException;

    /**
     * Updates {@link BillerChange} and {@link BillerChangeDetail} 
     * @param bcId {@link BillerChangeDetail} id for which {@link BillerChange} needs to be updated
     * @param request changes to store
     * @param state State of the Biller Change
     * @param timestamp when request is created
     * @return {@link BillerChangeDetail}
     * @throws EntityNotFoundException
     * @throws StaleDataException
     * @throws IllegalStatusException
     * @throws ValidationException
     */
    BillerChangeDetail updateBillerChangeRequest(String bcId, String crnParamsId,
            BillerChangeRequest request, BillerChangeState state, Date timestamp)
            throws EntityNotFoundException, StaleDataException, IllegalStatusException, ValidationException;

    /**
     * Change publication instructions
     *
     * @param changeId change Identifier
     * @param headVersion headVersion
     * @param instruction publication instructions
     * @param auditMessage audit Message
     * @param attachments list of attachments
     * @return BillerChangeDetail
     * @throws EntityNotFoundException
     * @throws StaleDataException
     * @throws IllegalStatusException
     * @throws ValidationException 
     */

    BillerChangeDetail changePublicationInstruction(String changeId, String headVersion,
                                                    PublicationInstruction instruction,
                                                    String auditMessage, List<Attachment> attachments)
            throws EntityNotFoundException, StaleDataException, IllegalStatusException, ValidationException;

    /**
     * Updates {@link BillerChange} and {@link BillerChangeDetail} 
     * @param changeId change identifier
     * @param headVersion headVersion
     * @param state State of the Biller Change
     * @param instruction publication instructions
     * @param auditMessage audit Message
     * @param attachments list of attachments
     * @param timestamp transaction timestamp
     * @return BillerChangeDetail
     * @throws EntityNotFoundException
     * @throws StaleDataException
     */
    BillerChangeDetail updateBillerChangeStatus(String changeId, String headVersion,
                                                BillerChangeState state, PublicationInstruction instruction,
                                                String auditMessage, List<Attachment> attachments, Date timestamp)
            throws EntityNotFoundException, StaleDataException;

    /**
     * Updates BillerChangeDetail date
     * @param id change identifier
     * @param headVersion headVersion
     * @param updatedTimestamp new publication date
     * @param auditMessage audit Message
     * @return BillerChangeDetail
     * @throws EntityNotFoundException
     * @throws StaleDataException
     */
    BillerChangeDetail updateBillerChangePublicationDate(String id, String headVersion,
                                               Date updatedTimestamp, String auditMessage)
            throws EntityNotFoundException, StaleDataException;

    /**
     * Return BillerChangeDetail for specified UID of BillerChangeDetail
     *
     * @param id of BillerChangeDetail requested
     * @return stored BillerChangeDetail
     * @throws EntityNotFoundException if BillerChangeDetail does not exist
     */
    BillerChangeDetail getBillerChange(String id) throws EntityNotFoundException;

    /**
     * Return BillerChangeDetail for specified UID of BillerChange as of the
     * given version.
     *
     * @param id biller change ID
     * @param version version of change to retrieve
     * @return loaded material
     * @throws EntityNotFoundException if BillerChangeDetail does not exist
     */
    BillerChangeDetail getBillerChange(String id, Date version) throws EntityNotFoundException;

    /**
     * Identify if a pending BillerChangeDetail exists for specified billerCode
     */
    boolean hasPendingBillerChange(String billerCode);

    /**
     * Get the in progress BillerChangeDetail for a Biller
     * 
     * @param billerCode billerCode
     * @return BillerChangeDetail
     */
    BillerChangeDetail getPendingBillerChangeByBillerCode(String billerCode);
    
    /**
     * Creates a new comment in the existing BillerChange.
     *
     * @param changeId change identifier.
     * @param headVersion versions that is expected to be current
     * @param comment comment details
     * @return amended BillerChangeDetail
     * @throws EntityNotFoundException if BillerChangeDetail does not exists
     * @throws StaleDataException
     */
    BillerChangeDetail addComment(String changeId, String headVersion, String comment)
            throws EntityNotFoundException, StaleDataException;

    /**
     *
     * Adds attachments to BillerChange.
     *
     * @param changeId change identifier.
     * @param headVersion record version that is expected to be current
     * @param attachments collection of attachments
     * @return amended BillerChangeDetail
     * @throws EntityNotFoundException if BillerChangeDetail does not exists
     * @throws StaleDataException
     */
    BillerChangeDetail addAttachments(String changeId, String headVersion,
                                            List<Attachment> attachments)
            throws EntityNotFoundException, StaleDataException;


    /**
     * Searches for changes that match specified criteria.
     *
     * @param criteria search criteria
     * @return list of matching BillerChanges
     */
    BillerChangeSearchResult search(BillerChangeSearchSpecification criteria);

    /**
     * Return list of all BillerChangesdetail correspond to a Biller
     *
     * @param billerCode of BillerChangeDetail requested
     * @return list of all BillerChangeDetail correspond to a Biller
     */
	BillerChangeSearchResult findBillerChangeHistory(String billerCode);

    
}
