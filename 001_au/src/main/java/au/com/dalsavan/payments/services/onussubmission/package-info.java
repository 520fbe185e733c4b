/**
 * Puts every JAXB type in this package into the onussubmission namespace, with qualified element
 * names.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/services/onussubmission", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.services.onussubmission;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
