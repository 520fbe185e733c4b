/*
 * Carries a failed CRN check as a parameterized exception: the rejected CRN, a non-OK return code
 * and an optional detailed message. The main constructor enforces the return-code rules. The two
 * shorter constructors delegate to it with a null message or a null CRN, and getParameters feeds
 * the code's name into the parameterized message.
 */
package au.com.dalsavan.payments.services.crnvalidator;

import au.com.dalsavan.payments.crnvalidator.CrnValidationReturnCode;
import au.com.garravio.common.exception.ParameterizedException;
import au.com.garravio.common.logging.Trace;

import java.util.Arrays;
import java.util.List;

public class CrnValidationException extends ParameterizedException {

    private static final long serialVersionUID = 1L;

    private static final Trace sTrace = Trace.getTrace(CrnValidationException.class);

    private final String mInvalidCrn;
    private final CrnValidationReturnCode mReturnCode;
    private final String mDetailedMessage;

    public CrnValidationException(final String anInvalidCrn, final CrnValidationReturnCode aReturnCode,
        final String aDetailedMessage) {
        super();
        mInvalidCrn = anInvalidCrn;
        // The CRN is stored before these checks. A null or OK code throws
        // IllegalArgumentException, so every constructed instance holds a non-null error code.
        if (aReturnCode == null) {
            throw new IllegalArgumentException("CRN validation return code not provided.");
        }
        if (CrnValidationReturnCode.OK.equals(aReturnCode)) {
            throw new IllegalArgumentException("OK is not an error return code.");
        }
        mReturnCode = aReturnCode;
        mDetailedMessage = aDetailedMessage;
    }

    public CrnValidationException(final String anInvalidCrn, final CrnValidationReturnCode aReturnCode) {
        this(anInvalidCrn, aReturnCode, null);
    }

    public CrnValidationException(final CrnValidationReturnCode aReturnCode, final String aDetailedMessage) {
        this(null, aReturnCode, aDetailedMessage);
    }

    public String getInvalidCrn() {
        return mInvalidCrn;
    }

    public CrnValidationReturnCode getReturnCode() {
        return mReturnCode;
    }

    public String getDetailedMessage() {
        return mDetailedMessage;
    }

    protected List getParameters() {
        // mReturnCode is never null here, since the constructor rejects null.
        return Arrays.asList(new Object[] { mReturnCode.name() });
    }
}
