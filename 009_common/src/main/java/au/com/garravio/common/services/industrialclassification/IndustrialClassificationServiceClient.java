/*
 * Builds an XFire client for IndustrialClassificationService and hands out typed proxies for it.
 * The constructor first runs create(), which builds the service model from the annotated interface
 * and adds two SOAP 1.1 bindings, one for HTTP and one for the in-process local transport. It then
 * registers two endpoints, each paired with one of those bindings and keyed by QName. The typed
 * getters look up an endpoint by name and turn it into a new proxy.
 */
package au.com.garravio.common.services.industrialclassification;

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

@SuppressWarnings( { "unchecked", "rawtypes" } )
public class IndustrialClassificationServiceClient
{
    // Shared by all instances; it only creates proxies and keeps no per-endpoint state here.
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    private HashMap endpoints = new HashMap();
    private Service service;

    public IndustrialClassificationServiceClient()
    {
        // Must run before the endpoints are added, because addEndpoint is called on the service
        // that create() assigns, and each endpoint refers to a binding QName that create()
        // registers.
        create();

        Endpoint IndustrialClassificationServiceEP = service.addEndpoint(new QName("http://common.garravio.com.au/services/industrialclassification", "IndustrialClassificationService"),
                                                                         new QName("http://common.garravio.com.au/services/industrialclassification", "IndustrialClassificationSoapBinding"),
                                                                         "http://localhost:8080/mule-xfire-poc/services/IndustrialClassificationService");
        endpoints.put(new QName("http://common.garravio.com.au/services/industrialclassification", "IndustrialClassificationService"), IndustrialClassificationServiceEP);
        // Second endpoint: the local binding with an xfire.local URL, for calls made within the
        // same XFire instance rather than over HTTP.
        Endpoint IndustrialClassificationServiceLocalEndpointEP = service.addEndpoint(new QName("http://common.garravio.com.au/services/industrialclassification", "IndustrialClassificationServiceLocalEndpoint"),
                                                                                      new QName("http://common.garravio.com.au/services/industrialclassification", "IndustrialClassificationServiceLocalBinding"),
                                                                                      "xfire.local://IndustrialClassificationService");
        endpoints.put(new QName("http://common.garravio.com.au/services/industrialclassification", "IndustrialClassificationServiceLocalEndpoint"), IndustrialClassificationServiceLocalEndpointEP);
    }

    // Builds a fresh proxy from the endpoint's binding and URL on every call, and rethrows a
    // malformed URL as an unchecked XFireRuntimeException.
    public Object getEndpoint(Endpoint endpoint)
    {
        try {
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
           throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name)
    {
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        // A QName other than the two registered in the constructor ends here with
        // IllegalStateException.
        if (endpoint == null) 
            throw new IllegalStateException("No such endpoint!");
        
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints()
    {
        return endpoints.values();
    }

    private void create()
    {
        TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
       
        HashMap props = new HashMap();
        // Lets the annotation factory build the service from an interface rather than an
        // implementation class.
        props.put("annotations.allow.interface",true);

        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Automatic binding creation is turned off, so the only bindings are the two SOAP 1.1
        // bindings added below, and their QNames must match the ones the constructor's endpoints
        // use.
        asf.setBindingCreationEnabled(false);

        service = asf.create(IndustrialClassificationService.class,props);

        asf.createSoap11Binding(service, new QName("http://common.garravio.com.au/services/industrialclassification", "IndustrialClassificationServiceLocalBinding"), "urn:xfire:transport:local");
        asf.createSoap11Binding(service, new QName("http://common.garravio.com.au/services/industrialclassification", "IndustrialClassificationSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
    }

    public IndustrialClassificationService getIndustrialClassificationService() { 
        return ((IndustrialClassificationService) getEndpoint(new QName("http://common.garravio.com.au/services/industrialclassification", "IndustrialClassificationService")));
    }

    public IndustrialClassificationService getIndustrialClassificationService(String url) { 
        IndustrialClassificationService service = getIndustrialClassificationService();
        // Points only this freshly built proxy at the given URL, in place of the URL registered on
        // the endpoint.
        Client.getInstance((service)).setUrl(url);

        return service;
    }

    // Fails with IllegalStateException only if the local endpoint was not registered, which the
    // constructor always does.
    public IndustrialClassificationService getIndustrialClassificationServiceLocalEndpoint() { 
        return ((IndustrialClassificationService) getEndpoint(new QName("http://common.garravio.com.au/services/industrialclassification", "IndustrialClassificationServiceLocalEndpoint")));
    }

    public IndustrialClassificationService getIndustrialClassificationServiceLocalEndpoint(String url) { 
        IndustrialClassificationService service = getIndustrialClassificationServiceLocalEndpoint();
        Client.getInstance((service)).setUrl(url);

        return service;
    }


}
