/**
 * Places this package's XML elements in one namespace, with local elements namespace-qualified
 * too.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/crnvalidator", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.crnvalidator;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
