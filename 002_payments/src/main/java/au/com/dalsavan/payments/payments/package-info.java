/**
 * Puts this package's types into one XML namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/payments", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.payments;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
