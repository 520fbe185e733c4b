package au.com.garravio.common.services.checkdigitcalculator;

import au.com.garravio.common.commons.Response;
import au.com.garravio.common.commons.ResponseStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The message that answers a length check that passed; an unacceptable length comes back as a fault.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateAcceptableLengthsResponse")
@XmlRootElement(name = "ValidateAcceptableLengthsResponse")
public class ValidateAcceptableLengthsResponse
    extends Response
{

    public ValidateAcceptableLengthsResponse() {
        super();
    }

    public ValidateAcceptableLengthsResponse(final ResponseStatus status) {
        super(status);
    }

}
