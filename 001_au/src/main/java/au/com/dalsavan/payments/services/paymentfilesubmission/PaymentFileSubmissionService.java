/*
 * Declares the service contract for submitting a file identified by a document uid, returning a
 * string result.
 */
package au.com.dalsavan.payments.services.paymentfilesubmission;

import au.com.dalsavan.payments.commons.EntityNotFoundException;
import au.com.dalsavan.payments.commons.ValidationException;

public interface PaymentFileSubmissionService {

	public String submitFile( String documentUid) throws ValidationException, EntityNotFoundException;

}
