/**
 * Binds this package to the commons namespace and namespace-qualifies local elements when
 * marshalling.
 */
@XmlSchema(namespace = "http://common.garravio.com.au/commons", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.garravio.common.commons;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
