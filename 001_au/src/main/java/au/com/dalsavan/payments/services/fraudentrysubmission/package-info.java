/**
 * Puts this package's XML elements in the submission namespace, with local elements qualified.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/services/fraudentrysubmission", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.services.fraudentrysubmission;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
