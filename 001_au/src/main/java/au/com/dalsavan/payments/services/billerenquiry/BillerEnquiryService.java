package au.com.dalsavan.payments.services.billerenquiry;

import au.com.dalsavan.payments.biller.BillerSearchResult;
import au.com.dalsavan.payments.biller.BillerSearchSpecification;
import au.com.dalsavan.payments.biller.changes.BillerChangeSearchResult;
import au.com.dalsavan.payments.biller.changes.BillerChangeSearchSpecification;
import au.com.dalsavan.payments.biller.changes.BillerInfoCriteria;
import au.com.dalsavan.payments.biller.changes.BillerInformation;
import au.com.dalsavan.payments.commons.EntityNotFoundException;

/**
 * 
 * Biller Enquiry Service.
 * 
 */
public interface BillerEnquiryService {

    /**
     * 
     * Get Meta Information for a given Biller Code.
     * 
     * 
     * @param aCriteria
     *            Search criteria for the Biller Information.
     * @return Biller Information matching search specification.
     * @throws EntityNotFoundException
     *             No Information found.
     */
    BillerInformation getBillerInformation(BillerInfoCriteria aCriteria) throws EntityNotFoundException;

    /**
     * 
     * Search for changes in Biller Configuration.
     * 
     * 
     * @param aSearchSpecification
     *            Search Specification.
     * @return Biller Changes matching search specification.
     */
    BillerChangeSearchResult searchBillerChanges(BillerChangeSearchSpecification aSearchSpecification);

    /**
     * 
     * Search for current Biller Configuration.
     * 
     * 
     * @param aSearchSpecification
     *            Search Specification.
     * @return Biller Configurations matching search specification.
     */
    BillerSearchResult searchBillers(BillerSearchSpecification aSearchSpecification);

}
