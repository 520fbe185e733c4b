/*
 * Builds an XFire SOAP client for the ForecastDataService interface and hands out typed proxies
 * for it. The constructor first calls create0, which builds the service model from the interface's
 * annotations with JAXB-typed Aegis binding and registers two SOAP 1.1 bindings, one on the local
 * transport and one over HTTP. Only then does the constructor add one endpoint per binding and
 * record each in the endpoints map by QName. The typed getters look an endpoint up by name and ask
 * the shared static proxy factory for a proxy on that endpoint's binding and URL; the url-taking
 * variants then repoint the returned proxy.
 */
package au.com.dalsavan.payments.services.forecastsubmission;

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

public class ForecastDataServiceClient {
    /**
     * Shared by every client instance; each create call yields a new proxy rather than a cached
     * one.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Endpoint QName to Endpoint, filled only by the constructor; the raw map means lookups need a
     * cast.
     */
    private HashMap endpoints = new HashMap();

    private Service service;

    /**
     * create0 must run first: the service field is null until it does, and addEndpoint refers to
     * bindings by QName that exist only once create0 has registered them.
     */
    public ForecastDataServiceClient() {
        create0();
        // The xfire.local URL uses the local transport, so calls through this endpoint go through
        // no network.
        Endpoint ForecastDataServiceLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/forecastsubmission", "ForecastDataServiceLocalEndpoint"), new QName("http://payments.dalsavan.com.au/services/forecastsubmission", "ForecastDataServiceLocalBinding"), "xfire.local://ForecastDataService");
                endpoints.put(new QName("http://payments.dalsavan.com.au/services/forecastsubmission", "ForecastDataServiceLocalEndpoint"), ForecastDataServiceLocalEndpointEP);
        // The default HTTP address is fixed to localhost port 9086; getForecastDataService(String)
        // points a proxy elsewhere.
        Endpoint ForecastDataServiceEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/forecastsubmission", "ForecastDataService"), new QName("http://payments.dalsavan.com.au/services/forecastsubmission", "ForecastSubmissionSoapBinding"), "http://localhost:9086/bpay-payments-services/services/ForecastDataService");
                endpoints.put(new QName("http://payments.dalsavan.com.au/services/forecastsubmission", "ForecastDataService"), ForecastDataServiceEP);
    }

    /**
     * A bad endpoint URL surfaces as an unchecked XFireRuntimeException instead of the checked
     * MalformedURLException.
     */
    public Object getEndpoint(Endpoint endpoint) {
        try {
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    /**
     * Only the two QNames registered by the constructor resolve; any other name, or null, throws
     * IllegalStateException rather than returning null.
     */
    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        if (endpoint == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    /**
     * Returns the map's live values view, so removing through it changes which names
     * getEndpoint(QName) resolves.
     */
    public Collection getEndpoints() {
        return endpoints.values();
    }

    private void create0() {
        TransportManager tm = (org.codehaus.xfire.XFireFactory.newInstance().getXFire().getTransportManager());
        HashMap props = new HashMap();
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // With automatic binding creation off, the service gets only the two explicitly named SOAP
        // 1.1 bindings added below.
        asf.setBindingCreationEnabled(false);
        service = asf.create((au.com.dalsavan.payments.services.forecastsubmission.ForecastDataService.class), props);
        // These binding QNames must match the ones the constructor passes to addEndpoint, or those
        // endpoints refer to bindings that do not exist.
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/forecastsubmission", "ForecastDataServiceLocalBinding"), "urn:xfire:transport:local");
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/forecastsubmission", "ForecastSubmissionSoapBinding"), "http://schemas.xmlsoap.org/soap/http");
    }

    public ForecastDataService getForecastDataServiceLocalEndpoint() {
        return ((ForecastDataService)(this).getEndpoint(new QName("http://payments.dalsavan.com.au/services/forecastsubmission", "ForecastDataServiceLocalEndpoint")));
    }

    /**
     * The URL is set on the returned proxy's Client only; the stored endpoint keeps its URL, so
     * the next no-arg call starts from the default again.
     */
    public ForecastDataService getForecastDataServiceLocalEndpoint(String url) {
        ForecastDataService service = getForecastDataServiceLocalEndpoint();
        Client.getInstance(service).setUrl(url);
        return service;
    }

    public ForecastDataService getForecastDataService() {
        return ((ForecastDataService)(this).getEndpoint(new QName("http://payments.dalsavan.com.au/services/forecastsubmission", "ForecastDataService")));
    }

    /**
     * Same as the local variant: the override applies only to this proxy, built fresh from the
     * HTTP endpoint.
     */
    public ForecastDataService getForecastDataService(String url) {
        ForecastDataService service = getForecastDataService();
        Client.getInstance(service).setUrl(url);
        return service;
    }

}
