/*
 * Builds an XFire client model of the annotated NotificationService interface with two SOAP 1.1
 * bindings: one on the in-process local transport and one over HTTP. It registers one endpoint per
 * binding, keyed by QName. Callers ask for an endpoint by name and get a new dynamic proxy that
 * implements NotificationService, optionally pointed at another URL.
 */
package au.com.garravio.common.services.notification;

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

public class NotificationServiceClient {

	/**
	 * One proxy factory is shared by every client instance.
	 */
	private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

	private HashMap endpoints = new HashMap();

	private Service service;


	public NotificationServiceClient() {

		// Must run first, because it sets service, which the addEndpoint calls below dereference.
		this.createService();

		/* Support for local service endpoints. */

		Endpoint NotificationServiceLocalEndpointEP = service.addEndpoint(new QName("http://garravio.com.au/services/notification/v1", "NotificationServiceLocalEndpoint"), new QName("http://garravio.com.au/services/notification/v1", "NotificationServiceLocalBinding"), "xfire.local://NotificationService");
		// The binding QName here must match one created in createService, and this key must match
		// the one the getter methods look up.
		endpoints.put(new QName("http://garravio.com.au/services/notification/v1", "NotificationServiceLocalEndpoint"), NotificationServiceLocalEndpointEP);

		/* Support for remote service endpoints. */

		Endpoint NotificationServiceEP = service.addEndpoint(new QName("http://garravio.com.au/services/notification/v1", "NotificationService"), new QName("http://garravio.com.au/services/notification/v1", "NotificationSoapBinding"), "http://localhost:8080/mule-xfire-poc/services/Notification-1.0");
		endpoints.put(new QName("http://garravio.com.au/services/notification/v1", "NotificationService"), NotificationServiceEP);

	}

	public Object getEndpoint(Endpoint endpoint) {

		try {

			// Each call asks the factory for a new proxy, so a URL change made on one proxy does
			// not alter the stored endpoint.
			return proxyFactory.create(endpoint.getBinding(), endpoint.getUrl());

		} catch (MalformedURLException e) {

			throw new XFireRuntimeException("Invalid URL", e);

		}

	}

	public Object getEndpoint(QName name) {

		Endpoint endpoint = ((Endpoint) this.endpoints.get(name));

		if (endpoint == null) {

			// Unknown names fail here instead of returning null.
			throw new IllegalStateException("No such endpoint!");

		}

		return getEndpoint(endpoint);

	}

	public Collection getEndpoints() {

		// Returns the map's live values view, not a copy.
		return this.endpoints.values();

	}

	/**
	 * Service initialisation.
	 *
	 */

	private void createService() {

		TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();

		HashMap props = new HashMap();

		props.put("annotations.allow.interface", true);

		AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));

		// Automatic binding creation is turned off, so the endpoints rely on the two SOAP 1.1
		// bindings created explicitly below.
		asf.setBindingCreationEnabled(false);

		service = asf.create(NotificationService.class, props);

		/* Create binding for local services. */

		asf.createSoap11Binding(service, new QName("http://garravio.com.au/services/notification/v1", "NotificationServiceLocalBinding"), "urn:xfire:transport:local");

		/* Create binding for remote services. */

		asf.createSoap11Binding(service, new QName("http://garravio.com.au/services/notification/v1", "NotificationSoapBinding"), "http://schemas.xmlsoap.org/soap/http");

	}

	/*
	 * SEI factory methods for all defined endpoints.
	 */

	public NotificationService getNotificationServiceLocalEndpoint() {

		// Uses the same QName key registered for the local endpoint in the constructor; a mismatch
		// would hit the IllegalStateException in getEndpoint.
		return (NotificationService) this.getEndpoint(new QName("http://garravio.com.au/services/notification/v1", "NotificationServiceLocalEndpoint"));

	}

	public NotificationService getNotificationServiceLocalEndpoint(String url) {

		NotificationService proxy = this.getNotificationServiceLocalEndpoint();

		// Redirects just this proxy's client to the given URL; the registered endpoint keeps its
		// original address.
		Client.getInstance(proxy).setUrl(url);

		return proxy;

	}

	public NotificationService getNotificationService() {

		return (NotificationService) this.getEndpoint(new QName("http://garravio.com.au/services/notification/v1", "NotificationService"));

	}

	public NotificationService getNotificationService(String url) {

		NotificationService proxy = this.getNotificationService();

		Client.getInstance(proxy).setUrl(url);

		return proxy;

	}

}
