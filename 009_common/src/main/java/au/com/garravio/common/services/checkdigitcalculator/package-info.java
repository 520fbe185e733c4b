/**
 * Puts all elements of this package's classes, local ones included, in the services namespace.
 */
@XmlSchema(namespace = "http://common.garravio.com.au/services/checkdigitcalculator", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.garravio.common.services.checkdigitcalculator;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
