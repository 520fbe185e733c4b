/**
 * Binds this package's JAXB classes to one XML namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://common.garravio.com.au/configdata", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.garravio.common.configdata;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
