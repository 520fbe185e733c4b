/**
 * Puts every bound type of this package in one XML namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/paymentinvestigation", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.paymentinvestigation;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
