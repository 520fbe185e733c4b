/**
 * Places the JAXB-bound types of this package in the documentrepository namespace, with
 * namespace-qualified child elements.
 */
@XmlSchema(namespace = "http://common.garravio.com.au/documentrepository", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.garravio.common.documentrepository;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
