/*
 * Builds an XFire client for ErrorCorrectionInvestigationService and returns typed proxies for its
 * nine operations. create0 builds the service model from the annotated interface and adds a local
 * SOAP 1.1 binding and an HTTP one. The constructor then adds one endpoint per binding and records
 * each in the endpoints map under its endpoint QName. Each getter resolves a QName to an endpoint,
 * makes a proxy for it through the static proxy factory, and its String overload redirects that
 * proxy to a given URL.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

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

public class ErrorCorrectionInvestigationServiceClient {
    /**
     * One factory shared by all instances of this client.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Holds exactly the two endpoints added in the constructor; the getters' QNames must match
     * these keys, or getEndpoint throws.
     */
    private HashMap endpoints = new HashMap();
    /**
     * Assigned only in create0, which the constructor runs before touching it.
     */
    private Service service;

    public ErrorCorrectionInvestigationServiceClient() {
        // Must precede addEndpoint, because service is null until create0 assigns it.
        create0();

        // Uses the local binding created in create0; the xfire.local address serves the call
        // in-process.
        Endpoint ErrorCorrectionInvestigationServiceLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "ErrorCorrectionInvestigationServiceLocalEndpoint"), new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "ErrorCorrectionInvestigationServiceLocalBinding"), "xfire.local://ErrorCorrectionInvestigationService");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "ErrorCorrectionInvestigationServiceLocalEndpoint"), ErrorCorrectionInvestigationServiceLocalEndpointEP);
        // Its binding QName, ErrorCorrectionInvestigationSoapBinding, has no Service in its name
        // and must match the HTTP binding created in create0, since no other bindings are
        // generated.
        Endpoint ErrorCorrectionInvestigationServiceEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "ErrorCorrectionInvestigationService"), new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "ErrorCorrectionInvestigationSoapBinding"), "http://localhost:8080/mule-xfire-poc/services/ErrorCorrectionInvestigationService-1.0");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "ErrorCorrectionInvestigationService"), ErrorCorrectionInvestigationServiceEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // A malformed endpoint URL surfaces here as an unchecked XFireRuntimeException instead
            // of a checked MalformedURLException.
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }


    }

    public Object getEndpoint(QName name) {
        // An unknown or null name finds no entry and becomes IllegalStateException, never a null
        // proxy.
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        if ((endpoint) == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints() {
        // A live view of the map rather than a copy.
        return endpoints.values();
    }

    private void create0() {
        TransportManager tm = (XFireFactory.newInstance().getXFire().getTransportManager());
        HashMap props = new HashMap();
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        asf.setBindingCreationEnabled(false);
        // Builds the model from the annotated interface, which the allow-interface property above
        // permits; with binding creation disabled, the model has no bindings yet.
        service = asf.create((ErrorCorrectionInvestigationService.class), props);
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "ErrorCorrectionInvestigationServiceLocalBinding"), "urn:xfire:transport:local");
        // The binding uses the SOAP over HTTP transport URI; the QName must stay in step with the
        // one used for the HTTP endpoint in the constructor.
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "ErrorCorrectionInvestigationSoapBinding"), "http://schemas.xmlsoap.org/soap/http");



    }

    public ErrorCorrectionInvestigationService getErrorCorrectionInvestigationServiceLocalEndpoint() {
        return ((ErrorCorrectionInvestigationService) getEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "ErrorCorrectionInvestigationServiceLocalEndpoint")));
    }

    public ErrorCorrectionInvestigationService getErrorCorrectionInvestigationServiceLocalEndpoint(String url) {
        ErrorCorrectionInvestigationService var = getErrorCorrectionInvestigationServiceLocalEndpoint();
        // Sends this proxy's calls to url through its XFire client instead of to the local
        // endpoint's registered address.
        org.codehaus.xfire.client.Client.getInstance(var).setUrl(url);
        return var;
    }

    public ErrorCorrectionInvestigationService getErrorCorrectionInvestigationService() {
        return ((ErrorCorrectionInvestigationService) getEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "ErrorCorrectionInvestigationService")));
    }

    public ErrorCorrectionInvestigationService getErrorCorrectionInvestigationService(String url) {
        ErrorCorrectionInvestigationService var = getErrorCorrectionInvestigationService();
        // Same redirect for the HTTP endpoint proxy; without it, calls go to the address fixed in
        // the constructor.
        org.codehaus.xfire.client.Client.getInstance(var).setUrl(url);
        return var;
    }

}
