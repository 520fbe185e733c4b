/*
 * Builds typed client proxies for UserService over two transports, a SOAP-over-HTTP endpoint and
 * an in-process local endpoint. The constructor first builds the service model from the
 * interface's annotations with exactly two named SOAP 1.1 bindings, then registers one endpoint
 * per binding in a map keyed by endpoint name. The getUserService methods look up an endpoint by
 * name, and each call asks the shared static proxy factory for a fresh proxy. The URL overloads
 * then repoint that proxy alone.
 */
package au.com.garravio.common.services.user;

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

public class UserServiceClient
{

    /**
     * The proxy factory that will be used to create the service proxy.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Endpoints of the service, keyed by their qualified name.
     */
    private HashMap endpoints = new HashMap();

    /**
     * The service the endpoints are added to.
     */
    private Service service;

    /**
     * Order matters here: createService must run first, because addEndpoint needs the service and
     * the bindings it creates.
     */
    public UserServiceClient()
    {
        createService();

        // The binding name must equal the one created in createService, otherwise the endpoint
        // refers to a binding the service does not have.
        Endpoint UserServiceEP =
            service.addEndpoint(new QName("http://common.garravio.com.au/services/user", "UserService"),
                                new QName("http://common.garravio.com.au/services/user", "UserSoapBinding"),
                                "http://localhost:8080/mule-xfire-poc/services/UserService-1.0");
        // Keyed by the same QName that getUserService passes later, so a mismatch there would
        // raise IllegalStateException.
        endpoints.put(new QName("http://common.garravio.com.au/services/user", "UserService"), UserServiceEP);

        Endpoint UserServiceLocalEndpointEP =
            service.addEndpoint(new QName("http://common.garravio.com.au/services/user", "UserServiceLocalEndpoint"),
                                new QName("http://common.garravio.com.au/services/user", "UserServiceLocalBinding"),
                                "xfire.local://UserService");
        endpoints.put(new QName("http://common.garravio.com.au/services/user", "UserServiceLocalEndpoint"),
                      UserServiceLocalEndpointEP);
    }

    /**
     * Each call asks the factory for a new proxy bound to the endpoint's binding and URL, so
     * proxies are not cached or shared.
     */
    public Object getEndpoint(Endpoint endpoint)
    {
        try
        {
            return proxyFactory.create(endpoint.getBinding(), endpoint.getUrl());
        }
        catch (MalformedURLException e)
        {
            // Rethrows a bad endpoint URL as an unchecked XFire exception, so callers need no
            // MalformedURLException handling.
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name)
    {
        // The raw map needs a cast; lookup relies on QName equality of namespace and local name.
        Endpoint endpoint = (Endpoint) endpoints.get(name);
        if (endpoint == null)
        {
            // An unregistered name fails fast here instead of producing a proxy with no endpoint.
            throw new IllegalStateException("No such endpoint!");
        }

        return getEndpoint(endpoint);
    }

    public Collection getEndpoints()
    {
        // Returns the map's live values view, not a copy.
        return endpoints.values();
    }

    private void createService()
    {
        TransportManager transportManager = XFireFactory.newInstance().getXFire().getTransportManager();
        HashMap props = new HashMap();
        // Passed to create so that the service model can be built from annotations on the
        // UserService interface itself.
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory annotationFactory = new AnnotationServiceFactory(new Jsr181WebAnnotations(),
                                                                                  transportManager,
                                                                                  new AegisBindingProvider(new JaxbTypeRegistry()));
        // Turns off automatic binding creation, so the only bindings are the two added explicitly
        // below.
        annotationFactory.setBindingCreationEnabled(false);
        service = annotationFactory.create(UserService.class, props);
        // The local binding uses the in-process transport id, pairing with the local endpoint
        // registered in the constructor.
        annotationFactory.createSoap11Binding(service,
                                              new QName("http://common.garravio.com.au/services/user", "UserServiceLocalBinding"),
                                              "urn:xfire:transport:local");
        annotationFactory.createSoap11Binding(service,
                                              new QName("http://common.garravio.com.au/services/user", "UserSoapBinding"),
                                              "http://schemas.xmlsoap.org/soap/http");
    }

    /**
     * Proxy on the HTTP endpoint, which uses the default URL set at construction.
     */
    public UserService getUserService()
    {
        return (UserService) getEndpoint(new QName("http://common.garravio.com.au/services/user", "UserService"));
    }

    public UserService getUserService(String url)
    {
        UserService client = getUserService();
        // Repoints only the proxy just created; the registered endpoint and any other proxies keep
        // their URLs.
        Client.getInstance(client).setUrl(url);
        return client;
    }

    /**
     * Proxy on the in-process local transport, for calls that stay within the same runtime.
     */
    public UserService getUserServiceLocalEndpoint()
    {
        return (UserService) getEndpoint(new QName("http://common.garravio.com.au/services/user",
                                                   "UserServiceLocalEndpoint"));
    }

    public UserService getUserServiceLocalEndpoint(String url)
    {
        UserService client = getUserServiceLocalEndpoint();
        // Same override as the HTTP variant, applied to the new local-endpoint proxy only.
        Client.getInstance(client).setUrl(url);
        return client;
    }

}
