/*
 * Builds an XFire service model from the annotations on DocumentManagementServiceWS, attaches two
 * SOAP 1.1 bindings (HTTP and in-JVM local transport) and registers one endpoint per binding,
 * keyed by QName. The constructor must run createService before adding endpoints, because
 * addEndpoint is called on the service field it sets. The getters look an endpoint up by QName and
 * create a new typed proxy on every call, optionally retargeted to another URL.
 */
package au.com.dalsavan.payments.services.documentmanagement.bindings.ws;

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

public class DocumentManagementServiceWSClient {

    /**
     * Static, so every client instance in the JVM shares one proxy factory.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Raw map from endpoint QName to Endpoint; it is filled only in the constructor, so it always
     * holds exactly the two endpoints registered there.
     */
    private HashMap endpoints = new HashMap();

    private Service service;

    public DocumentManagementServiceWSClient() {
        // Must come first: service is null until createService assigns it, and the addEndpoint
        // calls below would otherwise throw NullPointerException.
        createService();
        // The binding QName must equal the one created in createService; the default address is a
        // fixed localhost URL on port 9086, which the url overloads can replace per proxy.
        Endpoint DocumentManagementServiceWSEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws",
                                                                               "DocumentManagementServiceWS"),
                                                                     new QName("http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws",
                                                                               "DocumentManagementServiceSoapBinding"),
                                                                     "http://localhost:9086/bpay-payments-services/services/DocumentManagementService");
        // This key is the one getDocumentManagementServiceWS looks up; a different QName here
        // would make that getter throw IllegalStateException.
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws", "DocumentManagementServiceWS"), DocumentManagementServiceWSEP);
        // The xfire.local address uses the local transport binding, so calls go through XFire
        // inside the same JVM instead of over HTTP.
        Endpoint DocumentManagementServiceWSLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws",
                                                                                            "DocumentManagementServiceWSLocalEndpoint"),
                                                                                  new QName("http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws",
                                                                                            "DocumentManagementServiceWSLocalBinding"),
                                                                                  "xfire.local://DocumentManagementServiceWS");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws", "DocumentManagementServiceWSLocalEndpoint"), DocumentManagementServiceWSLocalEndpointEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // A new proxy is made on each call, so URL changes on one proxy do not affect others.
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            // The checked MalformedURLException is wrapped in the unchecked XFireRuntimeException
            // so callers of the typed getters need no try block.
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        // An unknown name fails fast with IllegalStateException rather than returning a null
        // proxy.
        if ((endpoint) == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints() {
        // Returns the map's live values view, not a copy; it holds the two Endpoint objects.
        return endpoints.values();
    }

    private void createService() {
        TransportManager transportManager = XFireFactory.newInstance().getXFire().getTransportManager();
        HashMap properties = new HashMap();
        // Lets the annotation factory accept an interface, which DocumentManagementServiceWS is,
        // instead of requiring an implementation class.
        properties.put("annotations.allow.interface", true);
        // JSR-181 annotations supply operation and element names, while the Aegis provider uses a
        // JAXB type registry so the JAXB-annotated request and response classes are
        // (de)serialised.
        AnnotationServiceFactory annotationServiceFactory = new AnnotationServiceFactory(new Jsr181WebAnnotations(), transportManager, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Turning off automatic binding creation leaves only the two bindings created explicitly
        // below, whose QNames the constructor's endpoints refer to.
        annotationServiceFactory.setBindingCreationEnabled(false);
        service = annotationServiceFactory.create((DocumentManagementServiceWS.class), properties);
        // SOAP 1.1 binding over the HTTP transport id, used by the default endpoint.
        annotationServiceFactory.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws", "DocumentManagementServiceSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
        // SOAP 1.1 binding over the local transport id, used by the xfire.local endpoint.
        annotationServiceFactory.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws", "DocumentManagementServiceWSLocalBinding"), "urn:xfire:transport:local");
    }

    public DocumentManagementServiceWS getDocumentManagementServiceWS() {
        // The cast holds because the service model was created from
        // DocumentManagementServiceWS.class, so proxies implement that interface.
        return ((DocumentManagementServiceWS)(this).getEndpoint(new QName("http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws", "DocumentManagementServiceWS")));
    }

    public DocumentManagementServiceWS getDocumentManagementServiceWS(String url) {
        DocumentManagementServiceWS documentManagementServiceWS = (getDocumentManagementServiceWS());
        // Overrides the address on this fresh proxy only; the registered endpoint keeps its
        // default URL for later calls.
        Client.getInstance(documentManagementServiceWS).setUrl(url);
        return documentManagementServiceWS;
    }

    public DocumentManagementServiceWS getDocumentManagementServiceWSLocalEndpoint() {
        // Returns a proxy bound to the in-JVM local transport endpoint.
        return ((DocumentManagementServiceWS)(this).getEndpoint(new QName("http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws", "DocumentManagementServiceWSLocalEndpoint")));
    }

    public DocumentManagementServiceWS getDocumentManagementServiceWSLocalEndpoint(String url) {
        DocumentManagementServiceWS documentManagementServiceWS = (getDocumentManagementServiceWSLocalEndpoint());
        // Same per-proxy URL override as the HTTP variant, applied to the local-transport proxy.
        Client.getInstance(documentManagementServiceWS).setUrl(url);
        return documentManagementServiceWS;
    }

}
