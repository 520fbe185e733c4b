/**
 * Sets the commons XML namespace and makes this package's JAXB elements namespace-qualified.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/commons", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
