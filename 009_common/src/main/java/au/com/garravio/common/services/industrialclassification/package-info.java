/**
 * Binds this package's JAXB types to the service namespace, with every element name qualified.
 */
@XmlSchema(namespace = "http://common.garravio.com.au/services/industrialclassification", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.garravio.common.services.industrialclassification;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
