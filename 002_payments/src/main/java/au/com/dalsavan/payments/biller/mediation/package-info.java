/**
 * Binds every JAXB type in this package to one XML namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/biller/mediation", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.biller.mediation;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
