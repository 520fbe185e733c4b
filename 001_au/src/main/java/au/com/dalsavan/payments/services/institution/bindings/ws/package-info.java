/**
 * Sets the default XML namespace for every JAXB-bound class in this package and makes local
 * elements namespace-qualified.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/services/institution/bindings/ws", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.services.institution.bindings.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
