package au.com.dalsavan.payments.fraud.fraudreporting.validation;

import au.com.garravio.common.logging.Trace;

/**
 * Defines the various reason codes specific to fraud validation
 *
 */
public abstract class FraudValidationReasonCode {
    private static final Trace sTrace = Trace.getTrace(FraudValidationReasonCode.class);

    /** Submitting institution code is not a PI or BI */
    public static final String FRAUD_SUBMITTING_INST_CODE_NOT_PI_BI = "FRAUD.SUBMITTINGINSTITUTIONCODE.NOTPIBI";

    /** A fraud recovery amount is greater than the fraud amount */
    public static final String FRAUD_RECOVERY_AMOUNT_EXCEED = "FRAUD.RECOVERY.AMOUNT.EXCEED";
    /** State recovery date present */
    public static final String FRAUD_RECOVERY_DATE_PRESENT = "FRAUD.RECOVERY.DATE.PRESENT";
    /** State recovery date not present */
    public static final String FRAUD_RECOVERY_DATE_NOT_PRESENT = "FRAUD.RECOVERY.DATE.NOTPRESENT";
    /** Recovery date is earlier than the payment date */
    public static final String FRAUD_RECOVERY_DATE_BEFORE_PAYMENT = "FRAUD.RECOVERY.DATE.BEFOREPAYMENT";
    
    /**
     * The private constructor together with abstract means no instance can be created. The class
     * only holds reason-code constants.
     */
    private FraudValidationReasonCode() {}
}
