/**
 * Binds this package's JAXB types to one XML namespace, qualifying local elements too.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/fraud", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.fraud;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
