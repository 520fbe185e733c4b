/**
 * Places every JAXB type in this package under one qualified XML namespace.
 */
@XmlSchema(namespace = "http://common.garravio.com.au/user", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.garravio.common.user;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
