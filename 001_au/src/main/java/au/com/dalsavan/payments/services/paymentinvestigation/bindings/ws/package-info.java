/**
 * Binds every JAXB type in this package to one XML namespace, with local elements
 * namespace-qualified too.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/services/paymentinvestigation/bindings/ws", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
