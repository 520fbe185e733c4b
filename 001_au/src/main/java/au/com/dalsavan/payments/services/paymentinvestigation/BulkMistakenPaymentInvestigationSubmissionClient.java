/*
 * Builds an XFire client for the bulk mistaken payment investigation submission service and hands
 * out typed proxies for it. The constructor first calls create0, which builds the service model
 * from the annotated BulkMistakenPaymentInvestigationSubmission type and adds two SOAP 1.1
 * bindings, one on XFire's in-process local transport and one on HTTP. It then registers one
 * endpoint per binding in the endpoints map, keyed by endpoint QName. The typed getters look an
 * endpoint up by QName and turn it into a proxy through the shared static proxy factory; the
 * String overloads then point that proxy at a caller-supplied URL.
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

public class BulkMistakenPaymentInvestigationSubmissionClient {
    /**
     * Static, so one proxy factory serves every instance of this client.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Maps endpoint QName to Endpoint; it is filled only in the constructor, with two entries: the
     * local endpoint and the HTTP endpoint.
     */
    private HashMap endpoints = new HashMap();
    /**
     * Service model built by create0; it stays null until then.
     */
    private Service service;

    public BulkMistakenPaymentInvestigationSubmissionClient() {
        // Must come first: the addEndpoint calls below dereference service, which only create0
        // assigns.
        create0();

        // The binding QName here must match one created in create0, because automatic binding
        // creation is off there; the xfire.local URL routes calls in-process instead of over HTTP.
        Endpoint BulkMistakenPaymentInvestigationSubmissionLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationSubmissionLocalEndpoint"), new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationSubmissionLocalBinding"), "xfire.local://BulkMistakenPaymentInvestigationSubmission");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationSubmissionLocalEndpoint"), BulkMistakenPaymentInvestigationSubmissionLocalEndpointEP);
        // HTTP endpoint whose address is fixed here; a caller that needs another host uses the
        // String overload of its getter.
        Endpoint BulkMistakenPaymentInvestigationSubmissionEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationSubmission"), new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationSubmissionSoapBinding"), "http://localhost:8080/mule-xfire-poc/services/BulkMistakenPaymentInvestigationSubmission");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationSubmission"), BulkMistakenPaymentInvestigationSubmissionEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // Builds a proxy from the endpoint's binding and URL; a MalformedURLException is
            // rethrown as the unchecked XFireRuntimeException, so callers need not declare it.
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name) {
        // A name not registered in the constructor, including null, gets null from the map and is
        // reported as IllegalStateException.
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        if ((endpoint) == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints() {
        // HashMap.values is a live view backed by the map, not a copy, so a removal through it
        // also drops the endpoint from this client.
        return endpoints.values();
    }

    private void create0() {
        TransportManager tm = (XFireFactory.newInstance().getXFire().getTransportManager());
        HashMap props = new HashMap();
        // Lets the annotation factory take its JSR-181 annotations from an interface.
        props.put("annotations.allow.interface", true);
        // JSR-181 annotations define the operations, while Aegis with a JAXB 2 type registry maps
        // the message types.
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // With this off, the factory adds no default bindings, so only the two bindings created
        // below exist and the constructor's endpoints depend on their exact QNames.
        asf.setBindingCreationEnabled(false);
        service = asf.create((BulkMistakenPaymentInvestigationSubmission.class), props);
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationSubmissionLocalBinding"), "urn:xfire:transport:local");
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationSubmissionSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
    }

    public BulkMistakenPaymentInvestigationSubmission getBulkMistakenPaymentInvestigationSubmissionLocalEndpoint() {
        return ((BulkMistakenPaymentInvestigationSubmission) getEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationSubmissionLocalEndpoint")));
    }

    public BulkMistakenPaymentInvestigationSubmission getBulkMistakenPaymentInvestigationSubmissionLocalEndpoint(String url) {
        BulkMistakenPaymentInvestigationSubmission var = getBulkMistakenPaymentInvestigationSubmissionLocalEndpoint();
        // Points the proxy's underlying XFire client at url, so its calls go there instead of to
        // the endpoint's registered address.
        org.codehaus.xfire.client.Client.getInstance(var).setUrl(url);
        return var;
    }

    public BulkMistakenPaymentInvestigationSubmission getBulkMistakenPaymentInvestigationSubmission() {
        return ((BulkMistakenPaymentInvestigationSubmission) getEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationSubmission")));
    }

    public BulkMistakenPaymentInvestigationSubmission getBulkMistakenPaymentInvestigationSubmission(String url) {
        BulkMistakenPaymentInvestigationSubmission var = getBulkMistakenPaymentInvestigationSubmission();
        // Same redirect as the local overload, applied to the HTTP endpoint proxy.
        org.codehaus.xfire.client.Client.getInstance(var).setUrl(url);
        return var;
    }

}
