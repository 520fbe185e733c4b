/*
 * Builds an XFire service model from the annotated interface and hands out dynamic proxies for it.
 * The constructor first runs create0, which creates the service and two SOAP 1.1 bindings, one for
 * the local in-VM transport and one for HTTP. It then registers one endpoint per binding in a map
 * keyed by QName. Named lookups fetch an endpoint from that map and ask the shared proxy factory
 * for a fresh proxy. The String overloads then point that proxy at another address.
 */
package au.com.garravio.common.services.checkdigitcalculator;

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

public class CheckDigitCalculatorWSClient {

    /**
     * Static, so every client instance shares this one factory.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
    /**
     * Raw map from endpoint QName to Endpoint, filled only in the constructor and read by the
     * lookups below.
     */
    private HashMap endpoints = new HashMap();
    /**
     * Null until create0 runs; the constructor depends on it being set first.
     */
    private Service service;

    /**
     * create0 must come first, because addEndpoint is called on the service it creates.
     */
    public CheckDigitCalculatorWSClient() {
        create0();
        // The binding QName named here must be the local binding created in create0, or the
        // endpoint has no binding to use.
        Endpoint CheckDigitCalculatorWSLocalEndpointEP = service.addEndpoint(new QName("http://common.garravio.com.au/services/checkdigitcalculator", "CheckDigitCalculatorWSLocalEndpoint"), new QName("http://common.garravio.com.au/services/checkdigitcalculator", "CheckDigitCalculatorWSLocalBinding"), "xfire.local://CheckDigitCalculatorWS");
        endpoints.put(new QName("http://common.garravio.com.au/services/checkdigitcalculator", "CheckDigitCalculatorWSLocalEndpoint"), CheckDigitCalculatorWSLocalEndpointEP);
        // HTTP endpoint with a fixed default address; callers who need another host use the String
        // overloads.
        Endpoint CheckDigitCalculatorWSEP = service.addEndpoint(new QName("http://common.garravio.com.au/services/checkdigitcalculator", "CheckDigitCalculatorWS"), new QName("http://common.garravio.com.au/services/checkdigitcalculator", "CheckDigitCalculatorSoapBinding"), "http://localhost:8080/mule-xfire-poc/services/CheckDigitCalculatorWS");
        endpoints.put(new QName("http://common.garravio.com.au/services/checkdigitcalculator", "CheckDigitCalculatorWS"), CheckDigitCalculatorWSEP);

    }

    /**
     * Creates a new proxy on every call, so proxies are never shared between callers; a bad URL
     * becomes an unchecked XFireRuntimeException.
     */
    public Object getEndpoint(Endpoint endpoint) {
        try {
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }
    
    /**
     * A name that was never registered in the constructor raises IllegalStateException instead of
     * returning null.
     */
    public Object getEndpoint(QName endpointName) {
        Endpoint endpoint = (Endpoint) endpoints.get(endpointName);
        if (endpoint == null) {throw new IllegalStateException("No such endpoint!");}
        return getEndpoint(endpoint);
    }
    
    /**
     * Returns the map's live values view, which holds the two endpoints registered in the
     * constructor.
     */
    public Collection getEndpoints() {
        return endpoints.values();
    }
    
    /**
     * Builds the service from the interface's JSR-181 annotations and adds exactly two named SOAP
     * 1.1 bindings.
     */
    private void create0() {
        TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
        HashMap props = new HashMap();
        // Lets the factory read web service annotations placed on an interface, which is where
        // this service's annotations live.
        props.put("annotations.allow.interface", true);
        // Aegis binding with a JAXB type registry, so the JAXB-annotated request and response
        // classes are mapped by their annotations.
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Automatic binding creation is off, so the two createSoap11Binding calls below decide
        // which bindings exist.
        asf.setBindingCreationEnabled(false);
        service = asf.create(CheckDigitCalculatorWS.class, props);
        asf.createSoap11Binding(service, new QName("http://common.garravio.com.au/services/checkdigitcalculator", "CheckDigitCalculatorWSLocalBinding"), "urn:xfire:transport:local");
        asf.createSoap11Binding(service, new QName("http://common.garravio.com.au/services/checkdigitcalculator", "CheckDigitCalculatorSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
    }

    

    /**
     * 
     * @return
     *     returns CheckDigitCalculatorWS
     */
    public CheckDigitCalculatorWS getCheckDigitCalculatorWSLocalEndpoint() { 
        // Casting is sound because every proxy is built from a service created for
        // CheckDigitCalculatorWS.
        return (CheckDigitCalculatorWS)getEndpoint(new QName("http://common.garravio.com.au/services/checkdigitcalculator", "CheckDigitCalculatorWSLocalEndpoint"));
    }
    
    /**
     * 
     * @param endpointAddress
     * @return
     *     returns CheckDigitCalculatorWS
     */
    public CheckDigitCalculatorWS getCheckDigitCalculatorWSLocalEndpoint(String endpointAddress) { 
        CheckDigitCalculatorWS var = getCheckDigitCalculatorWSLocalEndpoint();
        // Changes the URL only on this proxy; since each lookup builds a new proxy, other proxies
        // keep the registered address.
        org.codehaus.xfire.client.Client.getInstance(var).setUrl(endpointAddress);
        return var;
    }
    

    /**
     * 
     * @return
     *     returns CheckDigitCalculatorWS
     */
    public CheckDigitCalculatorWS getCheckDigitCalculatorWS() { 
        // Returns a proxy using the HTTP endpoint's registered default address.
        return (CheckDigitCalculatorWS)getEndpoint(new QName("http://common.garravio.com.au/services/checkdigitcalculator", "CheckDigitCalculatorWS"));
    }
    
    /**
     * 
     * @param endpointAddress
     * @return
     *     returns CheckDigitCalculatorWS
     */
    public CheckDigitCalculatorWS getCheckDigitCalculatorWS(String endpointAddress) { 
        CheckDigitCalculatorWS var = getCheckDigitCalculatorWS();
        // For example, passing another service URL here sends this proxy's calls to that URL while
        // the registered endpoint is left unchanged.
        org.codehaus.xfire.client.Client.getInstance(var).setUrl(endpointAddress);
        return var;
    }
    


}
