/*
 * Builds an XFire client model for ValidationRoutinesReleaseDistributionService and hands out
 * typed proxies for it. The constructor first calls create0, which derives the service model from
 * the interface's JSR-181 annotations and adds two SOAP 1.1 bindings: one over HTTP and one over
 * XFire's in-process local transport. The constructor then registers one endpoint per binding in
 * the endpoints map, each under a QName. The typed getters look an endpoint up by QName and ask
 * the shared static proxy factory for a proxy; their String overloads then override that proxy's
 * URL.
 */
package au.com.dalsavan.payments.services.validationroutines;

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

public class ValidationRoutinesReleaseDistributionServiceClient {

	/**
	 * Service model derived from the interface. It holds the bindings made in create0 and the
	 * endpoints added in the constructor.
	 */
	private Service service;
	
	/**
	 * Static, so every instance of this client shares one proxy factory.
	 */
	private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
	/**
	 * Raw map from endpoint QName to Endpoint. Only the constructor writes it, and
	 * getEndpoint(QName) reads it.
	 */
	private HashMap endpoints = new HashMap();

	public ValidationRoutinesReleaseDistributionServiceClient() {
		// Must run first, because it assigns service, which is null until then. It also creates
		// the bindings that the endpoints below name by QName.
		create0();
		// The binding QName must match one created in create0, here the HTTP binding. The address
		// is a hard-coded default that the String overloads of the getters can replace.
		Endpoint ValidationRoutinesReleaseDistributionServiceEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/validationroutines",
				"ValidationRoutinesReleaseDistributionService"), 
				new QName("http://payments.dalsavan.com.au/services/validationroutines",
				"ValidationRoutinesReleaseDistributionBinding"), 
				"http://localhost:9086/bpay-payments-services/services/ValidationRoutinesReleaseDistributionService");
		// Stored under the same QName as the endpoint name, which is the key
		// getValidationRoutinesReleaseDistributionService() looks up.
		endpoints.put(new QName("http://payments.dalsavan.com.au/services/validationroutines",
				"ValidationRoutinesReleaseDistributionService"), ValidationRoutinesReleaseDistributionServiceEP);
		// Paired with the local-transport binding and given an xfire.local address for in-process
		// calls.
		Endpoint ValidationRoutinesReleaseDistributionServiceLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/validationroutines",
				"ValidationRoutinesReleaseDistributionServiceLocalEndpoint"), 
				new QName("http://payments.dalsavan.com.au/services/validationroutines",
				"ValidationRoutinesReleaseDistributionServiceLocalBinding"), 
				"xfire.local://ValidationRoutinesReleaseDistributionService");
		endpoints.put(new QName("http://payments.dalsavan.com.au/services/validationroutines",
				"ValidationRoutinesReleaseDistributionServiceLocalEndpoint"), ValidationRoutinesReleaseDistributionServiceLocalEndpointEP);
	}

	public Object getEndpoint(Endpoint endpoint) {
		try {
			// Builds a proxy from the endpoint's binding and URL. This class keeps no cache and
			// calls the factory every time.
			return proxyFactory.create(endpoint.getBinding(), endpoint.getUrl());
		} catch (MalformedURLException e) {
			// Wraps the checked MalformedURLException in an unchecked exception, so callers need
			// no try block.
			throw new XFireRuntimeException("Invalid URL", e);
		}
	}

	public Object getEndpoint(QName name) {
		Endpoint endpoint = (Endpoint) endpoints.get(name);
		// A QName not registered in the constructor fails at once with IllegalStateException
		// instead of returning null.
		if (endpoint == null) {
			throw new IllegalStateException("No such endpoint!");
		}
		return getEndpoint(endpoint);
	}

	/**
	 * Returns the map's live values view rather than a copy. Iteration follows HashMap order, not
	 * registration order.
	 */
	public Collection getEndpoints() {
		return endpoints.values();
	}

	private void create0() {
		// A new XFire factory instance supplies the transport manager that the service factory
		// uses to resolve binding transports.
		TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
		HashMap props = new HashMap();
		// Lets the annotation factory build a service from an interface rather than an
		// implementation class.
		props.put("annotations.allow.interface", true);
		// The JSR-181 annotations shape the service, while the Aegis provider with a JAXB type
		// registry maps the JAXB-annotated message classes.
		AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
		// Automatic binding creation is off, so the service ends up with only the two bindings
		// created explicitly below.
		asf.setBindingCreationEnabled(false);
		service = asf.create(ValidationRoutinesReleaseDistributionService.class, props);
		// Both bindings must exist before the constructor adds endpoints that name them.
		asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/validationroutines", "ValidationRoutinesReleaseDistributionServiceLocalBinding"), "urn:xfire:transport:local");
		asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/validationroutines", "ValidationRoutinesReleaseDistributionBinding"), "http://schemas.xmlsoap.org/soap/http");

	}

	/**
	 * Returns the ValidationRoutinesReleaseDistributionService.
	 * 
	 * @return the ValidationRoutinesReleaseDistributionService
	 */
	public ValidationRoutinesReleaseDistributionService getValidationRoutinesReleaseDistributionService() {
		return (ValidationRoutinesReleaseDistributionService) getEndpoint(new QName("http://payments.dalsavan.com.au/services/validationroutines",
				"ValidationRoutinesReleaseDistributionService"));
	}
	/**
	 * Returns the ValidationRoutinesReleaseDistributionService.
	 * 
	 * @return the ValidationRoutinesReleaseDistributionService
	 */
	public ValidationRoutinesReleaseDistributionService getValidationRoutinesReleaseDistributionService(String url) {
		ValidationRoutinesReleaseDistributionService proxy = getValidationRoutinesReleaseDistributionService();
		// Changes the URL only on this proxy's client; the endpoint stored in the map keeps its
		// default address.
		Client.getInstance(proxy).setUrl(url);
		return proxy;
	}

	/**
	 * Returns the ValidationRoutinesReleaseDistributionServiceLocalEndpoint.
	 * 
	 * @return the ValidationRoutinesReleaseDistributionServiceLocalEndpoint
	 */
	public ValidationRoutinesReleaseDistributionService getValidationRoutinesReleaseDistributionServiceLocalEndpoint() {
		return (ValidationRoutinesReleaseDistributionService) getEndpoint(new QName("http://payments.dalsavan.com.au/services/validationroutines",
				"ValidationRoutinesReleaseDistributionServiceLocalEndpoint"));
	}
	/**
	 * Returns the ValidationRoutinesReleaseDistributionServiceLocalEndpoint.
	 * 
	 * @return the ValidationRoutinesReleaseDistributionServiceLocalEndpoint
	 */
	public ValidationRoutinesReleaseDistributionService getValidationRoutinesReleaseDistributionServiceLocalEndpoint(String url) {
		// The proxy starts out on the local endpoint's binding and address.
		ValidationRoutinesReleaseDistributionService proxy = getValidationRoutinesReleaseDistributionServiceLocalEndpoint();
		// The given URL then replaces that address on this proxy alone.
		Client.getInstance(proxy).setUrl(url);
		return proxy;
	}

}
