/*
 * A request with no fields of its own: only the inherited header goes over the wire, under the
 * root element named after the class.
 */
package au.com.garravio.common.services.checkdigitcalculator;

import au.com.garravio.common.commons.Request;
import au.com.garravio.common.commons.RequestHeader;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The message that asks whether check digit rules given by explicit parameters are supported.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsParameterizedCheckDigitRuleSupportedRequest")
@XmlRootElement(name = "IsParameterizedCheckDigitRuleSupportedRequest")
public class IsParameterizedCheckDigitRuleSupportedRequest
    extends Request
{

    public IsParameterizedCheckDigitRuleSupportedRequest() {
        super();
    }

    /**
     * Hands the header to the base constructor; the no-argument one leaves it null for setHeader
     * or unmarshalling.
     */
    public IsParameterizedCheckDigitRuleSupportedRequest(final RequestHeader header) {
        super(header);
    }

}
