/**
 * Maps this package's JAXB types to a single XML namespace, with namespace-qualified element
 * names.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/payments", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.payments;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
