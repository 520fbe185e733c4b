/**
 * Binds this package's JAXB types to the biller changes namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/biller/changes", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.biller.changes;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
