/*
 * Builds an XFire client for the bulk mistaken payment investigation processor and hands out typed
 * proxies for it. The constructor calls create0, which builds the service model from the annotated
 * interface with exactly two SOAP 1.1 bindings, local and HTTP. It then registers one endpoint per
 * binding in a map keyed by QName. Each getter looks a name up in that map and creates a new proxy
 * from the endpoint's binding and URL. The url overloads then point that single proxy at another
 * address.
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

/**
 * Maps web service clients to WSDL-defined URLs.           This helper class maps the clients of WSDL-derived           services to either the service location declared in the WSDL           or to a location you can override to use different ports (such           as proxies, monitors, etc.).
 */
public class BulkMistakenPaymentInvestigationProcessorClient {

    /**
     * Static, so all client instances share one proxy factory.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Maps endpoint QName to Endpoint with raw types. Getters rebuild equal QName keys, which
     * match because QName compares by namespace and local part.
     */
    private HashMap endpoints = new HashMap();
    private Service service;

    public BulkMistakenPaymentInvestigationProcessorClient() {
        // Must come first, because it assigns service and creates both bindings that the
        // addEndpoint calls name. Without it the next line fails with a NullPointerException.
        create0();
        // The HTTP endpoint defaults to a localhost address on port 9086; callers reach other
        // hosts through the url overload.
        Endpoint BulkMistakenPaymentInvestigationProcessorEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationProcessor"), new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationProcessorSoapBinding"), "http://localhost:9086/bpay-payments-services/services/BulkMistakenPaymentInvestigationProcessor");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationProcessor"), BulkMistakenPaymentInvestigationProcessorEP);
        Endpoint BulkMistakenPaymentInvestigationProcessorLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationProcessorLocalEndpoint"), new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationProcessorLocalBinding"), "xfire.local://BulkMistakenPaymentInvestigationProcessor");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationProcessorLocalEndpoint"), BulkMistakenPaymentInvestigationProcessorLocalEndpointEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // Creates a fresh proxy on each call, so URL changes made on earlier proxies are not
            // inherited. A malformed URL becomes an unchecked XFireRuntimeException.
            return proxyFactory.create((endpoint.getBinding()), endpoint.getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name) {
        Endpoint endpoint = (Endpoint) endpoints.get(name);
        // A name that was never registered throws rather than yielding a null proxy.
        if (endpoint == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints() {
        // Returns the live values view of the map, so it reflects the map and has no defined
        // order.
        return endpoints.values();
    }

    private void create0() {
        TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
        HashMap props = new HashMap();
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Disables automatic binding creation, so the service holds only the two bindings created
        // next. Their order does not matter, since both exist before the constructor adds
        // endpoints.
        asf.setBindingCreationEnabled(false);
        service = asf.create((BulkMistakenPaymentInvestigationProcessor.class), props);
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationProcessorLocalBinding"), "urn:xfire:transport:local");
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationProcessorSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
    }

    public BulkMistakenPaymentInvestigationProcessor getBulkMistakenPaymentInvestigationProcessor() {
        return (BulkMistakenPaymentInvestigationProcessor)
                   this.getEndpoint(
                       new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationProcessor"));
    }

    /**
     * Builds an HTTP-endpoint proxy and sets url on the XFire Client behind it. The change applies
     * to this proxy only, and the registered endpoint keeps its default address.
     */
    public BulkMistakenPaymentInvestigationProcessor getBulkMistakenPaymentInvestigationProcessor(String url) {
        BulkMistakenPaymentInvestigationProcessor endpoint = this.getBulkMistakenPaymentInvestigationProcessor();
        ((org.codehaus.xfire.client.Client) Client.getInstance(endpoint)).setUrl(url);
        return endpoint;
    }

    public BulkMistakenPaymentInvestigationProcessor getBulkMistakenPaymentInvestigationProcessorLocalEndpoint() {
        return (BulkMistakenPaymentInvestigationProcessor)
                   this.getEndpoint(
                       new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "BulkMistakenPaymentInvestigationProcessorLocalEndpoint"));
    }

    /**
     * Same pattern for the local endpoint: the proxy starts on the in-VM xfire.local address and
     * is then redirected to url.
     */
    public BulkMistakenPaymentInvestigationProcessor getBulkMistakenPaymentInvestigationProcessorLocalEndpoint(String url) {
        BulkMistakenPaymentInvestigationProcessor endpoint = this.getBulkMistakenPaymentInvestigationProcessorLocalEndpoint();
        ((org.codehaus.xfire.client.Client) Client.getInstance(endpoint)).setUrl(url);
        return endpoint;
    }

}
