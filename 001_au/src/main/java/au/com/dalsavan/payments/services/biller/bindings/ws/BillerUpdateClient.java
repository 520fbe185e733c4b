/*
 * Builds XFire client proxies for the BillerUpdate contract. create0 builds the service model from
 * the annotated interface, mapping message types through JAXB, and adds a local and an HTTP SOAP
 * 1.1 binding. The constructor then registers one endpoint per binding under its own QName. The
 * getters look up an endpoint by name and create a proxy through a factory shared by every
 * instance; the overloads taking a URL retarget that proxy before returning it.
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

public class BillerUpdateClient { 

    /**
     * Endpoint QName to Endpoint; populated once in the constructor with the HTTP and local
     * endpoints.
     */
    private HashMap endpoints = new HashMap();
    private Service service;

    /**
     * One factory for all instances; each call receives the binding and address it needs.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    public BillerUpdateClient() {
        // Required before the addEndpoint calls, since service is null until create0 assigns it.
        create0();
        // Bound to the HTTP SOAP binding by QName; this URL is the default address for proxies
        // from getBillerUpdate().
        Endpoint BillerUpdateEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerUpdate"), new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerUpdateSoapBinding"), "http://localhost:8080/mule-xfire-poc/services/BillerUpdate");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerUpdate"), BillerUpdateEP);
        // The xfire.local address pairs with the local transport binding, so this endpoint stays
        // inside the running XFire instance.
        Endpoint BillerUpdateLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerUpdateLocalEndpoint"), new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerUpdateLocalBinding"), "xfire.local://BillerUpdate");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerUpdateLocalEndpoint"), BillerUpdateLocalEndpointEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // A bad stored address first shows up here, when a proxy is built, rather than when
            // the endpoint is registered.
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            // Rethrown unchecked so none of the getters need a throws clause.
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }


    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        if ((endpoint) == null) {
            // Any QName the constructor did not register ends here, including one whose namespace
            // differs.
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }


    public Collection getEndpoints() {
        // Live values view of the map, so removals through it remove endpoints.
        return endpoints.values();
    }

    private void create0() {
        TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
        HashMap props = new HashMap();
        // Lets create accept BillerUpdate, an interface, as the service class.
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Without this, the factory would add bindings of its own; with it, the service has only
        // the two bindings created below.
        asf.setBindingCreationEnabled(false);
        service = asf.create(BillerUpdate.class, props);

        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerUpdateLocalBinding"), "urn:xfire:transport:local");
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerUpdateSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
    }

    /**
     * 
     * @return
     *     returns BillerUpdate
     */
    public BillerUpdate getBillerUpdate() {
        return ((BillerUpdate) this.getEndpoint(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerUpdate")));
    }

    /**
     * 
     * @param url
     * @return
     *     returns BillerUpdate
     */
    public BillerUpdate getBillerUpdate(String url) {
        BillerUpdate billerUpdate = this.getBillerUpdate();
        // Overrides the address on this proxy's client alone; the map's endpoint keeps its default
        // URL.
        Client.getInstance(billerUpdate).setUrl(url);
        return billerUpdate;
    }

    /**
     * 
     * @return
     *     returns BillerUpdate
     */
    public BillerUpdate getBillerUpdateLocalEndpoint() {
        return ((BillerUpdate) this.getEndpoint(new QName("http://payments.dalsavan.com.au/services/biller/bindings/ws", "BillerUpdateLocalEndpoint")));
    }

    /**
     * 
     * @param url
     * @return
     *     returns BillerUpdate
     */
    public BillerUpdate getBillerUpdateLocalEndpoint(String url) {
        BillerUpdate billerUpdate = this.getBillerUpdateLocalEndpoint();
        Client.getInstance(billerUpdate).setUrl(url);
        return billerUpdate;
    }

}
