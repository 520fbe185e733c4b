/*
 * Builds an XFire client-side model of the InstitutionEnquiry interface and hands out typed
 * proxies that call it over SOAP on HTTP or over XFire's in-process local transport. The
 * constructor runs create0 first, which builds the service and its two SOAP 1.1 bindings. It then
 * adds one endpoint per binding and stores each one in the endpoints map under its endpoint QName.
 * The typed getters look an endpoint up by QName and ask the shared proxy factory for a proxy, and
 * the url overloads then repoint that proxy.
 */
package au.com.dalsavan.payments.services.institution.bindings.ws;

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

public class InstitutionEnquiryClient {

    /**
     * Set only by create0, which must run before any endpoint is added, because the endpoints
     * refer to bindings it creates.
     */
    private Service service0;

    /**
     * Static, so every client instance shares this one factory.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Raw map from endpoint QName to Endpoint, which the constructor fills with two entries.
     */
    private HashMap endpoints = new HashMap();

    public InstitutionEnquiryClient() {
        // Must come first, because addEndpoint below needs service0 and the binding QNames that
        // create0 registers.
        create0();
        // Pairs the SOAP-over-HTTP binding with a fixed default address; callers who need another
        // host use getInstitutionEnquiry(String).
        Endpoint InstitutionEnquiryEP = service0.addEndpoint(new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionEnquiry"), new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionEnquirySoapBinding"), "http://localhost:9086/bpay-payments-services/services/InstitutionEnquiry");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionEnquiry"), InstitutionEnquiryEP);
        // Pairs the local binding with an in-process xfire.local address instead of a network one.
        Endpoint InstitutionEnquiryLocalEndpointEP = service0.addEndpoint(new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionEnquiryLocalEndpoint"), new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionEnquiryLocalBinding"), "xfire.local://InstitutionEnquiry");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionEnquiryLocalEndpoint"), InstitutionEnquiryLocalEndpointEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // Builds a new proxy on every call, with nothing cached; a malformed address comes
            // back as the unchecked XFireRuntimeException.
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name) {
        // The lookup matches both namespace and local part, and an unknown name fails fast rather
        // than returning null.
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        if ((endpoint) == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints() {
        // Returns the map's live values view, so a removal through it also removes that endpoint
        // from lookups by name.
        return endpoints.values();
    }

    private void create0() {
        TransportManager tm = (XFireFactory.newInstance().getXFire().getTransportManager());
        HashMap props = new HashMap();
        // Lets the JSR-181 annotations declared on the InstitutionEnquiry interface itself drive
        // the service model.
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // With automatic binding creation off, only the two bindings below exist, and their QNames
        // must match those the constructor passes to addEndpoint.
        asf.setBindingCreationEnabled(false);
        service0 = asf.create((au.com.dalsavan.payments.services.institution.bindings.ws.InstitutionEnquiry.class), props);
        asf.createSoap11Binding((service0), new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionEnquiryLocalBinding"), "urn:xfire:transport:local");
        asf.createSoap11Binding((service0), new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionEnquirySoapBinding"), "http://schemas.xmlsoap.org/soap/http");
    }

    public InstitutionEnquiry getInstitutionEnquiry() {
        // Each call yields a fresh HTTP proxy aimed at the default address.
        return ((InstitutionEnquiry) this.getEndpoint(new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionEnquiry")));
    }

    public InstitutionEnquiry getInstitutionEnquiry(String url) {
        InstitutionEnquiry var = getInstitutionEnquiry();
        // Changes the address of this proxy's underlying XFire client only, since every call above
        // makes a new proxy.
        Client.getInstance(var).setUrl(url);
        return var;
    }

    public InstitutionEnquiry getInstitutionEnquiryLocalEndpoint() {
        return ((InstitutionEnquiry) this.getEndpoint(new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionEnquiryLocalEndpoint")));
    }

    public InstitutionEnquiry getInstitutionEnquiryLocalEndpoint(String url) {
        InstitutionEnquiry var = getInstitutionEnquiryLocalEndpoint();
        // Replaces the local address on this one proxy, leaving the endpoint's stored address as
        // it was.
        Client.getInstance(var).setUrl(url);
        return var;
    }

}
