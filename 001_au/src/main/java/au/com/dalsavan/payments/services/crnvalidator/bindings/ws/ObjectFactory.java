/*
 * Supplies no-argument factory methods for the four request and response message types of the CRN
 * validator bindings. Each call returns a new, empty instance for JAXB or a caller to fill in.
 */
package au.com.dalsavan.payments.services.crnvalidator.bindings.ws;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * XmlRegistry marks this class as a JAXB object factory, so JAXB can use it to create these types
 * when it reads XML.
 */
@XmlRegistry
public class ObjectFactory
{

  public au.com.dalsavan.payments.services.crnvalidator.bindings.ws.ValidateParametersResponse createValidateParametersResponse()
  {
    return new au.com.dalsavan.payments.services.crnvalidator.bindings.ws.ValidateParametersResponse();
  }

  public au.com.dalsavan.payments.services.crnvalidator.bindings.ws.ValidateParametersRequest createValidateParametersRequest()
  {
    return new au.com.dalsavan.payments.services.crnvalidator.bindings.ws.ValidateParametersRequest();
  }

  public au.com.dalsavan.payments.services.crnvalidator.bindings.ws.ValidateRequest createValidateRequest()
  {
    return new au.com.dalsavan.payments.services.crnvalidator.bindings.ws.ValidateRequest();
  }

  public au.com.dalsavan.payments.services.crnvalidator.bindings.ws.ValidateResponse createValidateResponse()
  {
    return new au.com.dalsavan.payments.services.crnvalidator.bindings.ws.ValidateResponse();
  }

}
