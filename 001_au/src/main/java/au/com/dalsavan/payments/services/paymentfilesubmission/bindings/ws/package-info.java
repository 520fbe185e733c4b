/**
 * Makes this package's elements namespace-qualified, so locally declared elements such as
 * documentUid carry the bindings namespace.
 */
@XmlSchema(namespace = "http://payments.dalsavan.com.au/services/paymentfilesubmission/bindings/ws", elementFormDefault = XmlNsForm.QUALIFIED)
package au.com.dalsavan.payments.services.paymentfilesubmission.bindings.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
