/**
 * Makes elements in this package's schema namespace-qualified under the fraud entry capture
 * namespace.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/services/fraudentrycapture", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.services.fraudentrycapture;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
