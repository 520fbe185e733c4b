/*
 * Declares publishing and regenerating of the biller changes file for a production date; both
 * return an int and may throw IOException.
 */
package au.com.dalsavan.payments.services.billerfilegeneration;

import java.io.IOException;
import java.util.Date;

public interface BillerFileGenerationService {

    int publishBillerChangesFile(Date aProductionDate) throws IOException;

    int regenerateBillerChangesFile(Date aProductionDate) throws IOException;

}
