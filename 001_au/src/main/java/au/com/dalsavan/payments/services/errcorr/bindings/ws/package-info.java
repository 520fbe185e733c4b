/**
 * Binds this package's JAXB types to the errcorr web service namespace, qualifying every element
 * name.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/services/errcorr/bindings/ws", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.services.errcorr.bindings.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
