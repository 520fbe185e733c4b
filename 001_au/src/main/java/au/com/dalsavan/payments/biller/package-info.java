/**
 * Places every JAXB type in this package in the biller namespace, with namespace-qualified
 * elements.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/biller", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.biller;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
