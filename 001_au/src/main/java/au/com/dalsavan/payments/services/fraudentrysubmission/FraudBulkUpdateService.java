package au.com.dalsavan.payments.services.fraudentrysubmission;

import au.com.dalsavan.payments.fraud.BulkFraudEntriesResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * <p>
 * The interface for a web service to handle the bulk upload of fraud
 * entries
 */

@WebService(name = "FraudBulkUpdateService", targetNamespace = "http://payments.dalsavan.com.au/services/fraudentrysubmission")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, parameterStyle = SOAPBinding.ParameterStyle.BARE, use = SOAPBinding.Use.LITERAL)
public interface FraudBulkUpdateService
{


    /**
     * <p>
     * Service for adding a bulk fraud entries request
     *
     * @param aFraudBulkEntriesRequest request for submitting a bulk fraud entries
     * @return the response to a bulk fraud entries request
     * @throws FraudBulkDataCorruptionException fault information representing a fraud bulk data corrupted
     *                                          exception
     * @throws FraudBulkDataFormatNotSupportedException
     *                                          fault information representing a fraud bulk not supported file
     *                                          format
     */
    @WebMethod(operationName = "addBulkFraudEntries", action = "")
    @WebResult(name = "BulkFraudEntriesResponse", targetNamespace = "http://payments.dalsavan.com.au/fraud")
    BulkFraudEntriesResponse addBulkFraudEntries(
            @WebParam(name = "BulkFraudEntriesRequest", targetNamespace = "http://payments.dalsavan.com.au/services/fraudentrysubmission")
                    BulkFraudEntriesRequest aFraudBulkEntriesRequest)
            throws FraudBulkDataCorruptionException, FraudBulkDataFormatNotSupportedException;

}
