/**
 * Puts the XML elements of this package's JAXB-mapped types into one namespace, and qualifies
 * locally declared elements with it too.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/institution", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.institution;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
