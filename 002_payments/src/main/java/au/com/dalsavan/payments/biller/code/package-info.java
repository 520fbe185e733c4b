/**
 * Binds every JAXB type in this package to one schema namespace, with namespace-qualified
 * elements.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/biller/code", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.biller.code;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
