/**
 * Binds every JAXB type in this package to one XML namespace and qualifies their local elements.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/services/fraudreporting", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.services.fraudreporting;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
