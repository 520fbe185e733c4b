package au.com.garravio.common.services.industrialclassification;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * With the BARE document/literal style, the request object is the whole SOAP body element. Each
 * WebParam name must therefore match the root element name of its request class. The namespace
 * must also stay equal to the one in package-info.
 */
@WebService(name = "IndustrialClassificationService", targetNamespace = 
"http://common.garravio.com.au/services/industrialclassification")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, 
             parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IndustrialClassificationService {

    /**
     * Performs the supplied query in the industrial classification list
     * and returns the full description of the matching items. 
     * The result will be always contain an empty array of 
     * IndustrialClassificationItem if nothing is found.
     */
    @WebMethod
    @WebResult(name = "SearchIndustrialClassificationsResponse",
               targetNamespace = "http://common.garravio.com.au/services/industrialclassification")
    public SearchIndustrialClassificationsResponse searchIndustrialClassifications(@WebParam(
        name = "SearchIndustrialClassificationsRequest",
        targetNamespace = "http://common.garravio.com.au/services/industrialclassification")
    SearchIndustrialClassificationsRequest request);

    /**
     * Returns the definition of the industrial classification which a 
     * specific code.
     * 
     * @throws EntityNotFoundException
     *     when the code is not valid.
     */
    @WebMethod
    @WebResult(name = "GetIndustrialClassificationResponse",
               targetNamespace = "http://common.garravio.com.au/services/industrialclassification")
    public GetIndustrialClassificationResponse getIndustrialClassification(@WebParam(
        name = "GetIndustrialClassificationRequest",
        targetNamespace = "http://common.garravio.com.au/services/industrialclassification")
    GetIndustrialClassificationRequest request)
        throws EntityNotFoundException
    ;

}
