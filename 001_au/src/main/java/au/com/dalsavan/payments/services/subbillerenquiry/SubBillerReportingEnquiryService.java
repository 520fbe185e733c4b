/*
 * Defines a one-method enquiry contract that maps a SubBillerReportingSearchSpecification to a
 * SubBillerReportingSearchResult. The interface sets no rule for a null specification.
 */
package au.com.dalsavan.payments.services.subbillerenquiry;

import au.com.dalsavan.payments.subbillerreporting.SubBillerReportingSearchResult;
import au.com.dalsavan.payments.subbillerreporting.SubBillerReportingSearchSpecification;

public interface SubBillerReportingEnquiryService {
    SubBillerReportingSearchResult getSubBillerDetails(SubBillerReportingSearchSpecification spec);
}
