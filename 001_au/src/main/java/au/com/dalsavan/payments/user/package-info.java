/**
 * Binds this package's XML types to its namespace, qualifying local elements.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/user", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.user;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
