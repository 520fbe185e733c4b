/**
 * Maps this package's JAXB classes to the errcorr namespace, qualifying their elements.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/errcorr", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.errcorr;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
