package au.com.garravio.common.services.checkdigitcalculator;

import au.com.garravio.common.commons.Response;
import au.com.garravio.common.commons.ResponseStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The message that answers a check digit validation that passed; a failure comes back as a fault.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateCheckDigitResponse")
@XmlRootElement(name = "ValidateCheckDigitResponse")
public class ValidateCheckDigitResponse
    extends Response
{

    public ValidateCheckDigitResponse() {
        super();
    }

    public ValidateCheckDigitResponse(final ResponseStatus status) {
        super(status);
    }

}
