/*
 * Builds XFire client proxies for the BillerChangesResult service. The constructor first calls
 * create0, which builds the service model from the annotated interface and two SOAP 1.1 bindings,
 * one over HTTP and one over XFire's in-process local transport. It then registers one endpoint
 * per binding in a map keyed by qualified name. The typed getters look an endpoint up by name and
 * ask the shared proxy factory for a fresh proxy, and the URL overloads then point that proxy at
 * another address.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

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

public class BillerChangesResultClient {

    /**
     * Static, so every client instance shares one proxy factory.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Maps endpoint qualified names to endpoints; the constructor puts two entries here, one for
     * the HTTP binding and one for the local binding.
     */
    private HashMap endpoints = new HashMap();
    private Service service;

    public BillerChangesResultClient() {
        // create0 must run first because it assigns the service that addEndpoint is called on;
        // without it this line would fail on a null service.
        create0();
        Endpoint BillerChangesResultEP = service.addEndpoint(new QName("http://billing.example/services/biller/bindings/ws", "BillerChangesResult"), new QName("http://billing.example/services/biller/bindings/ws", "BillerChangesResultSoapBinding"), "http://localhost:9086/bpay-payments-services/services/BillerChangesResult");
        endpoints.put(new QName("http://billing.example/services/biller/bindings/ws", "BillerChangesResult"), BillerChangesResultEP);
        Endpoint BillerChangesResultLocalEndpointEP = service.addEndpoint(new QName("http://billing.example/services/biller/bindings/ws", "BillerChangesResultLocalEndpoint"), new QName("http://billing.example/services/biller/bindings/ws", "BillerChangesResultLocalBinding"), "xfire.local://BillerChangesResult");
        endpoints.put(new QName("http://billing.example/services/biller/bindings/ws", "BillerChangesResultLocalEndpoint"), BillerChangesResultLocalEndpointEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // Each call creates a new proxy for the endpoint's binding and URL, and a malformed
            // URL is rethrown as an unchecked XFire exception.
            return proxyFactory.create(endpoint.getBinding(), endpoint.getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name) {
        Endpoint endpoint = (Endpoint) endpoints.get(name);
        // An unknown name fails here instead of yielding a proxy with no endpoint behind it.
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
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(
            new JaxbTypeRegistry()));
        // Automatic binding creation is off, so the service has only the two SOAP 1.1 bindings
        // created below, whose names match the endpoints the constructor registers.
        asf.setBindingCreationEnabled(false);
        service = asf.create(BillerChangesResult.class, props);
        asf.createSoap11Binding(service, new QName("http://billing.example/services/biller/bindings/ws", "BillerChangesResultSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
        asf.createSoap11Binding(service, new QName("http://billing.example/services/biller/bindings/ws", "BillerChangesResultLocalBinding"), "urn:xfire:transport:local");
    }

    public BillerChangesResult getBillerChangesResult() {
        return (BillerChangesResult) getEndpoint(new QName("http://billing.example/services/biller/bindings/ws", "BillerChangesResult"));
    }

    public BillerChangesResult getBillerChangesResult(String url) {
        BillerChangesResult result = getBillerChangesResult();
        // Client.getInstance reaches the XFire client behind this proxy so its target URL can be
        // replaced; since every lookup builds a new proxy, the registered endpoint and other
        // proxies keep their URL.
        Client.getInstance(result).setUrl(url);
        return result;
    }

    public BillerChangesResult getBillerChangesResultLocalEndpoint() {
        return (BillerChangesResult) getEndpoint(new QName("http://billing.example/services/biller/bindings/ws", "BillerChangesResultLocalEndpoint"));
    }

    public BillerChangesResult getBillerChangesResultLocalEndpoint(String url) {
        BillerChangesResult result = getBillerChangesResultLocalEndpoint();
        Client.getInstance(result).setUrl(url);
        return result;
    }

}
