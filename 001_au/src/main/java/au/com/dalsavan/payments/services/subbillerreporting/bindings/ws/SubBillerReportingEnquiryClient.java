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
 * The Class SubBillerReportingEnquiryClient.
 */
public class SubBillerReportingEnquiryClient {

    /** The proxy factory. */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /** The endpoints. */
    private HashMap endpoints = new HashMap();

    /** The service. */
    private Service service;

    /**
     * Instantiates a new sub biller reporting enquiry client.
     */
    public SubBillerReportingEnquiryClient() {
	// The service must exist before any endpoint is added to it, so this call has to stay first.
	this.createService();

	// The binding QName must match the local binding built in createService. Automatic binding
	// creation is off, so no other binding exists for it to fall back on.
	Endpoint SubBillerReportingEnquiryLocalEndpointEP = service
		.addEndpoint(
			new QName(
				"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
				"SubBillerReportingEnquiryLocalEndpoint"),
			new QName(
				"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
				"SubBillerReportingEnquiryLocalBinding"),
			"xfire.local://SubBillerReportingEnquiry");
	// The key must equal the QName the getters build. QName equality compares namespace and local
	// part, so a new instance with the same values finds this entry.
	endpoints
		.put(new QName(
			"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
			"SubBillerReportingEnquiryLocalEndpoint"),
			SubBillerReportingEnquiryLocalEndpointEP);

	// This endpoint is paired with the SOAP-over-HTTP binding. Its URL is only the default; the
	// url overloads replace it on each proxy they return.
	Endpoint SubBillerReportingEnquiryEP = service
		.addEndpoint(
			new QName(
				"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
				"SubBillerReportingEnquiry"),
			new QName(
				"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
				"SubBillerReportingEnquirySoapBinding"),
			"http://localhost:8080/mule-xfire-poc/services/SubBillerReportingEnquiry");
	endpoints
		.put(new QName(
			"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
			"SubBillerReportingEnquiry"),
			SubBillerReportingEnquiryEP);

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
	    // A new proxy is created on every call, so separate callers never share one.
	    return proxyFactory.create(endpoint.getBinding(),
		    endpoint.getUrl());
	} catch (MalformedURLException e) {
	    // The checked exception is wrapped in an unchecked one, so the typed getters need no
	    // throws clause.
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
	// An unregistered name fails immediately instead of returning null.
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
	// This is a live view of the map's values, and its order is unspecified because the map is a
	// HashMap.
	return this.endpoints.values();
    }

    /**
     * Creates the service.
     */
    private void createService() {
	TransportManager tm = XFireFactory.newInstance().getXFire()
		.getTransportManager();

	HashMap props = new HashMap();
	// This lets the factory take the JSR-181 annotations from the service interface passed to
	// create.
	props.put("annotations.allow.interface", true);

	AnnotationServiceFactory asf = new AnnotationServiceFactory(
		new Jsr181WebAnnotations(), tm, new AegisBindingProvider(
			new JaxbTypeRegistry()));
	// Only the two SOAP 1.1 bindings created below exist, each under the name the constructor
	// uses.
	asf.setBindingCreationEnabled(false);

	service = asf.create(
		au.com.dalsavan.payments.services.subbillerreporting.bindings.ws.SubBillerReportingEnquiry.class,
		props);
	asf.createSoap11Binding(
		service,
		new QName(
			"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
			"SubBillerReportingEnquiryLocalBinding"),
		"urn:xfire:transport:local");

	asf.createSoap11Binding(
		service,
		new QName(
			"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
			"SubBillerReportingEnquirySoapBinding"),
		"http://schemas.xmlsoap.org/soap/http");

    }

    /**
     * Gets the sub biller reporting enquiry local endpoint.
     * 
     * @return the sub biller reporting enquiry local endpoint
     */
    public SubBillerReportingEnquiry getSubBillerReportingEnquiryLocalEndpoint() {
	return (SubBillerReportingEnquiry) this
		.getEndpoint(new QName(
			"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
			"SubBillerReportingEnquiryLocalEndpoint"));
    }

    /**
     * Gets the sub biller reporting enquiry local endpoint.
     * 
     * @param url
     *            the url
     * @return the sub biller reporting enquiry local endpoint
     */
    public SubBillerReportingEnquiry getSubBillerReportingEnquiryLocalEndpoint(
	    String url) {
	SubBillerReportingEnquiry var = getSubBillerReportingEnquiryLocalEndpoint();
	// Only this proxy's URL changes. The registered endpoint keeps its default, so the next call
	// to the no-argument getter uses that default again.
	Client.getInstance(var).setUrl(url);
	return var;
    }

    /**
     * Gets the sub biller reporting enquiry.
     * 
     * @return the sub biller reporting enquiry
     */
    public SubBillerReportingEnquiry getSubBillerReportingEnquiry() {
	return (SubBillerReportingEnquiry) this
		.getEndpoint(new QName(
			"http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws",
			"SubBillerReportingEnquiry"));
    }

    /**
     * Gets the sub biller reporting enquiry.
     * 
     * @param url
     *            the url
     * @return the sub biller reporting enquiry
     */
    public SubBillerReportingEnquiry getSubBillerReportingEnquiry(String url) {
	SubBillerReportingEnquiry var = getSubBillerReportingEnquiry();
	Client.getInstance(var).setUrl(url);
	return var;
    }

}
