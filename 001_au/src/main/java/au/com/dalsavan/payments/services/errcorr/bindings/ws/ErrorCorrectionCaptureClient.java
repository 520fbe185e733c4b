/*
 * Builds XFire client proxies for the capture contract. The constructor first calls create0 to
 * derive a service model from the annotated interface and attach two SOAP 1.1 bindings, one over
 * HTTP and one over XFire's in-process local transport. It then registers one endpoint per binding
 * in a map keyed by endpoint QName. The typed getters look an endpoint up by that QName and pass
 * it to getEndpoint, which makes a fresh proxy on each call; the URL overloads then repoint just
 * that proxy.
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

public class ErrorCorrectionCaptureClient {

    /**
     * Shared by every client instance; binding and URL are supplied on each create call.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
    /**
     * Raw map from endpoint QName to Endpoint, filled only in the constructor.
     */
    private HashMap endpoints = new HashMap();
    private Service service;

    public ErrorCorrectionCaptureClient() {
        create0();
        // The binding QName given here must equal one created in create0, and create0 must run
        // first or service is still null.
        Endpoint ErrorCorrectionCaptureEP = service.addEndpoint(new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionCapture"), new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionCaptureSoapBinding"), "http://localhost:8080/mule-xfire-poc/services/ErrorCorrectionCapture");
        endpoints.put(new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionCapture"), ErrorCorrectionCaptureEP);
        Endpoint ErrorCorrectionCaptureLocalEndpointEP = service.addEndpoint(new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionCaptureLocalEndpoint"), new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionCaptureLocalBinding"), "xfire.local://ErrorCorrectionCapture");
        endpoints.put(new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionCaptureLocalEndpoint"), ErrorCorrectionCaptureLocalEndpointEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            // A malformed endpoint URL is rethrown unchecked, so callers of the getters need not
            // catch a checked exception.
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    /**
     * An unregistered name fails with IllegalStateException instead of returning null.
     */
    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        if (endpoint == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    /**
     * Returns the map's live values view, not a copy, so removing an element from it also removes
     * that endpoint from this client.
     */
    public Collection getEndpoints() {
        return endpoints.values();
    }

    private void create0() {
        TransportManager tm = (XFireFactory.newInstance().getXFire().getTransportManager());
        HashMap props = new HashMap();
        // Lets the annotation factory build the service from an interface rather than an
        // implementation class.
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Turns off default binding creation so the only bindings are the two SOAP 1.1 ones added
        // below, whose names the constructor's endpoints refer to.
        asf.setBindingCreationEnabled(false);
        service = asf.create((ErrorCorrectionCapture.class), props);
        asf.createSoap11Binding(service, new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionCaptureLocalBinding"), "urn:xfire:transport:local");
        asf.createSoap11Binding(service, new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionCaptureSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
    }

    public ErrorCorrectionCapture getErrorCorrectionCapture() {
        return ((ErrorCorrectionCapture) this.getEndpoint(new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionCapture")));
    }

    public ErrorCorrectionCapture getErrorCorrectionCapture(String url) {
        ErrorCorrectionCapture var = getErrorCorrectionCapture();
        // The proxy is new on each call, so the URL change applies only to the proxy returned
        // here.
        Client.getInstance(var).setUrl(url);
        return var;
    }

    public ErrorCorrectionCapture getErrorCorrectionCaptureLocalEndpoint() {
        return ((ErrorCorrectionCapture) this.getEndpoint(new QName("http://payments.payco.example/services/errcorr/bindings/ws", "ErrorCorrectionCaptureLocalEndpoint")));
    }

    public ErrorCorrectionCapture getErrorCorrectionCaptureLocalEndpoint(String url) {
        ErrorCorrectionCapture var = getErrorCorrectionCaptureLocalEndpoint();
        // Same override for the local-transport proxy; the given URL replaces its local address.
        Client.getInstance(var).setUrl(url);
        return var;
    }

}
