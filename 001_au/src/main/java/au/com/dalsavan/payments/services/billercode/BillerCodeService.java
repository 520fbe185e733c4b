package au.com.dalsavan.payments.services.billercode;

import au.com.dalsavan.payments.biller.code.AvailableBillerCodeRangeSearchSpecification;
import au.com.dalsavan.payments.biller.code.BillerCodeRange;
import au.com.dalsavan.payments.biller.code.BillerCodeRangeAllocationRequest;
import au.com.dalsavan.payments.biller.code.BillerCodeRangeQueryResult;
import au.com.dalsavan.payments.biller.code.BillerCodeRangeSearchSpecification;
import au.com.dalsavan.payments.biller.code.BillerCodeRangeUsage;
import au.com.dalsavan.payments.commons.EntityNotFoundException;
import au.com.dalsavan.payments.commons.ValidationException;

/**
 * Lookup and allocation of biller code ranges. Business rule failures are reported as
 * ValidationException, and the reason codes for those rules are the constants in
 * BillerCodeReasonCode. Lookups by a single key (allocated institution, range usage by id) report
 * absence with EntityNotFoundException. The search methods declare only ValidationException and
 * return a result object instead.
 */
public interface BillerCodeService {

    /**
     * Find the institution allocated the given biller code
     * 
     * @param aBillerCode
     *            Biller Code
     * @return String
     * @throws EntityNotFoundException
     *             No result found
     */
    String findAllocatedInstitution(String aBillerCode) throws EntityNotFoundException;

    /**
     * Find biller code ranges according to a search specification
     * 
     * @param aSearchSpecification
     *            Search Specification
     * @return Biller Code Range Query Result (List of biller code range)
     * @throws ValidationException
     *             Validation failures (Business Rule Exceptions)
     */
    BillerCodeRangeQueryResult findBillerCodeRanges(BillerCodeRangeSearchSpecification aSearchSpecification)
        throws ValidationException;

    /**
     * Get the usage of the biller code range
     * 
     * @param anId
     *            Biller code range id
     * @return Biller Code Range Usage
     * @throws EntityNotFoundException
     *             No result found
     * @throws ValidationException
     *             Validation failures (Business Rule Exceptions)
     */
    BillerCodeRangeUsage getBillerCodeRangeUsage(int anId) throws EntityNotFoundException, ValidationException;

    /**
     * Find the available biller code range according search specifications
     * 
     * @param aSpecification
     *            Search Specification
     * @return Biller Code Range
     * @throws ValidationException
     *             Validation failures (Business Rule Exceptions)
     */
    BillerCodeRange findAvailableBillerCodeRange(AvailableBillerCodeRangeSearchSpecification aSpecification)
        throws ValidationException;

    /**
     * Allocate the biller code range
     * 
     * @param aRequest
     *            Biller Code Range Allocation Request
     * @return Biller Code Range
     * @throws ValidationException
     *             Business Rule Exceptions
     */
    BillerCodeRange allocateBillerCodeRange(BillerCodeRangeAllocationRequest aRequest) throws ValidationException;

}
