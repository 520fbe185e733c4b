/*
 * Builds an XFire client model of PaymentVerificationService from its annotations and hands out
 * typed proxies for it. create0 makes the Service with a local-transport binding and an HTTP SOAP
 * 1.1 binding. The constructor then attaches one endpoint to each binding and keys both by QName.
 * Every getter builds a fresh proxy from the stored endpoint, and the String overloads redirect
 * that proxy to another URL.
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

public class PaymentVerificationServiceClient
{

    /**
     * Static, so one proxy factory is shared by every instance of this client.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Raw map from endpoint QName to Endpoint, written only in the constructor.
     */
    private HashMap endpoints = new HashMap();

    private Service service;


    public PaymentVerificationServiceClient()
    {
        // Must come first, because the service and the bindings named by addEndpoint exist only
        // after create0 runs.
        create0();

        // Binds to PaymentVerificationServiceLocalBinding, the local-transport binding made in
        // create0.
        Endpoint PaymentVerificationServiceLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentVerificationServiceLocalEndpoint"), new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentVerificationServiceLocalBinding"), "xfire.local://PaymentVerificationService");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentVerificationServiceLocalEndpoint"), PaymentVerificationServiceLocalEndpointEP);
        // The default HTTP address is on localhost port 9086 with a path ending in
        // "PaymentVerificationService-1.0". Callers reaching another server use
        // getPaymentVerificationService(String url).
        Endpoint PaymentVerificationServiceEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentVerificationService"), new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentVerificationSoapBinding"), "http://localhost:9086/bpay-payments-services/services/PaymentVerificationService-1.0");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentVerificationService"), PaymentVerificationServiceEP);
    }

    public Object getEndpoint(Endpoint endpoint)
    {
        try
        {
            // Creates a new proxy each time from the endpoint's binding and URL; proxies are not
            // reused.
            return proxyFactory.create((endpoint.getBinding()), (endpoint).getUrl());
        }
        catch (MalformedURLException e)
        {
            // Turns the checked MalformedURLException into an unchecked XFire exception.
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name)
    {
        Endpoint endpoint = ((Endpoint)endpoints.get((name)));
        if ((endpoint) == null)
        {
            // Any QName not registered in the constructor ends up here.
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints()
    {
        // A live view of the map's values, not a snapshot.
        return endpoints.values();
    }

    private void create0()
    {
        TransportManager tm = (XFireFactory.newInstance().getXFire().getTransportManager());
        HashMap props = new HashMap();
        // Allows the annotations to be read straight from the interface.
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Switches off automatic bindings, so only the two bindings created explicitly below
        // exist.
        asf.setBindingCreationEnabled(false);
        service = asf.create((au.com.dalsavan.payments.services.paymentinvestigation.PaymentVerificationService.class), props);
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentVerificationServiceLocalBinding"), "urn:xfire:transport:local");
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentVerificationSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
    }

    public PaymentVerificationService getPaymentVerificationServiceLocalEndpoint()
    {
        return ((PaymentVerificationService)getEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentVerificationServiceLocalEndpoint")));
    }

    public PaymentVerificationService getPaymentVerificationServiceLocalEndpoint(String url)
    {
        PaymentVerificationService proxy = getPaymentVerificationServiceLocalEndpoint();
        // Only this proxy is redirected; later proxies again start from the endpoint's default
        // URL.
        Client.getInstance(proxy).setUrl(url);
        return proxy;
    }

    public PaymentVerificationService getPaymentVerificationService()
    {
        return ((PaymentVerificationService)getEndpoint(new QName("http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", "PaymentVerificationService")));
    }

    public PaymentVerificationService getPaymentVerificationService(String url)
    {
        PaymentVerificationService proxy = getPaymentVerificationService();
        Client.getInstance(proxy).setUrl(url);
        return proxy;
    }

}
