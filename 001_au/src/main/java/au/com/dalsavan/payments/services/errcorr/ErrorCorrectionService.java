package au.com.dalsavan.payments.services.errcorr;

import au.com.dalsavan.payments.errcorr.DuplicateException;
import au.com.dalsavan.payments.errcorr.ErrorCorrectionDetail;
import au.com.dalsavan.payments.errcorr.ErrorCorrectionEntered;
import au.com.dalsavan.payments.errcorr.ErrorCorrectionSearchResult;
import au.com.dalsavan.payments.errcorr.ErrorCorrectionSearchSpecification;
import au.com.dalsavan.payments.errcorr.IllegalStatusException;
import au.com.dalsavan.payments.errcorr.NotFoundException;
import au.com.dalsavan.payments.errcorr.StaleDataException;

import java.util.Date;
import java.util.List;

/**
 * Provides service methods to support error correction.
 *
 */
public interface  ErrorCorrectionService {

	/**
	 * No checked exception is declared, so an unknown id cannot surface as NotFoundException here.
	 */
	ErrorCorrectionDetail get(final String erroCorrectionId);
    
	/**
	 * The final modifier on interface parameters binds no implementation. Implementations may
	 * reassign their own parameters.
	 */
	ErrorCorrectionDetail getByTRN(final String TRN);
    
    ErrorCorrectionSearchResult getList(final ErrorCorrectionSearchSpecification specification);
    
    /**
     * A list is returned, so callers must handle zero, one or several results for one original
     * TRN.
     */
    List<ErrorCorrectionDetail> getListByOriginalTrn(final String originalTrn);
    

    /**
     * Process and insert an {@link ErrorCorrectionDetail} from an entered Error Correction instruction provided by a client.
     *
     * @throws DuplicateException
     */
    ErrorCorrectionDetail create(final ErrorCorrectionEntered entered, final String sourceSystemCode, final String organisationId) 
        throws DuplicateException;

    
    /**
     * To suspend an entered Error Correction instruction
     * 
     * @param sourceSystemCode
     * 
     * @throws NotFoundException
     * @throws StaleDataException
     */
    ErrorCorrectionDetail suspend(final String errorCorrectionId, final String sourceSystemCode)
        throws NotFoundException, StaleDataException, IllegalStatusException;
    
    
    /**
     * To reinstate a suspended Error Correction instruction
     * 
     * @param sourceSystemCode
     * 
     * @throws NotFoundException
     * @throws StaleDataException
     */
    ErrorCorrectionDetail reinstate(final String errorCorrectionId, final String sourceSystemCode)
    	throws NotFoundException, StaleDataException, IllegalStatusException;


    /**
     * This declares the same three checked exceptions as suspend and reinstate. update declares
     * DuplicateException instead of IllegalStatusException.
     */
    ErrorCorrectionDetail delete(final String errorCorrectionId, final String sourceSystemCode)
    	throws NotFoundException, StaleDataException, IllegalStatusException;

    
    /**
     * To capture and process the eligible entered Error Correction instructions for the batch date
     * 
     * @param batchDate
     */
    ErrorCorrectionSearchResult capture(final Date batchDate);

    
    /**
     * To update an entered Error Correction with new information
     * 
     * @param sourceSystemCode
     * @param errorCorrectionEntered
     * @throws NotFoundException
     * @throws StaleDataException
     * @throws DuplicateException
     */
    ErrorCorrectionDetail update(final String errorCorrectionId, final String sourceSystemCode, final ErrorCorrectionEntered errorCorrectionEntered)
    	throws NotFoundException, StaleDataException, DuplicateException;
}
