/*
 * Builds XFire client proxies for the enquiry contract. create0 derives the service model from the
 * annotated interface and adds an HTTP SOAP 1.1 binding and a local-transport one. The constructor
 * then registers one endpoint per binding in a map keyed by endpoint QName. Typed getters resolve
 * a QName through getEndpoint, which creates a new proxy on each call, and the URL overloads
 * repoint only the proxy they return.
 */
package au.com.dalsavan.payments.services.errcorr.bindings.ws;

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

public class ErrorCorrectionEnquiryClient {

    /**
     * One factory shared by all instances of this client; each create call passes binding and URL
     * explicitly.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
    /**
     * Filled only by the constructor with two entries, keyed by the same QNames the typed getters
     * use.
     */
    private HashMap endpoints = new HashMap();
    private Service service;

    /**
     * create0 must come first because addEndpoint is called on the service it assigns.
     */
    public ErrorCorrectionEnquiryClient() {
        create0();
        // Endpoint and binding names must line up with those in create0; registration order does
        // not matter, as lookups go through the HashMap by QName.
        Endpoint ErrorCorrectionEnquiryLocalEndpointEP = service.addEndpoint(new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionEnquiryLocalEndpoint"), new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionEnquiryLocalBinding"), "xfire.local://ErrorCorrectionEnquiry");
        endpoints.put(new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionEnquiryLocalEndpoint"), ErrorCorrectionEnquiryLocalEndpointEP);
        Endpoint ErrorCorrectionEnquiryEP = service.addEndpoint(new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionEnquiry"), new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionEnquirySoapBinding"), "http://localhost:8080/mule-xfire-poc/services/ErrorCorrectionEnquiry");
        endpoints.put(new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionEnquiry"), ErrorCorrectionEnquiryEP);
    }

    /**
     * Each call yields a distinct proxy for the endpoint's binding and URL; a malformed URL is
     * rethrown unchecked as XFireRuntimeException.
     */
    public Object getEndpoint(Endpoint endpoint) {
        try {
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    /**
     * A QName that was never registered, such as one with a different namespace, raises
     * IllegalStateException.
     */
    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        if (endpoint == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints() {
        return endpoints.values();
    }

    private void create0() {
        TransportManager tm = (XFireFactory.newInstance().getXFire().getTransportManager());
        HashMap props = new HashMap();
        // Allows the service model to be read from the annotated interface itself.
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // With automatic binding creation off, the service ends up with only the two explicit
        // bindings below.
        asf.setBindingCreationEnabled(false);
        service = asf.create((ErrorCorrectionEnquiry.class), props);
        asf.createSoap11Binding(service, new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionEnquirySoapBinding"), "http://schemas.xmlsoap.org/soap/http");
        asf.createSoap11Binding(service, new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionEnquiryLocalBinding"), "urn:xfire:transport:local");
    }

    public ErrorCorrectionEnquiry getErrorCorrectionEnquiryLocalEndpoint() {
        return ((ErrorCorrectionEnquiry) this.getEndpoint(new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionEnquiryLocalEndpoint")));
    }

    public ErrorCorrectionEnquiry getErrorCorrectionEnquiryLocalEndpoint(String url) {
        ErrorCorrectionEnquiry var = getErrorCorrectionEnquiryLocalEndpoint();
        // Repoints only this freshly created proxy; later calls to the no-argument getter still
        // use the local address set in the constructor.
        Client.getInstance(var).setUrl(url);
        return var;
    }

    public ErrorCorrectionEnquiry getErrorCorrectionEnquiry() {
        return ((ErrorCorrectionEnquiry) this.getEndpoint(new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionEnquiry")));
    }

    public ErrorCorrectionEnquiry getErrorCorrectionEnquiry(String url) {
        ErrorCorrectionEnquiry var = getErrorCorrectionEnquiry();
        // Same per-proxy override for the HTTP endpoint, letting callers target another server
        // without rebuilding the client.
        Client.getInstance(var).setUrl(url);
        return var;
    }

}
