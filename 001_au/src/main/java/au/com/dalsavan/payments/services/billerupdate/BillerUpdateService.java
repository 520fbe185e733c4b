/*
 * Declares the lifecycle of a biller update, identified by biller code and update id: create,
 * edit, approve, reject or delete it, record its publishing outcome and application, and add
 * comments or attachments. Every operation returns the resulting BillerChangeDetail. Create, edit,
 * approve, reject and delete declare both stale-data and illegal-status failures.
 */
package au.com.dalsavan.payments.services.billerupdate;

import au.com.dalsavan.payments.biller.changes.Attachment;
import au.com.dalsavan.payments.biller.changes.BillerChangeDetail;
import au.com.dalsavan.payments.biller.changes.BillerChangeRequest;
import au.com.dalsavan.payments.biller.changes.PublicationInstruction;
import au.com.dalsavan.payments.commons.EntityNotFoundException;
import au.com.dalsavan.payments.commons.IllegalStatusException;
import au.com.dalsavan.payments.commons.StaleDataException;
import au.com.dalsavan.payments.commons.ValidationException;

import java.util.List;

/**
 * 
 * Service for managing Biller Updates.
 * 
 */
public interface BillerUpdateService {

    /**
     * Creation takes only the biller code and the request; the caller supplies no update id.
     */
    BillerChangeDetail createBillerUpdate(String aBillerCode, BillerChangeRequest aRequestData)
        throws EntityNotFoundException, StaleDataException, IllegalStatusException, ValidationException;

    BillerChangeDetail editBillerUpdate(String aBillerCode, String anUpdateId, BillerChangeRequest aRequestData)
        throws EntityNotFoundException, StaleDataException, IllegalStatusException, ValidationException;

    /**
     * Approval passes a publication instruction and a version string with the ids. Reject and
     * delete also take the version, while edit takes no separate version argument.
     */
    BillerChangeDetail approveBillerUpdate(String aBillerCode, String anUpdateId, PublicationInstruction aPublicationInstruction,
        String aVersion) throws EntityNotFoundException, StaleDataException, IllegalStatusException, ValidationException;

    BillerChangeDetail rejectBillerUpdate(String aBillerCode, String anUpdateId, String aVersion) throws EntityNotFoundException,
        StaleDataException, IllegalStatusException, ValidationException;

    /**
     * Unlike create, edit, approve and reject, delete declares no ValidationException.
     */
    BillerChangeDetail deleteBillerUpdate(String aBillerCode, String anUpdateId, String aVersion) throws EntityNotFoundException,
        StaleDataException, IllegalStatusException;

    /**
     * These three publishing callbacks take no version and declare only not-found and
     * illegal-status failures.
     */
    BillerChangeDetail billerUpdatePublishingFailed(String aBillerCode, String anUpdateId) throws EntityNotFoundException,
        IllegalStatusException;

    BillerChangeDetail billerUpdatePublished(String aBillerCode, String anUpdateId) throws EntityNotFoundException,
        IllegalStatusException;

    BillerChangeDetail billerUpdateApplied(String aBillerCode, String anUpdateId) throws EntityNotFoundException,
        IllegalStatusException;

    /**
     * Adding comments or attachments declares stale-data failures but no illegal-status failure.
     */
    BillerChangeDetail addComment(String aBillerCode, String anUpdateId, String aComment) throws EntityNotFoundException,
        StaleDataException;

    BillerChangeDetail addAttachments(String aBillerCode, String anUpdateId, List<Attachment> aAttachments)
        throws EntityNotFoundException, StaleDataException;

}
