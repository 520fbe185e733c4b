/**
 * Places every JAXB-mapped type in this package in the bindings namespace, with
 * namespace-qualified elements.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/services/subbillerreporting/bindings/ws", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.services.subbillerreporting.bindings.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
