/*
 * Builds a client-side XFire service model for the ErrorCorrectionSubmission interface and hands
 * out typed proxies for calling it. The constructor first builds the service with two SOAP 1.1
 * bindings, then adds one endpoint per binding: an in-process local-transport endpoint and an HTTP
 * endpoint. Each endpoint is recorded in a map keyed by its endpoint QName. The typed getters look
 * an endpoint up by that name, create a proxy from its binding and URL, and can point that proxy
 * at another URL.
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

/**
 * ErrorCorrectionSubmission Client Proxy
 */
public class ErrorCorrectionSubmissionClient {
    /**
     * Static, so every client instance shares it; each getEndpoint call asks it for a proxy built
     * from one endpoint's binding and address.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
    /**
     * Maps endpoint QName to the Endpoint added to service. It is filled only in the constructor,
     * and getEndpoint(QName) fails for any name not put here.
     */
    private HashMap endpoints = new HashMap();
    private Service service;

    public ErrorCorrectionSubmissionClient() {
        // Must run before any addEndpoint call: service is null until createService assigns it,
        // and the bindings named below exist only after it runs.
        createService();
        // Endpoint ErrorCorrectionSubmissionLocalEndpointEP
        Endpoint ErrorCorrectionSubmissionLocalEndpointEP = service
                .addEndpoint(
                        new QName(
                                "http://payments.dalsavan.com.au/services/errcorr/bindings/ws",
                                "ErrorCorrectionSubmissionLocalEndpoint"),
                        new QName(
                                "http://payments.dalsavan.com.au/services/errcorr/bindings/ws",
                                "ErrorCorrectionSubmissionLocalBinding"),
                        "xfire.local://ErrorCorrectionSubmission");
        // The key repeats the endpoint's own QName, which is the name
        // getErrorCorrectionSubmissionLocalEndpoint later looks up.
        endpoints
                .put(
                        new QName(
                                "http://payments.dalsavan.com.au/services/errcorr/bindings/ws",
                                "ErrorCorrectionSubmissionLocalEndpoint"),
                        ErrorCorrectionSubmissionLocalEndpointEP);


        // Endpoint ErrorCorrectionSubmissionEP
        Endpoint ErrorCorrectionSubmissionEP = service
                .addEndpoint(
                        new QName(
                                "http://payments.dalsavan.com.au/services/errcorr/bindings/ws",
                                "ErrorCorrectionSubmission"),
                        new QName(
                                "http://payments.dalsavan.com.au/services/errcorr/bindings/ws",
                                "ErrorCorrectionSubmissionSoapBinding"),
                        "http://localhost:8080/mule-xfire-poc/services/ErrorCorrectionSubmission");
        // Registered under the QName that getErrorCorrectionSubmission looks up; its binding is
        // the SOAP-over-HTTP one built in createService.
        endpoints
                .put(
                        new QName(
                                "http://payments.dalsavan.com.au/services/errcorr/bindings/ws",
                                "ErrorCorrectionSubmission"),
                        ErrorCorrectionSubmissionEP);

    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // The proxy uses the endpoint's binding, so it talks over that binding's transport,
            // and it is aimed at the endpoint's URL.
            return proxyFactory.create((endpoint).getBinding(),
                    (endpoint).getUrl());
        } catch (MalformedURLException e) {
            // The checked URL error is rethrown unchecked, so the getters need no throws clause.
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name) {
        // Lookup uses QName equality, so both the namespace and the local part must match the
        // registered key.
        Endpoint endpoint = ((Endpoint) endpoints.get(name));
        if (endpoint == null) {
            // An unknown name fails here, so the typed getters do not get a null from a missing
            // map entry.
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints() {
        // Returns the map's values view rather than a copy, so it holds the two endpoints added by
        // the constructor.
        return endpoints.values();
    }

    private void createService() {
        TransportManager transportManager = XFireFactory.newInstance()
                .getXFire().getTransportManager();

        HashMap props = new HashMap();
        props.put("annotations.allow.interface", true);

        // Service metadata comes from JSR-181 annotations, and types are mapped by an Aegis
        // binding provider backed by a JAXB type registry, so the JAXB-annotated message classes
        // can be serialized.
        AnnotationServiceFactory asf = new AnnotationServiceFactory(
                new Jsr181WebAnnotations(), transportManager,
                new AegisBindingProvider(new JaxbTypeRegistry()));
        // With automatic binding creation turned off, the service has only the two SOAP 1.1
        // bindings created below, and each addEndpoint in the constructor must name one of them.
        asf.setBindingCreationEnabled(false);

        service = asf.create(ErrorCorrectionSubmission.class, props);
        // Binding for SOAP over HTTP; its QName must match the one the HTTP endpoint passes to
        // addEndpoint.
        asf.createSoap11Binding(
                service,
                new QName("http://payments.dalsavan.com.au/services/errcorr/bindings/ws",
                        "ErrorCorrectionSubmissionSoapBinding"),
                "http://schemas.xmlsoap.org/soap/http");
        // Binding for the local transport, used by the endpoint whose address uses the xfire.local
        // scheme.
        asf
                .createSoap11Binding(
                        service,
                        new QName("http://payments.dalsavan.com.au/services/errcorr/bindings/ws",
                                "ErrorCorrectionSubmissionLocalBinding"),
                        "urn:xfire:transport:local");

    }

    public ErrorCorrectionSubmission getErrorCorrectionSubmissionLocalEndpoint() {
        return (ErrorCorrectionSubmission) getEndpoint(new QName(
                "http://payments.dalsavan.com.au/services/errcorr/bindings/ws",
                "ErrorCorrectionSubmissionLocalEndpoint"));
    }

    public ErrorCorrectionSubmission getErrorCorrectionSubmissionLocalEndpoint(
            String url) {
        ErrorCorrectionSubmission var = getErrorCorrectionSubmissionLocalEndpoint();
        // Changes only this proxy's Client URL; the registered Endpoint keeps its own address for
        // later calls.
        Client.getInstance(var).setUrl(url);
        return var;
    }

    public ErrorCorrectionSubmission getErrorCorrectionSubmission() {
        return (ErrorCorrectionSubmission) getEndpoint(new QName(
                "http://payments.dalsavan.com.au/services/errcorr/bindings/ws",
                "ErrorCorrectionSubmission"));
    }

    public ErrorCorrectionSubmission getErrorCorrectionSubmission(String url) {
        ErrorCorrectionSubmission var = getErrorCorrectionSubmission();
        // As with the local variant, only the returned proxy is redirected; the map entry is left
        // unchanged.
        Client.getInstance(var).setUrl(url);
        return var;
    }

}
