/**
 * Places every JAXB type in this package in the services namespace and makes local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/services/validationroutines", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.services.validationroutines;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
