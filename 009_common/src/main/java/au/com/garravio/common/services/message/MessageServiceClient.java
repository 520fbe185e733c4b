/*
 * Builds XFire client proxies for MessageService. The constructor first builds a service model
 * from the annotated interface with two SOAP 1.1 bindings, one for local transport and one for
 * HTTP. It then registers one endpoint per binding in a map keyed by endpoint QName. Callers get a
 * proxy by QName or through the named getters; the String overloads then point that proxy at
 * another URL.
 */
package au.com.garravio.common.services.message;

import java.net.MalformedURLException;
import java.util.Collection;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.XFireRuntimeException;
import org.codehaus.xfire.aegis.AegisBindingProvider;
import org.codehaus.xfire.annotations.AnnotationServiceFactory;
import org.codehaus.xfire.annotations.jsr181.Jsr181WebAnnotations;
import org.codehaus.xfire.client.Client;
import org.codehaus.xfire.client.XFireProxyFactory;
import org.codehaus.xfire.jaxb2.JaxbTypeRegistry;
import org.codehaus.xfire.service.Endpoint;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.transport.TransportManager;

public class MessageServiceClient
{
  /**
   * Static, so one proxy factory serves every client instance.
   */
  private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
  /**
   * Maps endpoint QName to Endpoint. It is filled only in the constructor, so lookups succeed only
   * for the two names registered there.
   */
  private HashMap endpoints = new HashMap();

  private Service service;

  public MessageServiceClient()
  {
    // Must run first: addEndpoint needs the service, and the binding QNames passed to it must
    // match those created in createService.
    createService();
    Endpoint e = service.addEndpoint(new QName("http://common.garravio.com.au/services/message", "MessageServiceLocalEndpoint"), new QName("http://common.garravio.com.au/services/message", "MessageServiceLocalBinding"), "xfire.local://MessageService");
    endpoints.put(new QName("http://common.garravio.com.au/services/message", "MessageServiceLocalEndpoint"), e);
    // The HTTP endpoint starts with a fixed localhost URL; getMessageService(String) retargets the
    // proxy it returns.
    e = service.addEndpoint(new QName("http://common.garravio.com.au/services/message", "MessageService"), new QName("http://common.garravio.com.au/services/message", "MessageBinding"), "http://localhost:8080/mule-xfire-poc/services/MessageService");
    endpoints.put(new QName("http://common.garravio.com.au/services/message", "MessageService"), e);
  }

  public Object getEndpoint(Endpoint endpoint)
  {
    try
    {
      return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
    }
    catch (MalformedURLException e)
    {
      // Turns the checked URL exception into an unchecked one, so callers of getEndpoint need not
      // catch it.
      throw new XFireRuntimeException("Invalid URL", e);
    }
  }

  public Object getEndpoint(QName name)
  {
    Endpoint endpoint = (Endpoint) endpoints.get((name));
    if (endpoint == null)
    {
      // Any QName other than the two registered endpoint names ends here.
      throw new IllegalStateException("No such endpoint!");
    }
    return getEndpoint(endpoint);
  }

  public Collection getEndpoints()
  {
    return endpoints.values();
  }

  private void createService()
  {
    TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
    HashMap props = new HashMap();
    // Lets the annotation factory accept MessageService, an interface, as the service class.
    props.put("annotations.allow.interface", true);

    AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
    // Stops automatic binding creation, so the service holds only the two SOAP 1.1 bindings added
    // below.
    asf.setBindingCreationEnabled(false);

    service = asf.create(MessageService.class, props);
    asf.createSoap11Binding(service, new QName("http://common.garravio.com.au/services/message", "MessageServiceLocalBinding"), "urn:xfire:transport:local");
    asf.createSoap11Binding(service, new QName("http://common.garravio.com.au/services/message", "MessageBinding"), "http://schemas.xmlsoap.org/soap/http");

  }

  public MessageService getMessageServiceLocalEndpoint()
  {
    return (MessageService) getEndpoint(new QName("http://common.garravio.com.au/services/message", "MessageServiceLocalEndpoint"));
  }

  public MessageService getMessageServiceLocalEndpoint(String url)
  {
    MessageService var = getMessageServiceLocalEndpoint();
    // Changes the URL on the client behind the proxy just created, leaving the registered
    // endpoint's URL untouched.
    Client.getInstance(var).setUrl(url);
    return var;
  }

  public MessageService getMessageService()
  {
    return (MessageService) getEndpoint(new QName("http://common.garravio.com.au/services/message", "MessageService"));
  }

  public MessageService getMessageService(String url)
  {
    MessageService var = getMessageService();
    Client.getInstance(var).setUrl(url);
    return var;
  }

}
