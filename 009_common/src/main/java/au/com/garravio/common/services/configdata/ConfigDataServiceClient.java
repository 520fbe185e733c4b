/*
 * Builds XFire SOAP client proxies for ConfigDataService. The constructor first derives a Service
 * model from the interface's JSR-181 annotations with two SOAP 1.1 bindings, one for HTTP and one
 * for the XFire local transport, then registers one endpoint per binding in a map keyed by QName.
 * getEndpoint looks an endpoint up and asks the shared proxy factory for a proxy built from that
 * endpoint's binding and URL. The typed getters cast that proxy to ConfigDataService and can point
 * it at another address through the XFire Client behind it.
 */
package au.com.garravio.common.services.configdata;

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

public class ConfigDataServiceClient
{

	/**
	 * Static, so every instance of this client shares one proxy factory.
	 */
	private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
	/**
	 * Maps endpoint QName to Endpoint; filled only in the constructor.
	 */
	private HashMap endpoints = new HashMap();
	/**
	 * Set by createService; null until then.
	 */
	private Service service;

	public ConfigDataServiceClient()
	{
		// Must run first: addEndpoint below dereferences service, and the binding QNames the
		// endpoints name must already exist as bindings created in createService.
		createService();
		// The local endpoint pairs the local binding with an xfire.local address.
		Endpoint ConfigDataServiceLocalEndpointEP = service
			.addEndpoint(
				new QName("http://common.garravio.com.au/services/configdata", "ConfigDataServiceLocalEndpoint"),
				new QName("http://common.garravio.com.au/services/configdata", "ConfigDataServiceLocalBinding"),
				"xfire.local://ConfigDataService");
		endpoints.put(new QName("http://common.garravio.com.au/services/configdata", "ConfigDataServiceLocalEndpoint"),
			ConfigDataServiceLocalEndpointEP);
		// The HTTP endpoint pairs the SOAP-over-HTTP binding with a fixed HTTP address;
		// getConfigDataService(String) can redirect the proxy it returns.
		Endpoint ConfigDataServiceEP = service
			.addEndpoint(
				new QName("http://common.garravio.com.au/services/configdata", "ConfigDataService"),
				new QName("http://common.garravio.com.au/services/configdata", "ConfigDataSoapBinding"),
				"http://localhost:8080/mule-xfire-poc/services/ConfigDataService-1.0");
		endpoints.put(new QName("http://common.garravio.com.au/services/configdata", "ConfigDataService"),
			ConfigDataServiceEP);
	}

	/**
	 * Builds a proxy from the endpoint's binding and URL, rethrowing MalformedURLException as the
	 * unchecked XFireRuntimeException so callers need not declare it.
	 */
	public Object getEndpoint(Endpoint endpoint)
	{
		try
		{
			return proxyFactory.create(endpoint.getBinding(), endpoint.getUrl());
		}
		catch (MalformedURLException e)
		{
			throw new XFireRuntimeException("Invalid URL", e);
		}
	}

	/**
	 * An unregistered name fails fast with IllegalStateException instead of returning null.
	 */
	public Object getEndpoint(QName name)
	{
		Endpoint endpoint = ((Endpoint) endpoints.get(name));
		if (endpoint == null)
		{
			throw new IllegalStateException("No such endpoint!");
		}
		return getEndpoint(endpoint);
	}

	public Collection getEndpoints()
	{
		// HashMap.values() is a live view of the map, not a snapshot.
		return endpoints.values();
	}

	private void createService()
	{
		// Uses the transport manager of the default XFire instance from XFireFactory.
		TransportManager transportManager = XFireFactory.newInstance().getXFire().getTransportManager();
		HashMap props = new HashMap();
		// Needed because ConfigDataService is an interface and its annotations must be read from
		// it.
		props.put("annotations.allow.interface", true);

		// Aegis binding backed by a JAXB type registry, so the JAXB request and response types can
		// be mapped.
		AnnotationServiceFactory annotationServiceFactory = new AnnotationServiceFactory(new Jsr181WebAnnotations(),
			transportManager, new AegisBindingProvider(new JaxbTypeRegistry()));
		// Turns off automatic binding creation so the service carries only the two bindings
		// created explicitly below.
		annotationServiceFactory.setBindingCreationEnabled(false);

		service = annotationServiceFactory.create(ConfigDataService.class, props);
		// Binding for SOAP over HTTP; its QName must match the one given to the HTTP endpoint in
		// the constructor.
		annotationServiceFactory.createSoap11Binding(service, new QName(
			"http://common.garravio.com.au/services/configdata", "ConfigDataSoapBinding"),
			"http://schemas.xmlsoap.org/soap/http");
		// Binding for the XFire local transport, matched by the local endpoint.
		annotationServiceFactory.createSoap11Binding(service, new QName(
			"http://common.garravio.com.au/services/configdata", "ConfigDataServiceLocalBinding"),
			"urn:xfire:transport:local");
	}

	public ConfigDataService getConfigDataServiceLocalEndpoint()
	{
		return (ConfigDataService) getEndpoint(new QName("http://common.garravio.com.au/services/configdata",
			"ConfigDataServiceLocalEndpoint"));
	}

	public ConfigDataService getConfigDataServiceLocalEndpoint(String url)
	{
		ConfigDataService configDataService = getConfigDataServiceLocalEndpoint();
		// Changes the target address of this returned proxy through its underlying XFire Client.
		Client.getInstance(configDataService).setUrl(url);
		return configDataService;
	}

	public ConfigDataService getConfigDataService()
	{
		return (ConfigDataService) getEndpoint(new QName("http://common.garravio.com.au/services/configdata",
			"ConfigDataService"));
	}

	public ConfigDataService getConfigDataService(String url)
	{
		ConfigDataService configDataService = getConfigDataService();
		// Same redirect as the local variant, applied to a proxy from the HTTP endpoint.
		Client.getInstance(configDataService).setUrl(url);
		return configDataService;
	}

}
