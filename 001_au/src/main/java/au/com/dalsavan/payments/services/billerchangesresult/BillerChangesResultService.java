/*
 * Declares one operation that processes biller update results for a production date, possibly
 * failing with file, I/O or validation errors.
 */
package au.com.dalsavan.payments.services.billerchangesresult;

import au.com.dalsavan.payments.commons.ValidationException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Date;

public interface BillerChangesResultService {

    int processBillerUpdateResults(Date aProductionDate) throws FileNotFoundException, IOException, ValidationException;

}
