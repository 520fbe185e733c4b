/*
 * Declares the fraud entry operations: add, update and delete for single entries, add for many
 * entries at once, and capture for a given date. The three single-entry methods report failure
 * through checked fault exceptions. The bulk add declares none, so its outcome comes back only in
 * the BulkFraudEntriesResponse.
 */
package au.com.dalsavan.payments.services.fraudentryupdate;

import au.com.dalsavan.payments.fraud.BulkFraudEntriesResponse;
import au.com.dalsavan.payments.fraud.FraudEntryDetailType;
import au.com.dalsavan.payments.services.fraudreporting.DuplicateFraudEntryException;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntryCapturedException;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntryNotFoundException;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntryUpdateRequest;
import au.com.dalsavan.payments.services.fraudreporting.FraudEntryUpdateResponse;
import au.com.dalsavan.payments.services.fraudreporting.StaleDataException;
import au.com.dalsavan.payments.services.fraudreporting.ValidationFailureException;

import java.util.Date;
import java.util.List;

public interface FraudEntryUpdateService {

    /**
     * Only validation and duplicate faults are declared, because an add has no existing entry that
     * could be captured, missing or stale.
     */
    FraudEntryUpdateResponse addFraudEntry(FraudEntryUpdateRequest request) throws ValidationFailureException, DuplicateFraudEntryException;

    FraudEntryUpdateResponse updateFraudEntry(FraudEntryUpdateRequest request) throws ValidationFailureException, DuplicateFraudEntryException, FraudEntryCapturedException, FraudEntryNotFoundException, StaleDataException;

    /**
     * Unlike update, delete declares no duplicate fault, since removing an entry cannot clash with
     * another entry.
     */
    FraudEntryUpdateResponse deleteFraudEntry(FraudEntryUpdateRequest request) throws ValidationFailureException, FraudEntryCapturedException, FraudEntryNotFoundException, StaleDataException;

    /**
     * This method cannot throw the checked faults that the single-entry methods declare, so
     * results for each entry must be carried in the returned response.
     */
    BulkFraudEntriesResponse addFraudEntries(FraudEntryUpdateRequest... requests);

    List<FraudEntryDetailType> capture(Date date);
}
