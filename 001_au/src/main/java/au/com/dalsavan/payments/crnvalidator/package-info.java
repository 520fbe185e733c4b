/**
 * Puts the JAXB-mapped types of this package into one XML namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/crnvalidator", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.crnvalidator;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
