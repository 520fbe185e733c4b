/*
 * Creates XFire client proxies for FraudBulkUpdateService. The constructor first runs create0,
 * which builds the service model from the interface's JSR-181 annotations and adds two SOAP 1.1
 * bindings. It then registers an HTTP endpoint and an in-VM local endpoint on that model, keyed by
 * QName in the endpoints map. The getters look an endpoint up by name and ask the shared static
 * proxy factory for a proxy. Their url-taking variants then repoint that proxy's Client. create0
 * must run before any addEndpoint call, because service stays null until it does.
 */
package au.com.dalsavan.payments.services.fraudentrysubmission;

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

public class FraudBulkUpdateServiceClient
{

    /**
     * Static, so every client instance shares one proxy factory.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
    /**
     * Maps each endpoint QName to its Endpoint. It is filled only in the constructor, so any other
     * name fails in getEndpoint(QName).
     */
    private HashMap endpoints = new HashMap();
    private Service service;

    public FraudBulkUpdateServiceClient() {
        this.create0();
        // The binding QName must match one created in create0. The HTTP endpoint gets a fixed
        // default URL, which the url-taking getters can replace on individual proxies.
        Endpoint FraudBulkUpdateServiceEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/fraudentrysubmission", "FraudBulkUpdateService"), new QName("http://payments.dalsavan.com.au/services/fraudentrysubmission", "FraudSubmissionSoapBinding"), "http://localhost:9086/bpay-payments-services/services/FraudEntrySubmissionService");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/fraudentrysubmission", "FraudBulkUpdateService"), FraudBulkUpdateServiceEP);
        Endpoint FraudBulkUpdateServiceLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/fraudentrysubmission", "FraudBulkUpdateServiceLocalEndpoint"), new QName("http://payments.dalsavan.com.au/services/fraudentrysubmission", "FraudBulkUpdateServiceLocalBinding"), "xfire.local://FraudBulkUpdateService");
        endpoints.put(new QName("http://payments.dalsavan.com.au/services/fraudentrysubmission", "FraudBulkUpdateServiceLocalEndpoint"), FraudBulkUpdateServiceLocalEndpointEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // Builds a fresh proxy on each call. A MalformedURLException from the endpoint URL is
            // rethrown unchecked as XFireRuntimeException.
            return proxyFactory.create(endpoint.getBinding(), endpoint.getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get(name));
        if ((endpoint) == null) {
            // An unknown name throws instead of returning null.
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints() {
        return endpoints.values();
    }

    private void create0() {
        TransportManager tm = null;
        HashMap props = null;
        tm = (XFireFactory.newInstance().getXFire().getTransportManager());
        props = (new HashMap());
        // Lets the annotation service factory accept the interface itself as the service class.
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Automatic binding creation is off, so the service has only the two SOAP 1.1 bindings
        // created below. The endpoints in the constructor refer to those bindings.
        asf.setBindingCreationEnabled(false);
        service = asf.create((FraudBulkUpdateService.class), props);
        {
            asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/fraudentrysubmission", "FraudBulkUpdateServiceLocalBinding"), "urn:xfire:transport:local");
        }
        {
            asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/fraudentrysubmission", "FraudSubmissionSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
        }
    }

    public FraudBulkUpdateService getFraudBulkUpdateService() {
        return ((FraudBulkUpdateService)(this).getEndpoint(new QName("http://payments.dalsavan.com.au/services/fraudentrysubmission", "FraudBulkUpdateService")));
    }

    public FraudBulkUpdateService getFraudBulkUpdateService(String url) {
        FraudBulkUpdateService var = getFraudBulkUpdateService();
        // The URL changes only on this new proxy. The registered endpoint keeps its default,
        // because getEndpoint builds a separate proxy on each call.
        Client.getInstance(var).setUrl(url);
        return var;
    }

    public FraudBulkUpdateService getFraudBulkUpdateServiceLocalEndpoint() {
        return ((FraudBulkUpdateService)(this).getEndpoint(new QName("http://payments.dalsavan.com.au/services/fraudentrysubmission", "FraudBulkUpdateServiceLocalEndpoint")));
    }

    public FraudBulkUpdateService getFraudBulkUpdateServiceLocalEndpoint(String url) {
        FraudBulkUpdateService var = getFraudBulkUpdateServiceLocalEndpoint();
        Client.getInstance(var).setUrl(url);
        return var;
    }

}
