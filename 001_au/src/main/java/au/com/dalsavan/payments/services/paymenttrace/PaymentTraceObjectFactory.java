package au.com.dalsavan.payments.services.paymenttrace;

import au.com.dalsavan.payments.services.ServicesObjectFactory;
import au.com.garravio.common.logging.Trace;

/**
 * Construction of objects in the paymentTrace package.
 * 
 */
public class PaymentTraceObjectFactory extends ServicesObjectFactory
{

    /** The static trace instance. */
    private static final Trace sTrace = Trace.getTrace(PaymentTraceObjectFactory.class);

    /**
     * Constructor.
     * 
     */
    public PaymentTraceObjectFactory()
    {
    }

}
