/*
 * Builds XFire client proxies for the update interface in the same way as the enquiry client.
 * create0 turns the interface's annotations into a service model with two SOAP 1.1 bindings, and
 * the constructor registers a remote HTTP endpoint and an in-process local endpoint against them.
 * Each getter resolves a name to a freshly created proxy. Instances share only the static proxy
 * factory, so endpoints registered in one client are not visible to another.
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

public class PaymentInvestigationUpdateServiceClient {

    /**
     * Static and shared by all instances; create is called once per getter call, so each getter
     * call returns a new proxy.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
    private HashMap endpoints = new HashMap();
    private Service service;

    public PaymentInvestigationUpdateServiceClient() {
        // service is assigned inside create0, so addEndpoint below would be called on a null
        // service if this call moved after it.
        create0();
        // Remote endpoint on the HTTP binding with a fixed default address; pass a url to a getter
        // overload to reach a different deployment.
        Endpoint PaymentInvestigationUpdateServiceEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationUpdateService"), new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationUpdateSoapBinding"), "http://localhost:9086/bpay-payments-services/services/PaymentInvestigationUpdateService");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationUpdateService"), PaymentInvestigationUpdateServiceEP);
        // Registered second, but because endpoints is a HashMap, registration order has no effect
        // on the order getEndpoints returns.
        Endpoint PaymentInvestigationUpdateServiceLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationUpdateServiceLocalEndpoint"), new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationUpdateServiceLocalBinding"), "xfire.local://PaymentInvestigationUpdateService");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationUpdateServiceLocalEndpoint"), PaymentInvestigationUpdateServiceLocalEndpointEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // Creates a new proxy on each call. A bad address becomes an unchecked
            // XFireRuntimeException that wraps the MalformedURLException.
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        // Covers any QName that was never put in the map, including one with the right local part
        // but a different namespace.
        if ((endpoint) == null) {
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
        // The value is autoboxed to Boolean; this setting lets the factory build the service from
        // the annotated interface.
        props.put("annotations.allow.interface", true);
        // An Aegis binding provider backed by a JAXB type registry, so the message types are
        // mapped through JAXB.
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Must be off before create is called, so the service ends up with only the two named
        // bindings added next.
        asf.setBindingCreationEnabled(false);
        service = asf.create((PaymentInvestigationUpdateService.class), props);
        // These binding QNames must match exactly the binding names given to addEndpoint in the
        // constructor, or the endpoints there will not resolve.
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationUpdateSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationUpdateServiceLocalBinding"), "urn:xfire:transport:local");
    }

    public PaymentInvestigationUpdateService getPaymentInvestigationUpdateService() {
        return ((PaymentInvestigationUpdateService) getEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationUpdateService")));
    }

    public PaymentInvestigationUpdateService getPaymentInvestigationUpdateService(String url) {
        PaymentInvestigationUpdateService var = getPaymentInvestigationUpdateService();
        // Redirects only the returned proxy; the endpoint stored in the map keeps its default
        // address.
        Client.getInstance(var).setUrl(url);
        return var;
    }

    public PaymentInvestigationUpdateService getPaymentInvestigationUpdateServiceLocalEndpoint() {
        return ((PaymentInvestigationUpdateService) getEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationUpdateServiceLocalEndpoint")));
    }

    public PaymentInvestigationUpdateService getPaymentInvestigationUpdateServiceLocalEndpoint(String url) {
        PaymentInvestigationUpdateService var = getPaymentInvestigationUpdateServiceLocalEndpoint();
        // Replaces the local-transport address of this one proxy; the endpoint in the map stays as
        // it was registered.
        Client.getInstance(var).setUrl(url);
        return var;
    }
}
