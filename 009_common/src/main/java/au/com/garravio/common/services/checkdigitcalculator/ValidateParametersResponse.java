package au.com.garravio.common.services.checkdigitcalculator;

import au.com.garravio.common.commons.Response;
import au.com.garravio.common.commons.ResponseStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The message that answers a rule parameters check that passed; bad parameters come back as a fault.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateParametersResponse")
@XmlRootElement(name = "ValidateParametersResponse")
public class ValidateParametersResponse
    extends Response
{

    public ValidateParametersResponse() {
        super();
    }

    public ValidateParametersResponse(final ResponseStatus status) {
        super(status);
    }

}
