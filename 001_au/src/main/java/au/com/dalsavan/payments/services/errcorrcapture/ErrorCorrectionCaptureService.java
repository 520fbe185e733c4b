package au.com.dalsavan.payments.services.errcorrcapture;

import au.com.dalsavan.payments.errcorr.PaymentsTotal;

import java.util.Date;

/**
 * The errors corrections capture service. This service is called to capture
 * correction transactions that are ready for capture for a given capture date.
 */
public interface ErrorCorrectionCaptureService {
	/**
	 * Capture correction transactions for a given date.
	 *
	 * @param aCaptureDate the capture date
	 * @return the payment volume and value totals for the captured corrections
	 */
	PaymentsTotal capture(Date aCaptureDate);
}
