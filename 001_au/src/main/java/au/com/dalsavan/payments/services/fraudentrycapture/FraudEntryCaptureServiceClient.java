/*
 * Builds XFire client proxies for the fraud entry capture SOAP contract. The constructor first
 * creates the service model and its two SOAP 1.1 bindings, then registers an HTTP endpoint and an
 * in-process local endpoint, each keyed by its qualified name. Callers fetch a typed proxy by name
 * and may retarget it to another URL; every fetch builds a fresh proxy from the shared static
 * factory.
 */
package au.com.dalsavan.payments.services.fraudentrycapture;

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

public class FraudEntryCaptureServiceClient
{
    /**
     * Shared by all instances of this class; each proxy gets its binding and URL passed in when it
     * is created.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
    
    /**
     * Maps endpoint QName to Endpoint and is filled only in the constructor, so lookups by any
     * other name fail.
     */
    private HashMap endpoints = new HashMap();
    private Service service;
    
    public FraudEntryCaptureServiceClient() {
        // Must run before the endpoints are added, since it assigns the service and creates the
        // two bindings the endpoints refer to by name.
        createServices();
        
        // HTTP endpoint at a fixed default address; the url overloads below override it for a
        // single proxy.
        Endpoint FraudEntryCaptureServiceEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/fraudentrycapture", "FraudEntryCaptureService"), new QName("http://payments.dalsavan.com.au/services/fraudentrycapture", "FraudEntryCaptureSoapBinding"), "http://localhost:12080/bpay-payments-services/services/FraudEntryCaptureService");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/fraudentrycapture", "FraudEntryCaptureService"), FraudEntryCaptureServiceEP);
        Endpoint FraudEntryCaptureServiceLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/fraudentrycapture", "FraudEntryCaptureServiceLocalEndpoint"), new QName("http://payments.dalsavan.com.au/services/fraudentrycapture", "FraudEntryCaptureServiceLocalBinding"), "xfire.local://FraudEntryCaptureService");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/fraudentrycapture", "FraudEntryCaptureServiceLocalEndpoint"), FraudEntryCaptureServiceLocalEndpointEP);
    }
    
    public Object getEndpoint(Endpoint endpoint) {
        try {
            // Creates a new proxy on every call from the endpoint's binding and URL; a malformed
            // URL surfaces as an unchecked XFire exception rather than a checked one.
            return proxyFactory.create((endpoint.getBinding()), endpoint.getUrl());
        }
        catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }
    
    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get(name));
        // Any name not registered in the constructor fails fast here instead of yielding a null
        // proxy.
        if (endpoint == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }
    
    public Collection getEndpoints() {
        return endpoints.values();
    }
    
    private void createServices() {
        TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
        HashMap props = new HashMap();
        props.put("annotations.allow.interface", true);
        
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
		// With automatic binding creation off, the only bindings are the two SOAP 1.1 ones made
		// below, whose QNames must exactly match those the constructor's endpoints use.
		asf.setBindingCreationEnabled(false);
        service = asf.create((au.com.dalsavan.payments.services.fraudentrycapture.FraudEntryCaptureService.class), props);
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/fraudentrycapture", "FraudEntryCaptureSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/fraudentrycapture", "FraudEntryCaptureServiceLocalBinding"), "urn:xfire:transport:local");
    }

    public FraudEntryCaptureService getFraudEntryCaptureService() {
        return ((FraudEntryCaptureService) (this).getEndpoint(new QName("http://payments.dalsavan.com.au/services/fraudentrycapture", "FraudEntryCaptureService")));
    }
    
    public FraudEntryCaptureService getFraudEntryCaptureService(String url) {
        FraudEntryCaptureService var = getFraudEntryCaptureService();
        // Retargets only the proxy just created, because getEndpoint builds a new one on each
        // call.
        Client.getInstance(var).setUrl(url);
        return var;
    }
    
    public FraudEntryCaptureService getFraudEntryCaptureServiceLocalEndpoint() {
        return ((FraudEntryCaptureService) (this).getEndpoint(new QName("http://payments.dalsavan.com.au/services/fraudentrycapture", "FraudEntryCaptureServiceLocalEndpoint")));
    }
    
    public FraudEntryCaptureService getFraudEntryCaptureServiceLocalEndpoint(String url) {
        FraudEntryCaptureService var = getFraudEntryCaptureServiceLocalEndpoint();
        Client.getInstance(var).setUrl(url);
        return var;
    }
    
}
