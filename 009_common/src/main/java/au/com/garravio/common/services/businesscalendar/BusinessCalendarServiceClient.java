/*
 * Builds an XFire client-side model of BusinessCalendarService and hands out dynamic proxies for
 * it. The constructor first calls create0, which builds the Service from the interface annotations
 * with two SOAP 1.1 bindings. It then registers two endpoints keyed by QName: one on the
 * in-process xfire.local transport and one over HTTP at a fixed localhost URL. The typed getters
 * look up an endpoint by name and ask the shared proxy factory for a proxy, and the url-taking
 * variants then point that proxy elsewhere.
 */
package au.com.garravio.common.services.businesscalendar;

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

/**
 * XFire client for {@link BusinessCalendarService}, offering a local endpoint and a SOAP over HTTP endpoint.
 */
public class BusinessCalendarServiceClient {

    /**
     * Static, so every client instance shares one proxy factory; each getEndpoint call still makes
     * a new proxy from it.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Raw map from endpoint QName to Endpoint, filled only by the constructor; getEndpoints
     * returns its live values view, not a copy.
     */
    private HashMap endpoints = new HashMap();

    private Service service;

    public BusinessCalendarServiceClient() {

        // Must run first, because it assigns service, which the addEndpoint calls below
        // dereference.
        create0();

        // The binding QName here has to match one that create0 created, so renaming a binding
        // means changing both places.
        Endpoint BusinessCalendarServiceLocalEndpointEP = service.addEndpoint(new QName("http://common.garravio.com.au/services/businesscalendar", "BusinessCalendarServiceLocalEndpoint"), new QName("http://common.garravio.com.au/services/businesscalendar", "BusinessCalendarServiceLocalBinding"), "xfire.local://BusinessCalendarService");
        endpoints.put(new QName("http://common.garravio.com.au/services/businesscalendar", "BusinessCalendarServiceLocalEndpoint"), BusinessCalendarServiceLocalEndpointEP);
        Endpoint BusinessCalendarServiceEP = service.addEndpoint(new QName("http://common.garravio.com.au/services/businesscalendar", "BusinessCalendarService"), new QName("http://common.garravio.com.au/services/businesscalendar", "BusinessCalendarSoapBinding"), "http://localhost:8080/mule-xfire-poc/services/BusinessCalendarService-1.0");
        endpoints.put(new QName("http://common.garravio.com.au/services/businesscalendar", "BusinessCalendarService"), BusinessCalendarServiceEP);
    }

    /**
     * Creates a fresh proxy on every call and turns a malformed endpoint URL into the unchecked
     * XFireRuntimeException.
     */
    public Object getEndpoint(Endpoint endpoint) {
        try {
            return proxyFactory.create((endpoint.getBinding()), endpoint.getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    /**
     * An unknown name fails at once with IllegalStateException instead of returning a null proxy.
     */
    public Object getEndpoint(QName name) {
        Endpoint endpoint = (Endpoint) endpoints.get(name);
        if (endpoint == null) {
            throw new IllegalStateException("No such endpoint!");
        }

        return getEndpoint(endpoint);
    }

    public Collection getEndpoints() {
        return endpoints.values();
    }

    private void create0() {
        TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
        HashMap props = new HashMap();
        // Passed to create along with the interface class, so the JSR-181 annotations are read
        // from BusinessCalendarService itself.
        props.put("annotations.allow.interface",true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Automatic binding creation is off, so only the two explicit SOAP 1.1 bindings below are
        // attached to the service.
        asf.setBindingCreationEnabled(false);
        service = asf.create(BusinessCalendarService.class, props);
        // This HTTP transport binding backs the BusinessCalendarService endpoint; the next line
        // adds the local transport binding.
        asf.createSoap11Binding(service, new QName("http://common.garravio.com.au/services/businesscalendar", "BusinessCalendarSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
        asf.createSoap11Binding(service, new QName("http://common.garravio.com.au/services/businesscalendar", "BusinessCalendarServiceLocalBinding"), "urn:xfire:transport:local");
    }

    public BusinessCalendarService getBusinessCalendarServiceLocalEndpoint() {
        return (BusinessCalendarService) getEndpoint(new QName("http://common.garravio.com.au/services/businesscalendar", "BusinessCalendarServiceLocalEndpoint"));
    }

    public BusinessCalendarService getBusinessCalendarServiceLocalEndpoint(String url) {
        BusinessCalendarService businessCalendarService = getBusinessCalendarServiceLocalEndpoint();
        // The URL is set on the client behind this one new proxy only, so later getter calls start
        // again from the registered URL.
        Client.getInstance(businessCalendarService).setUrl(url);
        return businessCalendarService;
    }

    public BusinessCalendarService getBusinessCalendarService() {
        return (BusinessCalendarService) getEndpoint(new QName("http://common.garravio.com.au/services/businesscalendar", "BusinessCalendarService"));
    }

    public BusinessCalendarService getBusinessCalendarService(String url) {
        BusinessCalendarService businessCalendarService = getBusinessCalendarService();
        Client.getInstance(businessCalendarService).setUrl(url);
        return businessCalendarService;
    }

}
