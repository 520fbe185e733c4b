/**
 * Places every element of this package in one namespace, local elements included.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/validationroutines", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.validationroutines;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
