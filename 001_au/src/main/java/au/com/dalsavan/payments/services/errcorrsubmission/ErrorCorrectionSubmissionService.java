package au.com.dalsavan.payments.services.errcorrsubmission;

import au.com.dalsavan.payments.commons.ValidationException;
import au.com.dalsavan.payments.errcorr.ChangeCaptureReadinessInstruction;
import au.com.dalsavan.payments.errcorr.DuplicateException;
import au.com.dalsavan.payments.errcorr.ErrorCorrectionDetail;
import au.com.dalsavan.payments.errcorr.ErrorCorrectionEntered;
import au.com.dalsavan.payments.errcorr.IllegalStatusException;
import au.com.dalsavan.payments.errcorr.NotFoundException;
import au.com.dalsavan.payments.errcorr.StaleDataException;

import java.util.List;

/**
 * Service responsible for service error correction submission related
 * operations.
 */
public interface ErrorCorrectionSubmissionService {

	/**
	 * Create errorcorrection.
	 * 
	 * @param aTestOnly identifies if it's a test only operation
	 * @param anEnteredCorrection error correction
	 * @return created correction details
	 * @throws DuplicateException error correction already exists for
	 *             payment/biller excepiton
	 * @throws ValidationException validation failure exception
	 */
	ErrorCorrectionDetail createErrorCorrection(boolean aTestOnly,
			ErrorCorrectionEntered anEnteredCorrection)
			throws DuplicateException, ValidationException;

	/**
	 * Update error correction.
	 * 
	 * @param aTransactionId error correction id
	 * @param aVersion error correction version
	 * @param aTestOnly indicates if it's test only operation
	 * @param anEnteredCorrection update details
	 * @return updated error correction details
	 * @throws DuplicateException error correction already exists for
	 *             payment/biller excepiton
	 * @throws NotFoundException no such correction exception
	 * @throws StaleDataException version mismatch exception
	 * @throws ValidationException validation failure exception
	 */
	ErrorCorrectionDetail updateErrorCorrection(
			String aTransactionId,
			String aVersion,
			boolean aTestOnly,
			ErrorCorrectionEntered anEnteredCorrection)
			throws DuplicateException, NotFoundException, StaleDataException,
			ValidationException;

	/**
	 * Delete error correction.
	 * 
	 * @param aTransactionId error corection id
	 * @param aVersion error correction version
	 * @return status updated error correction details.
	 * @throws NotFoundException no such correction exception
	 * @throws StaleDataException version mismatch exception
	 * @throws IllegalStatusException an exception thrown when an attempt is made
	 *             to transition to a disallowed status
	 */
	ErrorCorrectionDetail deleteErrorCorrection(String aTransactionId,
			String aVersion)
			throws NotFoundException,
			StaleDataException,
			IllegalStatusException;

	/**
	 * Changes the correction capture status.
	 * 
	 * @param aChangeCaptureInstructions list of change capture status
	 *            instructions
	 * @return details of correction's status after change
	 * @throws NotFoundException an exception thrown when no such correction is
	 *             found
	 * @throws StaleDataException an exception thrown when a stale request is
	 *             detected
	 * @throws IllegalStatusException an exception thrown when an illegal status
	 *             has been specified
	 */
	List<ErrorCorrectionDetail> changeErrorCorrectionCaptureReadiness(
			List<ChangeCaptureReadinessInstruction> aChangeCaptureInstructions)
			throws NotFoundException, StaleDataException, IllegalStatusException;

	/**
	 * Suspend error correction.
	 * 
	 * @param aTransactionId the id of the correction to suspend
	 * @param aVersion the correction's version number
	 * @return details of suspended correction
	 * @throws NotFoundException an exception thrown when no such correction is
	 *             found
	 * @throws StaleDataException an exception thrown when a stale request is
	 *             detected
	 * @throws IllegalStatusException an exception thrown when an illegal status
	 *             has been specified
	 */
	ErrorCorrectionDetail suspendErrorCorrection(String aTransactionId,
			String aVersion)
			throws NotFoundException,
			StaleDataException,
			IllegalStatusException;

	/**
	 * Reinstate error correction.
	 * 
	 * @param aTransactionId the id of the correction to reinstate
	 * @param aVersion the correction's version number
	 * @return details of reinstated correction
	 * @throws NotFoundException an exception thrown when no such correction is
	 *             found
	 * @throws StaleDataException an exception thrown when a stale request is
	 *             detected
	 * @throws IllegalStatusException an exception thrown when an illegal status
	 *             has been specified
	 */
	ErrorCorrectionDetail reinstateErrorCorrection(String aTransactionId,
			String aVersion)
			throws NotFoundException,
			StaleDataException,
			IllegalStatusException;
}
