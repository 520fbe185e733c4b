/*
 * Builds an XFire client service model from the annotated CrnValidator interface and hands out
 * dynamic proxies that call it over SOAP/HTTP or XFire's in-VM local transport. The constructor
 * must call createService first, because both endpoints are added to the service it creates, and
 * each endpoint is then stored in a map keyed by its port name. The accessors look up an endpoint
 * by name and ask the shared proxy factory for a proxy bound to that endpoint's binding and URL,
 * optionally overriding the URL afterwards.
 */
package au.com.dalsavan.payments.services.crnvalidator.bindings.ws;

import java.net.MalformedURLException;
import java.util.Collection;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.XFireRuntimeException;
import org.codehaus.xfire.aegis.AegisBindingProvider;
import org.codehaus.xfire.annotations.AnnotationServiceFactory;
import org.codehaus.xfire.annotations.jsr181.Jsr181WebAnnotations;
import org.codehaus.xfire.client.XFireProxyFactory;
import org.codehaus.xfire.jaxb2.JaxbTypeRegistry;
import org.codehaus.xfire.service.Endpoint;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.transport.TransportManager;

public class CrnValidatorClient
{
  /**
   * Static and shared by every client instance; proxies are not cached here, so each getEndpoint
   * call asks the factory again.
   */
  private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
  /**
   * Maps a port QName to its Endpoint; the map is a raw HashMap, so lookups cast the result.
   */
  private HashMap endpoints = new HashMap();
  private Service service;

  public CrnValidatorClient()
  {
    createService();
    // The HTTP URL is fixed at construction, and the binding name must match one created in
    // createService; use getCrnValidator(String) to target another host.
    Endpoint CrnValidatorEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/crnvalidator/bindings/ws","CrnValidator"), new QName("http://payments.dalsavan.com.au/services/crnvalidator/bindings/ws","CrnValidatorSoapBinding"), "http://localhost:8080/mule-xfire-poc/services/CrnValidator");
    endpoints.put(new QName("http://payments.dalsavan.com.au/services/crnvalidator/bindings/ws","CrnValidator"), CrnValidatorEP);
    // Uses the local binding created in createService, so this xfire.local address is reachable
    // only inside the same VM.
    Endpoint CrnValidatorLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/crnvalidator/bindings/ws","CrnValidatorLocalEndpoint"), new QName("http://payments.dalsavan.com.au/services/crnvalidator/bindings/ws","CrnValidatorLocalBinding"), "xfire.local://CrnValidator");
    endpoints.put(new QName("http://payments.dalsavan.com.au/services/crnvalidator/bindings/ws","CrnValidatorLocalEndpoint"), CrnValidatorLocalEndpointEP);
  }

  public Object getEndpoint(Endpoint endpoint)
  {
    try
    {
      return proxyFactory.create(endpoint.getBinding(), endpoint.getUrl());
    }
    catch (MalformedURLException e)
    {
      // Wraps the checked URL error in XFire's unchecked exception, so callers need no throws
      // clause.
      throw new XFireRuntimeException("Invalid URL", e);
    }
  }

  public Object getEndpoint(QName name)
  {
    Endpoint endpoint = (Endpoint) endpoints.get(name);
    if (endpoint == null)
    {
      // An unknown port name fails at once instead of returning null.
      throw new IllegalStateException("No such endpoint!");
    }
    return getEndpoint(endpoint);
  }

  public Collection getEndpoints()
  {
    // Returns a live view of the map's values, so later changes to the map show through it.
    return endpoints.values();
  }

  private void createService()
  {
    TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
    HashMap props = new HashMap();
    // Lets the annotation factory build the service from an interface rather than from an
    // implementation class.
    props.put("annotations.allow.interface",true);
    AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(),tm,new AegisBindingProvider(new JaxbTypeRegistry()));
    // Automatic binding creation is turned off, so only the two SOAP 1.1 bindings created below
    // exist, named to match the endpoints added in the constructor.
    asf.setBindingCreationEnabled(false);
    service = asf.create(au.com.dalsavan.payments.services.crnvalidator.bindings.ws.CrnValidator.class, props);
    asf.createSoap11Binding(service,new QName("http://payments.dalsavan.com.au/services/crnvalidator/bindings/ws","CrnValidatorSoapBinding"),"http://schemas.xmlsoap.org/soap/http");
    asf.createSoap11Binding(service,new QName("http://payments.dalsavan.com.au/services/crnvalidator/bindings/ws","CrnValidatorLocalBinding"),"urn:xfire:transport:local");
  }

  public au.com.dalsavan.payments.services.crnvalidator.bindings.ws.CrnValidator getCrnValidator()
  {
    return (au.com.dalsavan.payments.services.crnvalidator.bindings.ws.CrnValidator) getEndpoint(new QName("http://payments.dalsavan.com.au/services/crnvalidator/bindings/ws","CrnValidator"));
  }

  public au.com.dalsavan.payments.services.crnvalidator.bindings.ws.CrnValidator getCrnValidator(String url)
  {
    au.com.dalsavan.payments.services.crnvalidator.bindings.ws.CrnValidator var = getCrnValidator();
    // Changes the URL only on this proxy's client; the stored endpoint keeps its default address.
    org.codehaus.xfire.client.Client.getInstance(var).setUrl(url);
    return var;
  }

  public au.com.dalsavan.payments.services.crnvalidator.bindings.ws.CrnValidator getCrnValidatorLocalEndpoint()
  {
    return (au.com.dalsavan.payments.services.crnvalidator.bindings.ws.CrnValidator) getEndpoint(new QName("http://payments.dalsavan.com.au/services/crnvalidator/bindings/ws","CrnValidatorLocalEndpoint"));
  }

  public au.com.dalsavan.payments.services.crnvalidator.bindings.ws.CrnValidator getCrnValidatorLocalEndpoint(String url)
  {
    au.com.dalsavan.payments.services.crnvalidator.bindings.ws.CrnValidator var = getCrnValidatorLocalEndpoint();
    org.codehaus.xfire.client.Client.getInstance(var).setUrl(url);
    return var;
  }

}
