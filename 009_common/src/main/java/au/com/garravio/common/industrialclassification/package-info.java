/**
 * Places every type in this package in the industrial classification XML namespace, with qualified
 * element names.
 */
@XmlSchema(namespace = "http://common.paysys.example/industrialclassification", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.garravio.common.industrialclassification;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
