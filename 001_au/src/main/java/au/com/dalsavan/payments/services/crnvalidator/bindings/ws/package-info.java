/**
 * Sets the default XML namespace for the JAXB types in this package and qualifies their nested
 * elements as well.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/services/crnvalidator/bindings/ws", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.services.crnvalidator.bindings.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
