/*
 * Creates an XFire client model of the InstitutionUpdate interface and returns typed proxies that
 * reach it either by SOAP over HTTP or by XFire's in-process local transport. The constructor
 * relies on create0 to build the service and register both SOAP 1.1 bindings. It then adds an
 * endpoint for each binding and records it in the endpoints map keyed by endpoint QName. Each
 * typed getter resolves a QName to its endpoint and has the static proxy factory build a new
 * proxy, which the url overloads redirect afterwards.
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

public class InstitutionUpdateClient {

    /**
     * Null until create0 assigns it; the endpoints added in the constructor depend on the bindings
     * registered here.
     */
    private Service service0;

    /**
     * One factory shared across all instances of this client.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Raw map from endpoint QName to Endpoint, which the constructor populates with one HTTP and
     * one local entry.
     */
    private HashMap endpoints = new HashMap();

    public InstitutionUpdateClient() {
        // Has to run before addEndpoint, which needs both the service and its named bindings.
        create0();
        // Uses the HTTP binding with a built-in default address; getInstitutionUpdate(String)
        // overrides it for a single proxy.
        Endpoint InstitutionUpdateEP = service0.addEndpoint(new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionUpdate"), new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionUpdateSoapBinding"), "http://localhost:9086/bpay-payments-services/services/InstitutionUpdate");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionUpdate"), InstitutionUpdateEP);
        // Uses the local binding, whose xfire.local address stays within the same process.
        Endpoint InstitutionUpdateLocalEndpointEP = service0.addEndpoint(new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionUpdateLocalEndpoint"), new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionUpdateLocalBinding"), "xfire.local://InstitutionUpdate");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionUpdateLocalEndpoint"), InstitutionUpdateLocalEndpointEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // No proxy is reused, so each call returns a new one; a bad address turns into an
            // unchecked XFireRuntimeException.
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name) {
        // QName equality needs namespace and local part to match; a miss raises
        // IllegalStateException instead of returning null.
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        if ((endpoint) == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints() {
        // This is a view backed by the map rather than a copy, so removing from it affects later
        // lookups.
        return endpoints.values();
    }

    private void create0() {
        TransportManager tm = (XFireFactory.newInstance().getXFire().getTransportManager());
        HashMap props = new HashMap();
        // Allows the JSR-181 annotations written on the interface to define the service.
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Turning automatic bindings off leaves exactly the two created here, whose QNames have to
        // agree with those used in the constructor.
        asf.setBindingCreationEnabled(false);
        service0 = asf.create((au.com.dalsavan.payments.services.institution.bindings.ws.InstitutionUpdate.class), props);
        asf.createSoap11Binding((service0), new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionUpdateSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
        asf.createSoap11Binding((service0), new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionUpdateLocalBinding"), "urn:xfire:transport:local");
    }

    public InstitutionUpdate getInstitutionUpdate() {
        // Returns a new HTTP proxy that uses the default address.
        return ((InstitutionUpdate) this.getEndpoint(new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionUpdate")));
    }

    public InstitutionUpdate getInstitutionUpdate(String url) {
        InstitutionUpdate var = getInstitutionUpdate();
        // Only this proxy's XFire client gets the new URL, because the call above built it fresh.
        Client.getInstance(var).setUrl(url);
        return var;
    }

    public InstitutionUpdate getInstitutionUpdateLocalEndpoint() {
        return ((InstitutionUpdate) this.getEndpoint(new QName("http://payments.dalsavan.com.au/services/institution/bindings/ws", "InstitutionUpdateLocalEndpoint")));
    }

    public InstitutionUpdate getInstitutionUpdateLocalEndpoint(String url) {
        InstitutionUpdate var = getInstitutionUpdateLocalEndpoint();
        // The url replaces the local address for this proxy alone.
        Client.getInstance(var).setUrl(url);
        return var;
    }

}
