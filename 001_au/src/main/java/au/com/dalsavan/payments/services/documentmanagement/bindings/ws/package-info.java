/**
 * Puts every XML element bound in this package into the document management namespace, with local
 * elements namespace-qualified.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/services/documentmanagement/bindings/ws", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.services.documentmanagement.bindings.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
