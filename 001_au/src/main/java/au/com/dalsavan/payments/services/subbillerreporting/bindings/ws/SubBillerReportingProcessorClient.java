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
 * The Class SubBillerReportingProcessorClient.
 */
public class SubBillerReportingProcessorClient {

    /** The proxy factory. */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /** The endpoints. */
    private HashMap endpoints = new HashMap();

    /** The service. */
    private Service service;

    /**
     * Instantiates a new sub biller reporting processor client.
     */
    public SubBillerReportingProcessorClient() {
	// The service must exist before addEndpoint is called on it below.
	this.createService();

	// The binding QName must equal the HTTP binding created in createService, because no other
	// bindings are generated.
	Endpoint SubBillerReportingProcessorEP = service
		.addEndpoint(
			new QName(
				"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
				"SubBillerReportingProcessor"),
			new QName(
				"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
				"SubBillerReportingProcessorSoapBinding"),
			"http://localhost:8080/mule-xfire-poc/services/SubBillerReportingProcessor");
	// The order of registration here does not matter: lookups are by QName in a HashMap, and the
	// getters rebuild equal QNames.
	endpoints
		.put(new QName(
			"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
			"SubBillerReportingProcessor"), SubBillerReportingProcessorEP);

	// The binding QName must equal the local-transport binding created in createService. The
	// xfire.local URL is only meaningful with that transport.
	Endpoint SubBillerReportingProcessorLocalEndpointEP = service
		.addEndpoint(
			new QName(
				"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
				"SubBillerReportingProcessorLocalEndpoint"),
			new QName(
				"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
				"SubBillerReportingProcessorLocalBinding"),
			"xfire.local://SubBillerReportingProcessor");
	endpoints
		.put(new QName(
			"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
			"SubBillerReportingProcessorLocalEndpoint"),
			SubBillerReportingProcessorLocalEndpointEP);

    }

    /**
     * Gets the endpoint.
     * 
     * @param endpoint the endpoint
     * @return the endpoint
     */
    public Object getEndpoint(Endpoint endpoint) {
	try {
	    // A new proxy is returned per call, so a URL set on one never leaks into another.
	    return proxyFactory.create(endpoint.getBinding(), endpoint
		    .getUrl());
	} catch (MalformedURLException e) {
	    // The checked URL exception is turned into an unchecked one, so the typed getters need no
	    // throws clause.
	    throw new XFireRuntimeException("Invalid URL", e);
	}
    }

    /**
     * Gets the endpoint.
     * 
     * @param name the name
     * @return the endpoint
     */
    public Object getEndpoint(QName name) {
	Endpoint endpoint = (Endpoint) this.endpoints.get(name);
	// Asking for an unregistered name throws instead of returning null.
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
	// This is a live view over the map's values, and its iteration order is unspecified.
	return this.endpoints.values();
    }

    /**
     * Creates the service.
     */
    private void createService() {
	TransportManager tm = XFireFactory.newInstance().getXFire()
		.getTransportManager();

	HashMap props = new HashMap();
	// This makes the factory read the web-service annotations from the interface passed to create.
	props.put("annotations.allow.interface", true);

	AnnotationServiceFactory asf = new AnnotationServiceFactory(
		new Jsr181WebAnnotations(), tm, new AegisBindingProvider(
			new JaxbTypeRegistry()));
	// Only the two SOAP 1.1 bindings created below exist, and the constructor refers to each by
	// name.
	asf.setBindingCreationEnabled(false);

	service = asf
		.create(au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.SubBillerReportingProcessor.class,
			props);
	asf
		.createSoap11Binding(
			service,
			new QName(
				"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
				"SubBillerReportingProcessorLocalBinding"),
			"urn:xfire:transport:local");

	asf.createSoap11Binding(
		service,
		new QName(
			"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
			"SubBillerReportingProcessorSoapBinding"),
		"http://schemas.xmlsoap.org/soap/http");

    }

    /**
     * Gets the sub biller reporting processor.
     * 
     * @return the sub biller reporting processor
     */
    public SubBillerReportingProcessor getSubBillerReportingProcessor() {
	return (SubBillerReportingProcessor) this.getEndpoint(new QName(
		"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
		"SubBillerReportingProcessor"));
    }

    /**
     * Gets the sub biller reporting processor.
     * 
     * @param url the url
     * @return the sub biller reporting processor
     */
    public SubBillerReportingProcessor getSubBillerReportingProcessor(
	    String url) {
	SubBillerReportingProcessor var = getSubBillerReportingProcessor();
	// Only this proxy's URL is overridden. The registered endpoint keeps its default, so the
	// no-argument getter still returns proxies with that default.
	Client.getInstance(var).setUrl(url);
	return var;
    }

    /**
     * Gets the sub biller reporting processor local endpoint.
     * 
     * @return the sub biller reporting processor local endpoint
     */
    public SubBillerReportingProcessor getSubBillerReportingProcessorLocalEndpoint() {
	return (SubBillerReportingProcessor) this
		.getEndpoint(new QName(
			"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
			"SubBillerReportingProcessorLocalEndpoint"));
    }

    /**
     * Gets the sub biller reporting processor local endpoint.
     * 
     * @param url the url
     * @return the sub biller reporting processor local endpoint
     */
    public SubBillerReportingProcessor getSubBillerReportingProcessorLocalEndpoint(
	    String url) {
	SubBillerReportingProcessor var = getSubBillerReportingProcessorLocalEndpoint();
	Client.getInstance(var).setUrl(url);
	return var;
    }

}
