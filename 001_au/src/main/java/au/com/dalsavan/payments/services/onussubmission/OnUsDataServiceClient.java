/*
 * Builds an XFire client for the OnUsDataService interface and hands out proxies for its two
 * endpoints. create() reads the interface's JSR-181 annotations, maps types through a JAXB type
 * registry and adds two SOAP 1.1 bindings, one on the local in-VM transport and one on HTTP. The
 * constructor then registers an endpoint on each binding, keyed by QName in the endpoints map.
 * Each getter looks up an endpoint and builds a fresh proxy from the static proxy factory. The url
 * overloads then point that one proxy at another address.
 */
package au.com.dalsavan.payments.services.onussubmission;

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

public class OnUsDataServiceClient
{
    /**
     * Static, so every client instance shares one proxy factory.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
    /**
     * Maps each endpoint QName to its Endpoint. It is filled once in the constructor and only read
     * after that.
     */
    private HashMap endpoints = new HashMap();
    private Service service;

    public OnUsDataServiceClient()
    {
        // Must run first, since it sets service and creates the two bindings that the endpoints
        // below name by QName.
        create();

        // Local endpoint on the local binding, reached through the in-VM xfire.local address.
        Endpoint OnUsDataServiceLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/onussubmission", "OnUsDataServiceLocalEndpoint"),
                                                new QName("http://payments.dalsavan.com.au/services/onussubmission", "OnUsDataServiceLocalBinding"),
                                                "xfire.local://OnUsDataService");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/onussubmission", "OnUsDataServiceLocalEndpoint"), OnUsDataServiceLocalEndpointEP);
        // HTTP endpoint with a fixed localhost default address. The url overloads can repoint the
        // proxies it produces.
        Endpoint OnUsDataServiceEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/onussubmission", "OnUsDataService"),
                                                new QName("http://payments.dalsavan.com.au/services/onussubmission", "OnUsSubmissionSoapBinding"),
                                                "http://localhost:9086/bpay-payments-services/services/OnUsDataService");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/onussubmission", "OnUsDataService"), OnUsDataServiceEP);
    }

    /**
     * Creates a new proxy on every call from the endpoint's binding and URL. A
     * MalformedURLException is rethrown unchecked as XFireRuntimeException.
     */
    public Object getEndpoint(Endpoint endpoint)
    {
        try
        {
            return proxyFactory.create(endpoint.getBinding(), endpoint.getUrl());
        }
        catch (MalformedURLException e)
        {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    /**
     * A QName that was not registered in the constructor gives an IllegalStateException, not null.
     */
    public Object getEndpoint(QName name)
    {
        Endpoint endpoint = ((Endpoint) endpoints.get(name));
        if (endpoint == null)
        {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints()
    {
        // HashMap.values() is a live view backed by the map, not a copy.
        return endpoints.values();
    }

    private void create()
    {
        TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
        HashMap props = new HashMap();
        props.put("annotations.allow.interface",true);

        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Turns off automatic binding creation, so the service has only the two bindings added
        // explicitly below.
        asf.setBindingCreationEnabled(false);

        service = asf.create(OnUsDataService.class, props);
        // The binding QNames here must match the ones passed to addEndpoint in the constructor, or
        // those endpoints have no matching binding.
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/onussubmission", "OnUsDataServiceLocalBinding"), "urn:xfire:transport:local");
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/onussubmission", "OnUsSubmissionSoapBinding"), "http://schemas.xmlsoap.org/soap/http");

    }

    public OnUsDataService getOnUsDataServiceLocalEndpoint()
    {
        return ((OnUsDataService) getEndpoint(new QName("http://payments.dalsavan.com.au/services/onussubmission", "OnUsDataServiceLocalEndpoint")));
    }

    /**
     * Sets the address on this proxy's Client only. Because getEndpoint builds a new proxy each
     * time, other proxies keep the default address.
     */
    public OnUsDataService getOnUsDataServiceLocalEndpoint(String url)
    {
        OnUsDataService proxy = getOnUsDataServiceLocalEndpoint();
        Client.getInstance(proxy).setUrl(url);
        return proxy;
    }

    public OnUsDataService getOnUsDataService()
    {
        return ((OnUsDataService) getEndpoint(new QName("http://payments.dalsavan.com.au/services/onussubmission", "OnUsDataService")));
    }

    /**
     * Same as the local overload: a fresh HTTP proxy whose Client URL is replaced by the given
     * one.
     */
    public OnUsDataService getOnUsDataService(String url)
    {
        OnUsDataService proxy = getOnUsDataService();
        Client.getInstance(proxy).setUrl(url);
        return proxy;
    }


}
