/*
 * Builds an XFire client model for ValidationRoutinesReleaseService and returns typed proxies for
 * its two endpoints: one over HTTP and one over XFire's local in-process transport. create0 must
 * run before any endpoint is added, because it assigns the service model and creates both SOAP 1.1
 * bindings that the endpoints name. Endpoints are kept in a map keyed by QName. Each getter looks
 * one up and has the shared static factory build a proxy from its binding and URL. The String
 * overloads then point that proxy at another address.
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

public class ValidationRoutinesReleaseServiceClient {

	/**
	 * Null until create0 assigns it inside the constructor.
	 */
	private Service service;
	
	/**
	 * One factory shared by every instance of this class.
	 */
	private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
	/**
	 * Keyed by endpoint QName; it is filled once in the constructor and only read afterwards.
	 */
	private HashMap endpoints = new HashMap();

	public ValidationRoutinesReleaseServiceClient() {
		// Has to come before addEndpoint, which would otherwise be called on a null service.
		create0();
		// Registered before the HTTP endpoint. The order has no effect, because lookups go by
		// QName.
		Endpoint ValidationRoutinesReleaseServiceLocalEndpointEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/validationroutines",
				"ValidationRoutinesReleaseServiceLocalEndpoint"), 
				new QName("http://payments.dalsavan.com.au/services/validationroutines",
				"ValidationRoutinesReleaseServiceLocalBinding"), 
				"xfire.local://ValidationRoutinesReleaseService");
		// Key used by getValidationRoutinesReleaseServiceLocalEndpoint().
		endpoints.put(new QName("http://payments.dalsavan.com.au/services/validationroutines",
				"ValidationRoutinesReleaseServiceLocalEndpoint"), ValidationRoutinesReleaseServiceLocalEndpointEP);
		// HTTP endpoint bound to ValidationRoutinesReleaseBinding with a hard-coded default
		// address.
		Endpoint ValidationRoutinesReleaseServiceEP = service.addEndpoint(new QName("http://payments.dalsavan.com.au/services/validationroutines",
				"ValidationRoutinesReleaseService"), 
				new QName("http://payments.dalsavan.com.au/services/validationroutines",
				"ValidationRoutinesReleaseBinding"), 
				"http://localhost:9086/bpay-payments-services/services/ValidationRoutinesReleaseService");
		// Key used by getValidationRoutinesReleaseService().
		endpoints.put(new QName("http://payments.dalsavan.com.au/services/validationroutines",
				"ValidationRoutinesReleaseService"), ValidationRoutinesReleaseServiceEP);
	}

	public Object getEndpoint(Endpoint endpoint) {
		try {
			// Asks the factory for a proxy on every call; this class caches none.
			return proxyFactory.create(endpoint.getBinding(), endpoint.getUrl());
		} catch (MalformedURLException e) {
			// Converts the checked URL failure into an unchecked XFire exception.
			throw new XFireRuntimeException("Invalid URL", e);
		}
	}

	public Object getEndpoint(QName name) {
		Endpoint endpoint = (Endpoint) endpoints.get(name);
		// Unknown names raise IllegalStateException. A QName with the right local part but a
		// different namespace also fails, since QName equality compares both parts.
		if (endpoint == null) {
			throw new IllegalStateException("No such endpoint!");
		}
		return getEndpoint(endpoint);
	}

	/**
	 * Live view of the map's values, not a copy.
	 */
	public Collection getEndpoints() {
		return endpoints.values();
	}

	private void create0() {
		TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
		HashMap props = new HashMap();
		// Allows an interface, not just a class, to serve as the service source.
		props.put("annotations.allow.interface", true);
		// The annotations define the operations, and the Aegis provider with a JAXB type registry
		// handles the message types.
		AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
		// Stops the factory from adding default bindings, leaving only the two created below.
		asf.setBindingCreationEnabled(false);
		// Model built from the interface's annotations and the props above.
		service = asf.create(ValidationRoutinesReleaseService.class, props);
		// SOAP 1.1 over HTTP, used by the remote endpoint.
		asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/validationroutines", "ValidationRoutinesReleaseBinding"), "http://schemas.xmlsoap.org/soap/http");
		// SOAP 1.1 over the local transport, used by the in-process endpoint.
		asf.createSoap11Binding(service, new QName("http://payments.dalsavan.com.au/services/validationroutines", "ValidationRoutinesReleaseServiceLocalBinding"), "urn:xfire:transport:local");

	}

	/**
	 * Returns the ValidationRoutinesReleaseServiceLocalEndpoint.
	 * 
	 * @return the ValidationRoutinesReleaseServiceLocalEndpoint
	 */
	public ValidationRoutinesReleaseService getValidationRoutinesReleaseServiceLocalEndpoint() {
		return (ValidationRoutinesReleaseService) getEndpoint(new QName("http://payments.dalsavan.com.au/services/validationroutines",
				"ValidationRoutinesReleaseServiceLocalEndpoint"));
	}
	/**
	 * Returns the ValidationRoutinesReleaseServiceLocalEndpoint.
	 * 
	 * @return the ValidationRoutinesReleaseServiceLocalEndpoint
	 */
	public ValidationRoutinesReleaseService getValidationRoutinesReleaseServiceLocalEndpoint(String url) {
		ValidationRoutinesReleaseService proxy = getValidationRoutinesReleaseServiceLocalEndpoint();
		// Only this proxy's URL changes; the stored endpoint and any later proxies keep the
		// default.
		Client.getInstance(proxy).setUrl(url);
		return proxy;
	}

	/**
	 * Returns the ValidationRoutinesReleaseService.
	 * 
	 * @return the ValidationRoutinesReleaseService
	 */
	public ValidationRoutinesReleaseService getValidationRoutinesReleaseService() {
		return (ValidationRoutinesReleaseService) getEndpoint(new QName("http://payments.dalsavan.com.au/services/validationroutines",
				"ValidationRoutinesReleaseService"));
	}
	/**
	 * Returns the ValidationRoutinesReleaseService.
	 * 
	 * @return the ValidationRoutinesReleaseService
	 */
	public ValidationRoutinesReleaseService getValidationRoutinesReleaseService(String url) {
		ValidationRoutinesReleaseService proxy = getValidationRoutinesReleaseService();
		// Overrides the address on this new proxy only, for example to reach a server other than
		// the default.
		Client.getInstance(proxy).setUrl(url);
		return proxy;
	}

}
