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

/**
 * The Class SubBillerReportingGenerationClient.
 */
public class SubBillerReportingGenerationClient {

    /** The proxy factory. */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /** The endpoints. */
    private HashMap endpoints = new HashMap();

    /** The service. */
    private Service service;

    /**
     * Instantiates a new sub biller reporting generation client.
     */
    public SubBillerReportingGenerationClient() {
	// The constructor adds endpoints to the service, so the service must be built first.
	this.createService();

	// The binding QName must be the local binding created in createService. Binding creation is
	// disabled, so a mismatched name has no matching binding.
	Endpoint SubBillerReportingGenerationLocalEndpointEP = service
		.addEndpoint(
			new QName(
				"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
				"SubBillerReportingGenerationLocalEndpoint"),
			new QName(
				"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
				"SubBillerReportingGenerationLocalBinding"),
			"xfire.local://SubBillerReportingGeneration");
	// The lookup key must equal the QName built in getSubBillerReportingGenerationLocalEndpoint.
	// QName compares by value, so the separate instances match.
	endpoints
		.put(new QName(
			"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
			"SubBillerReportingGenerationLocalEndpoint"),
			SubBillerReportingGenerationLocalEndpointEP);

	// This endpoint is paired with the HTTP SOAP binding. Its URL is the default that every proxy
	// starts with unless the url overload replaces it.
	Endpoint SubBillerReportingGenerationEP = service
		.addEndpoint(
			new QName(
				"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
				"SubBillerReportingGeneration"),
			new QName(
				"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
				"SubBillerReportingGenerationSoapBinding"),
			"http://localhost:8080/mule-xfire-poc/services/SubBillerReportingGeneration");
	endpoints
		.put(new QName(
			"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
			"SubBillerReportingGeneration"),
			SubBillerReportingGenerationEP);

    }

    /**
     * Gets the endpoint.
     * 
     * @param endpoint
     *            the endpoint
     * @return the endpoint
     */
    public Object getEndpoint(Endpoint endpoint) {
	try {
	    // Each call builds a new proxy from the endpoint's binding and URL. Changing one proxy
	    // never affects another.
	    return proxyFactory.create(endpoint.getBinding(),
		    endpoint.getUrl());
	} catch (MalformedURLException e) {
	    // A MalformedURLException is rethrown unchecked, so callers of the typed getters handle no
	    // checked exception.
	    throw new XFireRuntimeException("Invalid URL", e);
	}
    }

    /**
     * Gets the endpoint.
     * 
     * @param name
     *            the name
     * @return the endpoint
     */
    public Object getEndpoint(QName name) {
	Endpoint endpoint = (Endpoint) this.endpoints.get(name);
	// An unknown QName raises IllegalStateException rather than yielding null.
	if (endpoint == null) {
	    throw new IllegalStateException("No such endpoint!");
	}

	return this.getEndpoint(endpoint);
    }

    /**
     * Gets the endpoints.
     * 
     * @return the endpoints
     */
    public Collection getEndpoints() {
	// The returned collection is backed by the map, and its order is unspecified.
	return this.endpoints.values();
    }

    /**
     * Creates the service.
     */
    private void createService() {
	TransportManager tm = XFireFactory.newInstance().getXFire()
		.getTransportManager();

	HashMap props = new HashMap();
	// This allows the JSR-181 annotations to be read from the interface class given to create.
	props.put("annotations.allow.interface", true);

	AnnotationServiceFactory asf = new AnnotationServiceFactory(
		new Jsr181WebAnnotations(), tm, new AegisBindingProvider(
			new JaxbTypeRegistry()));
	// Disabled so that only the two explicitly named SOAP 1.1 bindings below exist for the
	// endpoints to reference.
	asf.setBindingCreationEnabled(false);

	service = asf
		.create(au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.SubBillerReportingGeneration.class,
			props);
	asf
		.createSoap11Binding(
			service,
			new QName(
				"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
				"SubBillerReportingGenerationLocalBinding"),
			"urn:xfire:transport:local");

	asf.createSoap11Binding(
		service,
		new QName(
			"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
			"SubBillerReportingGenerationSoapBinding"),
		"http://schemas.xmlsoap.org/soap/http");

    }

    /**
     * Gets the sub biller reporting generation local endpoint.
     * 
     * @return the sub biller reporting generation local endpoint
     */
    public SubBillerReportingGeneration getSubBillerReportingGenerationLocalEndpoint() {
	return (SubBillerReportingGeneration) this
		.getEndpoint(new QName(
			"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
			"SubBillerReportingGenerationLocalEndpoint"));
    }

    /**
     * Gets the sub biller reporting generation local endpoint.
     * 
     * @param url
     *            the url
     * @return the sub biller reporting generation local endpoint
     */
    public SubBillerReportingGeneration getSubBillerReportingGenerationLocalEndpoint(
	    String url) {
	SubBillerReportingGeneration var = getSubBillerReportingGenerationLocalEndpoint();
	// This sets the URL on this proxy alone. The stored endpoint is untouched, so later proxies
	// start from the default URL again.
	Client.getInstance(var).setUrl(url);
	return var;
    }

    /**
     * Gets the sub biller reporting generation.
     * 
     * @return the sub biller reporting generation
     */
    public SubBillerReportingGeneration getSubBillerReportingGeneration() {
	return (SubBillerReportingGeneration) this
		.getEndpoint(new QName(
			"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
			"SubBillerReportingGeneration"));
    }

    /**
     * Gets the sub biller reporting generation.
     * 
     * @param url
     *            the url
     * @return the sub biller reporting generation
     */
    public SubBillerReportingGeneration getSubBillerReportingGeneration(
	    String url) {
	SubBillerReportingGeneration var = getSubBillerReportingGeneration();
	// This works only because the value is a proxy made by the shared proxyFactory, which
	// Client.getInstance can resolve.
	Client.getInstance(var).setUrl(url);
	return var;
    }

}
