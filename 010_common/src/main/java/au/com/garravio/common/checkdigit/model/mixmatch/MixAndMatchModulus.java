package au.com.garravio.common.checkdigit.model.mixmatch;

import au.com.garravio.common.logging.Trace;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.apache.commons.lang.time.DateUtils;

/**
 * Immutable description of a modulus: the divisor, an optional value to subtract the remainder
 * from, and the check digit length.
 */
public class MixAndMatchModulus implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final Trace sTrace = Trace.getTrace(MixAndMatchModulus.class);

    private final String mCode;
    private final int mDividedBy;
    private final Integer mSubtractFrom;
    private final int mCheckDigitLength;
    private final Date mEffectiveDate;

    //
    // Constructor
    //

    /**
     * Once instantiated, you cannot change properties.
     *
     * @param aCode Cannot be blank.
     * @param aDividedBy Must be '2' or greater. Defines the factor the
     * input number is divided by.
     * @param aSubtractFrom May be null, but if not, then it must be greater
     * than '1'. Defines the value to subtract the modulo result from,
     * otherwise the modulo result is returned.
     * @param aCdLen The length of the check digit resulting from applying the
     * modulus; must be greater than '0'.
     * @param anEffectiveDate A date, truncated to the day; may be null,
     * if there is no limit on the effective period
     *
     * @throws IllegalArgumentException if arguments violate requirements
     */
    public MixAndMatchModulus(final String aCode,
            final int aDividedBy,
            final Integer aSubtractFrom,
            final int aCdLen,
            final Date anEffectiveDate) {

        // Rejects a blank code, a divisor below 2, a non-null subtract-from value below 2 and a
        // check digit length below 1.
        Validate.notEmpty(StringUtils.trimToNull(aCode));
        Validate.isTrue(aDividedBy > 1);
        Validate.isTrue(aSubtractFrom == null || aSubtractFrom > 1);
        Validate.isTrue(aCdLen > 0);
        // Trimmed, so " 11 " and "11" give equal moduli.
        this.mCode = aCode.trim();
        this.mDividedBy = aDividedBy;
        this.mSubtractFrom = aSubtractFrom;
        this.mCheckDigitLength = aCdLen;
        // Truncated to the start of the day in the default time zone.
        this.mEffectiveDate =
                anEffectiveDate == null ? null : DateUtils.truncate(anEffectiveDate, Calendar.DATE);
    }

    public String getCode() {
        return mCode;
    }

    public int getDividedBy() {
        return mDividedBy;
    }

    public Integer getSubtractFrom() {
        return mSubtractFrom;
    }

    public int getCheckDigitLength() {
        return mCheckDigitLength;
    }

    /**
     * Returns the effective date for this instance.
     *
     * @return a date, or <code>null</code> if there is no limit to the effective
     * date
     */
    public Date getEffectiveDate() {
        // Date is mutable, so a copy is returned to keep the stored value fixed.
        return mEffectiveDate == null ? null : new Date(mEffectiveDate.getTime());
    }

    //
    // Hashcode and Equals
    //

    @Override
    public int hashCode() {
        return mCode.hashCode();
    }

    @Override
    public boolean equals(final Object anObj) {
        if (this == anObj) {
            return true;
        }
        if (anObj == null || !(anObj instanceof MixAndMatchModulus)) {
            return false;
        }
        MixAndMatchModulus other = (MixAndMatchModulus) anObj;
        // Equality, like the hash, depends on the code alone. Divisor, subtract-from value, length
        // and date are ignored.
        return mCode.equals(other.mCode);
    }

    //
    // toString
    //

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
