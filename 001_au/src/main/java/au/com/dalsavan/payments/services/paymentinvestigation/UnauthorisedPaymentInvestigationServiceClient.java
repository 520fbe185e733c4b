/*
 * Builds an XFire client for the investigation service from the annotated interface and registers
 * two SOAP 1.1 endpoints: one over HTTP at a fixed URL and one over XFire's in-VM local transport.
 * The constructor first builds the service model and its two bindings, then adds the endpoints and
 * records them by endpoint QName. The getters look an endpoint up by that QName and return a newly
 * created typed proxy, optionally pointed at a URL supplied by the caller.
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

public class UnauthorisedPaymentInvestigationServiceClient {

    /**
     * Maps each endpoint QName to its Endpoint; it is filled only in the constructor, with exactly
     * two entries.
     */
    private HashMap endpoints = new HashMap();
    private Service service;

    /**
     * Static, so a single factory creates the proxies for every client instance.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    public UnauthorisedPaymentInvestigationServiceClient() {
        // Must run first, because service is null until create() sets it, and the binding QNames
        // passed to addEndpoint below must already exist on the service.
        create();

        Endpoint UnauthorisedPaymentInvestigationServiceEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "UnauthorisedPaymentInvestigationService"), new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "UnauthorisedPaymentInvestigationSoapBinding"), "http://localhost:8080/mule-xfire-poc/services/UnauthorisedPaymentInvestigationService-1.0");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "UnauthorisedPaymentInvestigationService"),
                UnauthorisedPaymentInvestigationServiceEP);
        // The binding QName here must match the local-transport binding created in create();
        // otherwise the endpoint has no binding to use.
        Endpoint UnauthorisedPaymentInvestigationServiceLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "UnauthorisedPaymentInvestigationServiceLocalEndpoint"), new QName(
                "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "UnauthorisedPaymentInvestigationServiceLocalBinding"), "xfire.local://UnauthorisedPaymentInvestigationService");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "UnauthorisedPaymentInvestigationServiceLocalEndpoint"),
                UnauthorisedPaymentInvestigationServiceLocalEndpointEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // Each call builds a new proxy from the endpoint's binding and URL, and a malformed
            // URL is rethrown as an unchecked XFireRuntimeException.
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get(name));
        // Only the two QNames registered in the constructor resolve; any other name fails here
        // instead of returning null.
        if (endpoint == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints() {
        // Returns the HashMap's live values view rather than a copy.
        return endpoints.values();
    }

    private void create() {
        TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
        HashMap props = new HashMap();
        // Allows the annotation factory to build the service from an interface instead of an
        // implementation class.
        props.put("annotations.allow.interface", true);

        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // With automatic binding creation turned off, the service has only the two bindings
        // created below, and the constructor's endpoints refer to them by QName.
        asf.setBindingCreationEnabled(false);

        service = asf.create((au.com.dalsavan.payments.services.paymentinvestigation.UnauthorisedPaymentInvestigationService.class), props);

        // Local in-VM transport binding, used by the endpoint with the local-transport URL.
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "UnauthorisedPaymentInvestigationServiceLocalBinding"), "urn:xfire:transport:local");

        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "UnauthorisedPaymentInvestigationSoapBinding"), "http://schemas.xmlsoap.org/soap/http");

    }

    public UnauthorisedPaymentInvestigationService getUnauthorisedPaymentInvestigationService() {
        return ((UnauthorisedPaymentInvestigationService) this.getEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "UnauthorisedPaymentInvestigationService")));
    }

    public UnauthorisedPaymentInvestigationService getUnauthorisedPaymentInvestigationService(String url) {
        UnauthorisedPaymentInvestigationService service = this.getUnauthorisedPaymentInvestigationService();
        // Changes the URL on this one proxy only; the registered endpoint keeps its fixed address,
        // so the override must be repeated for every proxy obtained this way.
        Client.getInstance(service).setUrl(url);
        return service;
    }

    public UnauthorisedPaymentInvestigationService getUnauthorisedPaymentInvestigationServiceLocalEndpoint() {
        return ((UnauthorisedPaymentInvestigationService) this.getEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "UnauthorisedPaymentInvestigationServiceLocalEndpoint")));
    }

    public UnauthorisedPaymentInvestigationService getUnauthorisedPaymentInvestigationServiceLocalEndpoint(String url) {
        UnauthorisedPaymentInvestigationService service = this.getUnauthorisedPaymentInvestigationServiceLocalEndpoint();
        Client.getInstance(service).setUrl(url);
        return service;
    }

}
