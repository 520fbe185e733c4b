/*
 * Builds XFire client proxies for the BillerFileGeneration contract. create0 builds the service
 * model from the annotated interface and adds two SOAP 1.1 bindings, local first and HTTP second;
 * each endpoint picks its binding by QName, so that order does not decide which binding an
 * endpoint uses. The constructor registers one endpoint per binding in a map keyed by endpoint
 * QName. The typed getters resolve a name to an endpoint and build a proxy through a factory
 * shared by every instance, optionally pointing it at another URL.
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

public class BillerFileGenerationClient { 

    /**
     * Keyed by endpoint QName; only the constructor adds entries, so exactly two names resolve.
     */
    private HashMap endpoints = new HashMap();
    private Service service;

    /**
     * Shared across all instances; it holds no per-endpoint settings, as binding and address are
     * passed on each call.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    public BillerFileGenerationClient() {
        // Has to precede addEndpoint, which dereferences service, and service is null until
        // create0 sets it.
        create0();
        // Default HTTP address for the SOAP binding; getBillerFileGeneration(String) can replace
        // it per proxy.
        Endpoint BillerFileGenerationEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerFileGeneration"), new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerFileGenerationSoapBinding"), "http://localhost:9086/bpay-payments-services/services/BillerFileGeneration");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerFileGeneration"), BillerFileGenerationEP);
        // Uses the xfire.local scheme to match the local transport binding, keeping calls inside
        // the same XFire instance.
        Endpoint BillerFileGenerationLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerFileGenerationLocalEndpoint"), new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerFileGenerationLocalBinding"), "xfire.local://BillerFileGeneration");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerFileGenerationLocalEndpoint"), BillerFileGenerationLocalEndpointEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // MalformedURLException can only arise here, when the stored address is first used to
            // build a proxy.
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            // Converted to an unchecked exception so the typed getters keep plain signatures.
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }


    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        if ((endpoint) == null) {
            // Thrown for any QName not put into the map by the constructor, including a null name.
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }


    public Collection getEndpoints() {
        // Returns the map's live values view, so changes to it affect later lookups.
        return endpoints.values();
    }

    private void create0() {
        TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
        // Service properties passed to create; the single flag lets an interface serve as the
        // service class.
        HashMap props = new HashMap();
        props.put("annotations.allow.interface", true);
        // The Aegis provider is backed by a JAXB type registry, so request and response classes
        // are mapped by their JAXB annotations.
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Turns off default bindings so that only the two created below exist on the service.
        asf.setBindingCreationEnabled(false);
        service = asf.create(BillerFileGeneration.class, props);

        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerFileGenerationLocalBinding"), "urn:xfire:transport:local");
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerFileGenerationSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
    }

    /**
     * 
     * @return
     *     returns BillerFileGeneration
     */
    public BillerFileGeneration getBillerFileGeneration() {
        return ((BillerFileGeneration) this.getEndpoint(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerFileGeneration")));
    }

    /**
     * 
     * @param url
     * @return
     *     returns BillerFileGeneration
     */
    public BillerFileGeneration getBillerFileGeneration(String url) {
        BillerFileGeneration billerFileGeneration = this.getBillerFileGeneration();
        // Redirects only this proxy's client; the registered endpoint and later proxies keep the
        // default address.
        Client.getInstance(billerFileGeneration).setUrl(url);
        return billerFileGeneration;
    }

    /**
     * 
     * @return
     *     returns BillerFileGeneration
     */
    public BillerFileGeneration getBillerFileGenerationLocalEndpoint() {
        return ((BillerFileGeneration) this.getEndpoint(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerFileGenerationLocalEndpoint")));
    }

    /**
     * 
     * @param url
     * @return
     *     returns BillerFileGeneration
     */
    public BillerFileGeneration getBillerFileGenerationLocalEndpoint(String url) {
        BillerFileGeneration billerFileGeneration = this.getBillerFileGenerationLocalEndpoint();
        Client.getInstance(billerFileGeneration).setUrl(url);
        return billerFileGeneration;
    }

}
