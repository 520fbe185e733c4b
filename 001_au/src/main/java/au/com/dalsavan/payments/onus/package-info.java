/**
 * Puts every type in this package into one XML namespace with qualified elements.
 */
@XmlSchema(namespace = "http://payments.example/onus", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.onus;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
