package au.com.dalsavan.payments.services.errcorrenquiry;

import au.com.dalsavan.payments.errcorr.ErrorCorrectionDetail;
import au.com.dalsavan.payments.errcorr.ErrorCorrectionReferenceDataEnum;
import au.com.dalsavan.payments.errcorr.ErrorCorrectionSearchResult;
import au.com.dalsavan.payments.errcorr.ErrorCorrectionSearchSpecification;
import au.com.dalsavan.payments.payments.InstructionType;
import au.com.garravio.common.configdata.ConfigDataGroup;

import java.util.List;

/**
 * Service responsible for service error correction enquiry related operations.
 */
public interface ErrorCorrectionEnquiryService {
	/**
	 * Retrieves an error correction list. Error correction list search specs is
	 * specified by <code>aCriteria</code>.
	 *
	 * @param aCriteria the search specification
	 * @return error correction list matching search criteria
	 */
	ErrorCorrectionSearchResult getErrorCorrectionList(
			ErrorCorrectionSearchSpecification aCriteria);

	/**
	 * Retrieves an error correction with given Id.
	 *
	 * @param anId the error correction Id
	 * @return retrieved Error Correction
	 */
	ErrorCorrectionDetail getErrorCorrection(String anId);

	/**
	 * Gets the reference data data from configuration table.
	 *
	 * @param aDataEnum the reference data enumeration
	 * @param anInstructionType the instruction type
	 * @return list of reference data
	 */
	List<ConfigDataGroup> getReferenceData(ErrorCorrectionReferenceDataEnum aDataEnum,
			InstructionType anInstructionType);
}
