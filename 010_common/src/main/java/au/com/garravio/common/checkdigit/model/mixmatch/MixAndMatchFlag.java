package au.com.garravio.common.checkdigit.model.mixmatch;

import au.com.garravio.common.checkdigit.PerDigitWeightedProductProcessOption;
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
 * Instances of this class describe the Mix and Match Flag - the order to
 * apply the weights and how the digits are processed.
 * <p/>
 * The flag is characterised by a code, a start left indication and an add
 * digits option. Once instantiated, the properties cannot be directly
 * changed.
 */
public class MixAndMatchFlag implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final Trace sTrace = Trace.getTrace(MixAndMatchFlag.class);

    private final String mCode;
    private final boolean mStartLeft;
    private final PerDigitWeightedProductProcessOption mAddDigitsOption;
    private final Boolean mZeroKept;
    private final Date mEffectiveDate;

    //
    // Constructor
    //

    /**
     * Creates a FULLY initialised Mix and Match Flag instance. Once instantiated,
     * the properties cannot be directly changed.
     *
     * @param aCode Cannot be blank. A unique code for this flag e.g. '5'.
     * @param aStartLeft A flag indicating whether to start from the left
     * @param aAddDigitsOption The add digits option must not be null
     * @param aZeroKept A flag indicating that the zero is kept by the process or discarded
     * (<code>null</code> is valid)
     * @param anEffectiveDate A date, truncated to the day; may be null
     *
     * @throws IllegalArgumentException if arguments violate requirements
     */
    public MixAndMatchFlag(final String aCode,
            final boolean aStartLeft,
            final PerDigitWeightedProductProcessOption aAddDigitsOption,
            final Boolean aZeroKept,
            final Date anEffectiveDate) {

        // A null or blank code throws. The stored code is trimmed, so " 5 " and "5" give equal
        // flags.
        Validate.notEmpty(StringUtils.trimToNull(aCode));
        Validate.notNull(aAddDigitsOption);
        this.mCode = aCode.trim();
        this.mStartLeft = aStartLeft;
        this.mAddDigitsOption = aAddDigitsOption;
        // Stored as given. Null is allowed and is a third state, apart from true and false.
        this.mZeroKept = aZeroKept;
        // Truncated to the start of the day in the default time zone.
        this.mEffectiveDate = 
                anEffectiveDate == null ? null : DateUtils.truncate(anEffectiveDate, Calendar.DATE);
    }

    public String getCode() {
        return mCode;
    }

    public boolean isStartLeft() {
        return mStartLeft;
    }

    public PerDigitWeightedProductProcessOption getAddDigitsOption() {
        return mAddDigitsOption;
    }

    /**
     * Indicates whether the zero is kept by the process or discarded.
     * @return the zero kept flag, may be <code>null</code>
     */
    public Boolean getZeroKept() {
        return mZeroKept;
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
        return new HashCodeBuilder().append(mCode).toHashCode();
    }

    @Override
    public boolean equals(final Object anObj) {
        if (this == anObj) {
            return true;
        }
        if (anObj == null || !(anObj instanceof MixAndMatchFlag)) {
            return false;
        }
        MixAndMatchFlag other = (MixAndMatchFlag) anObj;
        // Equality, like the hash, depends on the code alone. Start side, add-digits option,
        // zero-kept flag and effective date are ignored.
        return new EqualsBuilder().append(mCode, other.mCode).isEquals();
    }

    //
    // toString
    //

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
