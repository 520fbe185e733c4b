/*
 * Builds an XFire client model of PaymentTraceService from its annotations and hands out typed
 * proxies for it. create0 makes the Service with two SOAP 1.1 bindings, one on the in-process
 * local transport and one over HTTP. The constructor then attaches one endpoint to each binding
 * and records both by QName. Each getter looks an endpoint up by QName and builds a fresh proxy
 * from its binding and URL. The String overloads then point that one proxy at another URL.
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

public class PaymentTraceServiceClient
{

    /**
     * Static, so one proxy factory is shared by every client instance.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Raw map from endpoint QName to Endpoint, filled only by the constructor and read by
     * getEndpoint(QName).
     */
    private HashMap endpoints = new HashMap();

    private Service service;


    public PaymentTraceServiceClient()
    {
        // Must run first, because service is null until create0 sets it and addEndpoint needs the
        // bindings it creates.
        create0();

        // Attaches to the binding named PaymentTraceServiceLocalBinding, which create0 set up on
        // the local transport.
        Endpoint PaymentTraceServiceLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentTraceServiceLocalEndpoint"), new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentTraceServiceLocalBinding"), "xfire.local://PaymentTraceService");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentTraceServiceLocalEndpoint"), PaymentTraceServiceLocalEndpointEP);
        // The default HTTP address is localhost port 9086, so callers on any other host need
        // getPaymentTraceService(String url).
        Endpoint PaymentTraceServiceEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentTraceService"), new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentTraceSoapBinding"), "http://localhost:9086/bpay-payments-services/services/PaymentTraceService");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentTraceService"), PaymentTraceServiceEP);
    }

    public Object getEndpoint(Endpoint endpoint)
    {
        try
        {
            // Builds a new proxy on every call; nothing is cached, so two calls give two
            // independent proxies.
            return proxyFactory.create((endpoint.getBinding()), (endpoint).getUrl());
        }
        catch (MalformedURLException e)
        {
            // Rethrows the checked MalformedURLException unchecked, so callers of the getters need
            // no try block.
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name)
    {
        Endpoint endpoint = ((Endpoint)endpoints.get((name)));
        if ((endpoint) == null)
        {
            // Raised for any QName other than the two registered in the constructor.
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints()
    {
        // HashMap.values() is a live view of the map, not a copy.
        return endpoints.values();
    }

    private void create0()
    {
        TransportManager tm = (XFireFactory.newInstance().getXFire().getTransportManager());
        HashMap props = new HashMap();
        // Lets the factory read the JSR-181 annotations from the interface itself rather than from
        // an implementing class.
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // With automatic binding creation off, the service holds just the two SOAP 1.1 bindings
        // added below.
        asf.setBindingCreationEnabled(false);
        service = asf.create((au.com.dalsavan.payments.services.paymentinvestigation.PaymentTraceService.class), props);
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentTraceSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentTraceServiceLocalBinding"), "urn:xfire:transport:local");
    }

    public PaymentTraceService getPaymentTraceServiceLocalEndpoint()
    {
        return ((PaymentTraceService)getEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentTraceServiceLocalEndpoint")));
    }

    public PaymentTraceService getPaymentTraceServiceLocalEndpoint(String url)
    {
        PaymentTraceService proxy = getPaymentTraceServiceLocalEndpoint();
        // Changes the target URL of this proxy only; the registered Endpoint keeps its default
        // address.
        Client.getInstance(proxy).setUrl(url);
        return proxy;
    }

    public PaymentTraceService getPaymentTraceService()
    {
        return ((PaymentTraceService)getEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentTraceService")));
    }

    public PaymentTraceService getPaymentTraceService(String url)
    {
        PaymentTraceService proxy = getPaymentTraceService();
        Client.getInstance(proxy).setUrl(url);
        return proxy;
    }

}
