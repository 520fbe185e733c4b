/*
 * Builds XFire client proxies for the BillerCode service. The constructor runs create0 to derive
 * the service model from the annotated BillerCode interface and to add one SOAP 1.1 binding over
 * HTTP and one over the in-process local transport. It then registers an endpoint for each binding
 * in a map keyed by qualified name. getBillerCode and getBillerCodeLocalEndpoint resolve those
 * names to fresh proxies, and their URL overloads retarget the proxy they return.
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

public class BillerCodeClient {

    /**
     * One factory, shared by all instances, creates every proxy this class hands out.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Keyed by endpoint qualified name; the constructor adds the HTTP endpoint and the local
     * endpoint.
     */
    private HashMap endpoints = new HashMap();
    private Service service;

    public BillerCodeClient() {
        // The service must exist before endpoints can be added to it, so this call comes first.
        create0();
        Endpoint BillerCodeEP = service.addEndpoint(new QName("http://billing.example/services/biller/bindings/ws", "BillerCode"), new QName("http://billing.example/services/biller/bindings/ws", "BillerCodeSoapBinding"), "http://localhost:8080/mule-xfire-poc/services/BillerCode");
        endpoints.put(new QName("http://billing.example/services/biller/bindings/ws", "BillerCode"), BillerCodeEP);
        Endpoint BillerCodeLocalEndpointEP = service.addEndpoint(new QName("http://billing.example/services/biller/bindings/ws", "BillerCodeLocalEndpoint"), new QName("http://billing.example/services/biller/bindings/ws", "BillerCodeLocalBinding"), "xfire.local://BillerCode");
        endpoints.put(new QName("http://billing.example/services/biller/bindings/ws", "BillerCodeLocalEndpoint"), BillerCodeLocalEndpointEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // A new proxy is made on every call from the endpoint's binding and URL; a malformed
            // URL surfaces as an unchecked XFire exception.
            return proxyFactory.create(endpoint.getBinding(), endpoint.getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name) {
        Endpoint endpoint = (Endpoint) endpoints.get(name);
        // Asking for a name the constructor never registered fails at once with this exception.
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
        // Automatic bindings are switched off so that the two SOAP 1.1 bindings below are the only
        // ones, and the endpoint bindings named in the constructor resolve to them.
        asf.setBindingCreationEnabled(false);
        service = asf.create(BillerCode.class, props);
        asf.createSoap11Binding(service, new QName("http://billing.example/services/biller/bindings/ws", "BillerCodeSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
        asf.createSoap11Binding(service, new QName("http://billing.example/services/biller/bindings/ws", "BillerCodeLocalBinding"), "urn:xfire:transport:local");
    }

    /**
     * The cast holds because the service model was built from the BillerCode interface.
     */
    public BillerCode getBillerCode() {
        return (BillerCode) getEndpoint(new QName("http://billing.example/services/biller/bindings/ws", "BillerCode"));
    }

    public BillerCode getBillerCode(String url) {
        BillerCode result = getBillerCode();
        // Replaces the target URL on this proxy's client only; the endpoint in the map keeps its
        // registered URL.
        Client.getInstance(result).setUrl(url);
        return result;
    }

    public BillerCode getBillerCodeLocalEndpoint() {
        return (BillerCode) getEndpoint(new QName("http://billing.example/services/biller/bindings/ws", "BillerCodeLocalEndpoint"));
    }

    public BillerCode getBillerCodeLocalEndpoint(String url) {
        BillerCode result = getBillerCodeLocalEndpoint();
        Client.getInstance(result).setUrl(url);
        return result;
    }

}
