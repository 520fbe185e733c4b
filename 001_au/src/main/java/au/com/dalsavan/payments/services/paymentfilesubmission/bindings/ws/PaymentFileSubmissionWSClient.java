/*
 * Builds an XFire client for the payment file submission service and hands out typed proxies for
 * it. The constructor first calls create0, which builds the service model with two SOAP 1.1
 * bindings. It then registers two endpoints, one on the local in-VM transport and one over HTTP,
 * each keyed by its QName in a map. Each getter looks a name up in that map and creates a fresh
 * proxy from the endpoint's binding and address; the url overloads then point that proxy somewhere
 * else.
 */
package au.com.dalsavan.payments.services.paymentfilesubmission.bindings.ws;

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
public class PaymentFileSubmissionWSClient {

    /**
     * Static, so every instance of this client shares one proxy factory.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Raw map from endpoint QName to Endpoint. Lookups work with newly built QName keys because
     * QName compares by namespace and local part.
     */
    private HashMap endpoints = new HashMap();
    private Service service;

    public PaymentFileSubmissionWSClient() {
        // Must run first, because it assigns service, which the addEndpoint calls below
        // dereference. It also creates the bindings whose names those calls refer to.
        create0();
        Endpoint PaymentFileSubmissionWSLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentfilesubmission/bindings/ws", "PaymentFileSubmissionWSLocalEndpoint"), new QName("http://payments.dalsavan.com.au/services/paymentfilesubmission/bindings/ws", "PaymentFileSubmissionWSLocalBinding"), "xfire.local://PaymentFileSubmissionWS");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentfilesubmission/bindings/ws", "PaymentFileSubmissionWSLocalEndpoint"), PaymentFileSubmissionWSLocalEndpointEP);
        Endpoint PaymentFileSubmissionWSEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentfilesubmission/bindings/ws", "PaymentFileSubmissionWS"), new QName("http://payments.dalsavan.com.au/services/paymentfilesubmission/bindings/ws", "PaymentFileSubmissionSoapBinding"), "http://localhost:8080/mule-xfire-poc/services/PaymentFileSubmission");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentfilesubmission/bindings/ws", "PaymentFileSubmissionWS"), PaymentFileSubmissionWSEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // Builds a new proxy on every call from the endpoint's stored binding and URL. A
            // malformed URL is rethrown as an unchecked XFireRuntimeException.
            return proxyFactory.create((endpoint.getBinding()), endpoint.getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name) {
        Endpoint endpoint = (Endpoint) endpoints.get(name);
        // An unknown name, for example one with a different namespace, throws instead of returning
        // null.
        if (endpoint == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints() {
        // Returns the map's live values view, in no defined order.
        return endpoints.values();
    }

    private void create0() {
        TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
        HashMap props = new HashMap();
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // With automatic binding creation turned off, the service gets only the two bindings
        // created explicitly below.
        asf.setBindingCreationEnabled(false);
        service = asf.create((PaymentFileSubmissionWS.class), props);
        // SOAP 1.1 over HTTP; the HTTP endpoint added in the constructor refers to this binding
        // name.
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentfilesubmission/bindings/ws", "PaymentFileSubmissionSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentfilesubmission/bindings/ws", "PaymentFileSubmissionWSLocalBinding"), "urn:xfire:transport:local");
    }

    public PaymentFileSubmissionWS getPaymentFileSubmissionWSLocalEndpoint() {
        return (PaymentFileSubmissionWS)
                   this.getEndpoint(
                       new QName("http://payments.dalsavan.com.au/services/paymentfilesubmission/bindings/ws", "PaymentFileSubmissionWSLocalEndpoint"));
    }

    /**
     * Creates a local-endpoint proxy, then sets the given url on the XFire Client behind it, so
     * only this proxy's calls go to that address.
     */
    public PaymentFileSubmissionWS getPaymentFileSubmissionWSLocalEndpoint(String url) {
        PaymentFileSubmissionWS endpoint = this.getPaymentFileSubmissionWSLocalEndpoint();
        ((org.codehaus.xfire.client.Client) Client.getInstance(endpoint)).setUrl(url);
        return endpoint;
    }

    public PaymentFileSubmissionWS getPaymentFileSubmissionWS() {
        return (PaymentFileSubmissionWS)
                   this.getEndpoint(
                       new QName("http://payments.dalsavan.com.au/services/paymentfilesubmission/bindings/ws", "PaymentFileSubmissionWS"));
    }

    /**
     * Works like the local variant but starts from the HTTP proxy, so its localhost default
     * address is replaced by url.
     */
    public PaymentFileSubmissionWS getPaymentFileSubmissionWS(String url) {
        PaymentFileSubmissionWS endpoint = this.getPaymentFileSubmissionWS();
        ((org.codehaus.xfire.client.Client) Client.getInstance(endpoint)).setUrl(url);
        return endpoint;
    }

}
