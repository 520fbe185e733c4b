/*
 * Holds string reason codes for biller code business rule failures, grouped into institution-wise
 * and combination-wise rules. The class is abstract and declares only static final constants, so
 * it cannot be instantiated directly and acts as a shared set of keys. Whoever receives a code
 * sees the value, not the field name, so editing a value changes the key they get.
 */
package au.com.dalsavan.payments.services.billercode;

/**
 * Reason codes for the Business Rule Validations
 */
public abstract class BillerCodeReasonCode {

    /* Institution-wise Rule Exceptions */

    /** Institution not allowable to book biller */
    public static final String INSTITUTION_NOT_ALLOWABLE = "institutionNotAllowable";

    /**
     * Institution-wise reason code about the number of codes, kept with the institution rule
     * above.
     */
    public static final String NUM_CODES_NOT_ALLOWABLE = "numCodesNotAllowable";

    /* Combination-Wise Rule Exceptions */

    /** Biller Code Length less than the minimum length */
    public static final String LENGTH_NOT_ALLOWABLE_AS_LESS_THAN_MIN_LENGH = "lengthNotAllowableAsLessThanMinLength";

    /**
     * The three prefix codes differ only in which length the prefix exceeds: the preferred, the
     * allowable or the allowable maximum.
     */
    public static final String PREFIX_NOT_ALLOWABLE_AS_LONGER_THAN_PREFERRED_LENGTH =
        "prefixNotAllowableAsLongerThanPreferredLength";

    public static final String PREFIX_NOT_ALLOWABLE_AS_LONGER_THAN_ALLOWABLE_LENGTH =
        "prefixNotAllowableAsLongerThanAllowableLength";

    public static final String PREFIX_NOT_ALLOWABLE_AS_LONGER_THAN_ALLOWABLE_MAX_LENGTH =
        "prefixNotAllowableAsLongerThanAllowableMaxLength";

    /**
     * The range start codes cover a length below the minimum, a length above the maximum, and a
     * bad format.
     */
    public static final String RANGE_START_NOT_ALLOWABLE_AS_LESS_THAN_MIN_LENGTH =
        "rangeStartNotAllowableAsLessThanMinLength";

    public static final String RANGE_START_NOT_ALLOWABLE_AS_LONGER_THAN_MAX_LENGTH =
        "rangeStartNotAllowableAsLongerThanMaxLength";

    public static final String RANGE_START_INVALID_FORMAT = "rangeStartInvalidFormat";

    /**
     * Combination codes for a prefix or a length that conflicts with a range start.
     */
    public static final String PREFIX_AND_RANGE_START_NOT_ALLOWABLE = "prefixAndRangeStartNotAllowable";

    public static final String LENGTH_AND_RANGE_START_NOT_ALLOWABLE = "lengthAndRangeStartNotAllowable";

    public static final String IGNORE_AVAILABLE_BILLER_CODE_LIMIT_NOT_ALLOWABLE =
        "ignoreAvailableBillerCodeLimitNotAllowable";

    /**
     * The no-result codes say which search criterion, or pair of criteria, found nothing.
     */
    public static final String NO_RESULT_FOUND = "noResultFound";

    public static final String NO_RESULT_FOUND_FOR_GIVEN_LENGTH = "noResultFoundForGivenLength";

    public static final String NO_RESULT_FOUND_FOR_GIVEN_PREFIX = "noResultFoundForGivenPrefix";

    public static final String NO_RESULT_FOUND_FOR_GIVEN_RANGE_START = "noResultFoundForGivenRangeStart";

    public static final String NO_RESULT_FOUND_FOR_GIVEN_LENGTH_AND_PREFIX = "noResultFoundForGivenLengthAndPrefix";

    /**
     * The last codes cover reaching the available maximum and a range that already exists.
     */
    public static final String NOT_ALLOWABLE_REACHED_MAX_NUM_AVAILABLE = "notAllowableReachedMaxNumAvailable";

    public static final String NOT_ALLOWABLE_BILLER_CODE_RANGE_ALREADY_EXIST =
        "notAllowableBillerCodeRangeAlreadyExist";

}
