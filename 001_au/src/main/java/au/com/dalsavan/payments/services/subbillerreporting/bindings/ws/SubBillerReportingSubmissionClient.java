/*
 * Builds an XFire client-side model of the SubBillerReportingSubmission interface and hands out
 * typed proxies for it. The constructor first calls createService, which creates the service and
 * two SOAP 1.1 bindings: one over HTTP and one over the XFire local transport. It then adds two
 * endpoints, each pointing at one of those bindings with a default URL, and records them in a map
 * keyed by endpoint QName. Every named getter looks up its endpoint in that map and asks the
 * shared static factory for a proxy. The url overloads then point that proxy's client at another
 * address.
 */
package au.com.dalsavan.payments.services.subbillerreporting.bindings.ws;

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

public class SubBillerReportingSubmissionClient
{
    /**
     * Static, so one factory serves every client instance; it only turns a binding plus a URL into
     * a proxy.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Maps endpoint QName to Endpoint. It is filled only in the constructor, so getEndpoint(QName)
     * can only ever find the two names added there.
     */
    private HashMap endpoints = new HashMap();

    /**
     * Null until createService runs; the constructor's addEndpoint calls depend on it being set.
     */
    private Service service;

    public SubBillerReportingSubmissionClient()
    {
        // Must come first: service is null before this call, and the binding QNames passed to
        // addEndpoint below only exist once createService has made them.
        this.createService();

        // Arguments are the endpoint name, the binding name (matching the HTTP binding from
        // createService) and the default HTTP address.
        Endpoint SubBillerReportingSubmissionEP =
                service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
                        "SubBillerReportingSubmission"),
                new QName("http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
                        "SubBillerReportingSubmissionSoapBinding"),
                "http://localhost:8080/mule-xfire-poc/services/SubBillerReportingSubmission");
        // The key repeats the endpoint's own QName, so lookups must use exactly this namespace and
        // local part.
        endpoints.put(
                new QName("http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
                        "SubBillerReportingSubmission"),
                SubBillerReportingSubmissionEP);
        // Second endpoint, on the local binding, with an xfire.local address instead of an HTTP
        // one.
        Endpoint SubBillerReportingSubmissionLocalEndpointEP =
                service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
                        "SubBillerReportingSubmissionLocalEndpoint"),
                new QName("http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
                        "SubBillerReportingSubmissionLocalBinding"),
                "xfire.local://SubBillerReportingSubmission");
        endpoints.put(
                new QName("http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
                        "SubBillerReportingSubmissionLocalEndpoint"),
                SubBillerReportingSubmissionLocalEndpointEP);
    }

    public Object getEndpoint(Endpoint endpoint)
    {
        try
        {
            // Builds the proxy from the endpoint's binding and URL. A malformed URL is rethrown as
            // the unchecked XFireRuntimeException, so callers need no checked-exception handling.
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        }
        catch (MalformedURLException e)
        {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name)
    {
        // An unknown QName gives null from the map, which is turned into an IllegalStateException
        // rather than returned to the caller.
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        if ((endpoint) == null)
        {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints()
    {
        // Returns the Endpoint objects themselves, not proxies, as a view backed by the map.
        return endpoints.values();
    }

    private void createService()
    {
        TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
        HashMap props = new HashMap();
        // Passed to create below along with the service interface class.
        props.put("annotations.allow.interface", true);

        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Turns off automatic binding creation, so the service carries only the two bindings
        // created explicitly below.
        asf.setBindingCreationEnabled(false);

        service = asf.create(SubBillerReportingSubmission.class, props);

        // This QName must match the binding named for the HTTP endpoint in the constructor, or
        // that endpoint would refer to a binding that does not exist.
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws", "SubBillerReportingSubmissionSoapBinding"), "http://schemas.xmlsoap.org/soap/http");

        // Same rule for the local binding, which uses the XFire local transport instead of SOAP
        // over HTTP.
        asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws", "SubBillerReportingSubmissionLocalBinding"), "urn:xfire:transport:local");
    }

    /**
     * Returns the client proxy for the endpoint
     * {http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws}SubBillerReportingSubmission
     */
    public SubBillerReportingSubmission getSubBillerReportingSubmission()
    {
        // The cast relies on the factory's proxy implementing the service interface.
        return (SubBillerReportingSubmission) getEndpoint(
                new QName("http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
                        "SubBillerReportingSubmission"));
    }

    /**
     * Returns the client proxy for the endpoint
     * {http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws}SubBillerReportingSubmission
     *
     * @param url The url to send the service request to.
     */
    public SubBillerReportingSubmission getSubBillerReportingSubmission(String url)
    {
        SubBillerReportingSubmission submission = getSubBillerReportingSubmission();
        // Changes the address on this proxy's client only; the Endpoint registered in the
        // constructor keeps its default URL.
        Client.getInstance(submission).setUrl(url);
        return submission;
    }

    /**
     * Returns the client proxy for the endpoint
     * {http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws}SubBillerReportingSubmissionLocalEndpoint
     */
    public SubBillerReportingSubmission getSubBillerReportingSubmissionLocalEndpoint()
    {
        return (SubBillerReportingSubmission) getEndpoint(
                new QName("http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
                        "SubBillerReportingSubmissionLocalEndpoint"));
    }

    /**
     * Returns the client proxy for the endpoint
     * {http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws}SubBillerReportingSubmissionLocalEndpoint
     *
     * @param url The url to send the service request to.
     */
    public SubBillerReportingSubmission getSubBillerReportingSubmissionLocalEndpoint(String url)
    {
        SubBillerReportingSubmission submission = getSubBillerReportingSubmissionLocalEndpoint();
        // As with the HTTP variant, the given url replaces the xfire.local address for this proxy
        // only.
        Client.getInstance(submission).setUrl(url);
        return submission;
    }

}
