/*
 * Builds XFire client proxies for the BillerEnquiry service contract. create0 derives a service
 * model from the annotated type and registers two SOAP 1.1 bindings, one over HTTP and one over
 * XFire's in-process local transport. The constructor then adds one endpoint per binding and
 * stores each in a map keyed by endpoint QName. The typed getters look an endpoint up by name and
 * turn it into a proxy through a factory shared by all instances, optionally pointing that proxy
 * at another URL.
 */
package au.com.dalsavan.payments.services.biller.bindings.ws;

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

public class BillerEnquiryClient { 

    /**
     * Endpoint QName to Endpoint; filled only in the constructor and read by getEndpoint(QName)
     * and getEndpoints.
     */
    private HashMap endpoints = new HashMap();
    private Service service;

    /**
     * Static, so every instance of this client creates its proxies through this one factory.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    public BillerEnquiryClient() {
        // Must run first: addEndpoint below is called on service, which stays null until create0
        // assigns it.
        create0();
        // The second QName names the HTTP binding created in create0; this address is used unless
        // a URL is passed to getBillerEnquiry(String).
        Endpoint BillerEnquiryEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerEnquiry"), new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerEnquirySoapBinding"), "http://localhost:8080/mule-xfire-poc/services/BillerEnquiry");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerEnquiry"), BillerEnquiryEP);
        // Paired with the local binding, so calls through this endpoint go over XFire's in-process
        // transport instead of HTTP.
        Endpoint BillerEnquiryLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerEnquiryLocalEndpoint"), new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerEnquiryLocalBinding"), "xfire.local://BillerEnquiry");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerEnquiryLocalEndpoint"), BillerEnquiryLocalEndpointEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // The endpoint's address is turned into a proxy only here, so a malformed address
            // fails on first lookup, not in the constructor.
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            // Wraps the checked exception in an unchecked one so callers need no throws clause.
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }


    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        if ((endpoint) == null) {
            // A QName with the right local part but a different namespace also misses and lands
            // here instead of returning null.
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }


    public Collection getEndpoints() {
        // A live view of the map, not a copy; removing an element through it removes that
        // endpoint.
        return endpoints.values();
    }

    private void create0() {
        TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
        HashMap props = new HashMap();
        // Allows the factory to build the service model from an annotated interface.
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // With automatic binding creation off, the service has only the two bindings added at the
        // end of this method.
        asf.setBindingCreationEnabled(false);
        service = asf.create(BillerEnquiry.class, props);

        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerEnquirySoapBinding"), "http://schemas.xmlsoap.org/soap/http");
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerEnquiryLocalBinding"), "urn:xfire:transport:local");
    }

    /**
     * 
     * @return
     *     returns BillerEnquiry
     */
    public BillerEnquiry getBillerEnquiry() {
        return ((BillerEnquiry) this.getEndpoint(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerEnquiry")));
    }

    /**
     * 
     * @param url
     * @return
     *     returns BillerEnquiry
     */
    public BillerEnquiry getBillerEnquiry(String url) {
        BillerEnquiry billerEnquiry = this.getBillerEnquiry();
        // Changes the address on this proxy's client only; the endpoint in the map keeps its
        // configured URL.
        Client.getInstance(billerEnquiry).setUrl(url);
        return billerEnquiry;
    }

    /**
     * 
     * @return
     *     returns BillerEnquiry
     */
    public BillerEnquiry getBillerEnquiryLocalEndpoint() {
        return ((BillerEnquiry) this.getEndpoint(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerEnquiryLocalEndpoint")));
    }

    /**
     * 
     * @param url
     * @return
     *     returns BillerEnquiry
     */
    public BillerEnquiry getBillerEnquiryLocalEndpoint(String url) {
        BillerEnquiry billerEnquiry = this.getBillerEnquiryLocalEndpoint();
        Client.getInstance(billerEnquiry).setUrl(url);
        return billerEnquiry;
    }

}
