package au.com.dalsavan.payments.services.paymentverification;

/**
 * Enumeration of reference data items.
 *
 */
public enum ReferenceDataEnum
{

    /** The constant representing the instruction type. */
    INSTRUCTION_TYPE, 

    /** The constant representing the transaction type. */
    TRANSACTION_TYPE,

    /** The constant representing the payment method values. */
    PAYMENT_METHODS,

    /** The constant representing entry method xref values. */
    ENTRY_METHODS, 

    /** The constant representing bpay currency code xref values. */
    CURRENCY_CODE, 

    /** The constant representing bpay country code xref values. */
    COUNTRY_CODE,
    
    /** The constant representing the country codes and names. */
    COUNTRIES,
    
    /** The constant representing the country and state codes and names. */
    COUNTRY_STATES;

    /**
     * The value is the constant's own name, for example COUNTRY_STATES gives "COUNTRY_STATES".
     */
    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive. An unknown name throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static ReferenceDataEnum fromValue(String v) {
        return valueOf(v);
    }
}
