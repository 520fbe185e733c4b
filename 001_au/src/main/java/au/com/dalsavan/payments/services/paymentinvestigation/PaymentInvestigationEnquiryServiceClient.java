/*
 * Builds XFire client proxies for the enquiry interface. The constructor first lets create0 derive
 * a service model from the interface's annotations and attach two SOAP 1.1 bindings, one over HTTP
 * and one over XFire's in-process local transport. It then registers one endpoint per binding in a
 * map keyed by endpoint name. The typed getters look an endpoint up by name and turn it into a
 * fresh proxy, and their url overloads repoint only that proxy.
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

public class PaymentInvestigationEnquiryServiceClient {

    /**
     * Static, so every client instance shares one proxy factory, but each create call still yields
     * a new proxy and no proxy is cached.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
    /**
     * Maps endpoint QName to Endpoint; only the constructor fills it, and the name lookup and
     * getEndpoints read it.
     */
    private HashMap endpoints = new HashMap();
    private Service service;

    public PaymentInvestigationEnquiryServiceClient() {
        // Must run first, because it assigns service, which is null until then, and it creates the
        // bindings whose names the endpoints below refer to.
        create0();
        // This endpoint uses the local-transport binding, so calls through its proxy stay
        // in-process rather than going over HTTP.
        Endpoint PaymentInvestigationEnquiryServiceLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationEnquiryServiceLocalEndpoint"), new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationEnquiryServiceLocalBinding"), "xfire.local://PaymentInvestigationEnquiryService");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationEnquiryServiceLocalEndpoint"), PaymentInvestigationEnquiryServiceLocalEndpointEP);
        // Fixed default HTTP address for the remote endpoint; the url overloads replace it on a
        // single proxy.
        Endpoint PaymentInvestigationEnquiryServiceEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationEnquiryService"), new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationEnquirySoapBinding"), "http://localhost:8080/mule-xfire-poc/services/PaymentInvestigationEnquiryService-1.0");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationEnquiryService"), PaymentInvestigationEnquiryServiceEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // Builds a new proxy from the endpoint's binding and address on every call. A
            // malformed address is rethrown as an unchecked XFireRuntimeException, so callers need
            // no try block.
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        // A name that was never registered fails here with IllegalStateException rather than
        // returning null.
        if ((endpoint) == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints() {
        // Returns the map's live values view, so its iteration order follows hashing, not the
        // order in which endpoints were registered.
        return endpoints.values();
    }

    private void create0() {
        TransportManager tm = (XFireFactory.newInstance().getXFire().getTransportManager());
        HashMap props = new HashMap();
        // Lets the annotation factory accept an interface, not only an implementation class, as
        // the service class.
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // With automatic binding creation switched off, the service has only the two bindings that
        // are created explicitly below.
        asf.setBindingCreationEnabled(false);
        service = asf.create((PaymentInvestigationEnquiryService.class), props);
        // These binding QNames must match exactly the binding names passed to addEndpoint in the
        // constructor.
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationEnquirySoapBinding"), "http://schemas.xmlsoap.org/soap/http");
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationEnquiryServiceLocalBinding"), "urn:xfire:transport:local");
    }

    public PaymentInvestigationEnquiryService getPaymentInvestigationEnquiryServiceLocalEndpoint() {
        return ((PaymentInvestigationEnquiryService) getEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationEnquiryServiceLocalEndpoint")));
    }

    public PaymentInvestigationEnquiryService getPaymentInvestigationEnquiryServiceLocalEndpoint(String url) {
        PaymentInvestigationEnquiryService var = getPaymentInvestigationEnquiryServiceLocalEndpoint();
        // Changes only this proxy's target address; the endpoint stored in the map, and any proxy
        // created later, keep the default address.
        Client.getInstance(var).setUrl(url);
        return var;
    }

    public PaymentInvestigationEnquiryService getPaymentInvestigationEnquiryService() {
        return ((PaymentInvestigationEnquiryService) getEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentInvestigationEnquiryService")));
    }

    public PaymentInvestigationEnquiryService getPaymentInvestigationEnquiryService(String url) {
        PaymentInvestigationEnquiryService var = getPaymentInvestigationEnquiryService();
        Client.getInstance(var).setUrl(url);
        return var;
    }
}
