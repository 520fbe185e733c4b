/**
 * Gives every class in this package one XML namespace, qualifying nested elements too.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/services/forecastsubmission", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.services.forecastsubmission;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
