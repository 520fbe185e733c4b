/**
 * Binds every JAXB type in this package to the notification XML namespace and makes their child
 * elements namespace-qualified.
 */
@XmlSchema(namespace = "http://garravio.com.au/common/services/notification", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.garravio.common.services.notification;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
