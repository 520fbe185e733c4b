/**
 * Places every type in this package in one namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://common.garravio.com.au/services/message", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.garravio.common.services.message;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
