/**
 * Binds this package's XML types to its schema namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/subbillerreporting", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.subbillerreporting;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
