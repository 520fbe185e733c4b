/*
 * Read-only contract for looking up billers by id, as a summary or as a detail snapshot, and for
 * searching them by specification. The summary and snapshot lookups each have an overload that
 * adds a Date argument, and one method returns a list of all snapshots for a single biller.
 */
package au.com.dalsavan.payments.services.biller;

import au.com.dalsavan.payments.biller.BillerDetail;
import au.com.dalsavan.payments.biller.BillerSearchResult;
import au.com.dalsavan.payments.biller.BillerSearchSpecification;
import au.com.dalsavan.payments.biller.BillerSummary;

import java.util.Date;
import java.util.List;

public interface BillerService {
    
    BillerSummary getBillerSummary(String aBillerId);
    
    BillerSummary getBillerSummary(String aBillerId, Date aDate);
    
    BillerDetail getBillerSnapshot(String aBillerId);
    
    BillerDetail getBillerSnapshot(String aBillerId, Date aDate);
    
    List<BillerDetail> getAllBillerSnapshots(String aBillerId);
    
    BillerSearchResult search(BillerSearchSpecification aBillerSearchSpecification);
}
