/**
 * Puts every JAXB-bound type in this package into one XML namespace, with namespace-qualified
 * elements.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/services/biller/bindings/ws", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.services.biller.bindings.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
