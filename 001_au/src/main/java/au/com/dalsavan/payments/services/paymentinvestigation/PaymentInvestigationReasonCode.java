/*
 * Holds string codes as public constants in two groups. The first group covers reasons tied to
 * institutions, the biller code, and the payment and settlement dates; the second covers the
 * outcomes of a file upload. Each value is a fixed camel-case string, so changing one changes what
 * any stored or compared code must match.
 */
package au.com.dalsavan.payments.services.paymentinvestigation;

import au.com.garravio.common.logging.Trace;

public class PaymentInvestigationReasonCode {


    private static final Trace sTrace = Trace.getTrace(PaymentInvestigationReasonCode.class);

    public static final String INCORRECT_INST_IN_TRN = "incorrectInstitutionInTrn";
    public static final String INVALID_PAYER_INSTITUTION = "invalidPayerInstitution";
    public static final String INVALID_BILLER_CODE = "invalidBillerCode";
    public static final String NOT_PAYER_OR_BILLER_INST = "notPayerOrBillerInst";
    public static final String TRN_PAYMENT_DATE_NOT_IN_PAST = "trnPaymentDateNotInPast";
    public static final String TRN_PAYMENT_DATE_EARLIER_THAN_EPOCH = "trnPaymentDateEarlierThanEpoch";
    public static final String SETTLEMENT_DATE_NOT_IN_PAST = "settlementDateNotInPast";
    public static final String SETTLEMENT_DATE_EARLIER_THAN_EPOCH = "settlementDateEarlierThanEpoch";
    public static final String SETTLEMENT_DATE_EARLIER_THAN_TRN_DATE = "settlementDateEarlierThanTrnDate";

    /**
     * In the file upload group, the success code's string value does not mirror its constant name.
     */
    public static final String FILE_REQUIRED = "fileRequired";
    public static final String XLS_FILE_FORMAT = "xlsFileFormat";
    public static final String SUCCESSFUL_FILE_UPLOAD = "fileUploadSuccess";

}
