/**
 * Binds this package's XML elements, local ones included, to the forecast namespace.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/forecast", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.forecast;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
