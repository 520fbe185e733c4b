package au.com.garravio.common.checkdigit.model.mixmatch;

import au.com.garravio.common.checkdigit.CheckDigitTranslation;
import au.com.garravio.common.checkdigit.CheckDigitTranslations;
import au.com.garravio.common.logging.Trace;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.apache.commons.lang.time.DateUtils;

/**
 * Instances of this class describe a check digit translation scheme used
 * for the Mix and Match Algorithm.
 * <p/>
 * The scheme is characterised by a divisor ({@code dividedBy}), a code
 * ({@code code})
 * and a set of translations.
 *
 * Once instantiated, the properties cannot be directly changed.
 */
public class MixAndMatchCheckDigitTranslationScheme {

    private static final long serialVersionUID = 1L;
    private static final Trace sTrace = Trace.getTrace(
            MixAndMatchCheckDigitTranslationScheme.class);

    private final int mDividedBy;
    private final String mCode;
    private final CheckDigitTranslations mTranslations;
    private final Date mEffectiveDate;

    //
    // Constructor
    //

    /**
     * Creates a FULLY initialised check digit translation scheme. Once instantiated,
     * you cannot change the properties.
     * <p/>
     * The check digit translations are copied deeply so that state cannot be
     * modified externally once instantiated.
     *
     * @param aDividedBy Must be greater than '1'. This defines what the scheme
     * can be divided by.
     * @param aCode Must not be empty. The code of the scheme.
     * @param aTranslations Cannot be null, and its list of translations cannot
     * be null.
     * @param anEffectiveDate A date, truncated to the day; may be null
     * @throws IllegalArgumentException if arguments violate requirements
     */
    public MixAndMatchCheckDigitTranslationScheme(final int aDividedBy,
            final String aCode,
            final CheckDigitTranslations aTranslations,
            final Date anEffectiveDate) {

        // A divisor of 1 or less, an empty code, null translations or a null list inside them all
        // throw IllegalArgumentException.
        Validate.isTrue(aDividedBy > 1);
        Validate.notEmpty(aCode);
        Validate.notNull(aTranslations);
        Validate.notNull(aTranslations.getTranslations());
        this.mDividedBy = aDividedBy;
        this.mCode = aCode;
        // Stored as a copy, so later changes to the caller's object do not reach this scheme.
        this.mTranslations = copy(aTranslations);
        // Truncated to the start of the day in the default time zone, so 14:30 on a day becomes
        // 00:00 of that day.
        this.mEffectiveDate = 
                anEffectiveDate == null ? null : DateUtils.truncate(anEffectiveDate, Calendar.DATE);
    }

    //
    // Makes a deep copy of the supplied check digit translations.
    // A null input gives null; missing translations give an empty instance.
    //
    private CheckDigitTranslations copy(final CheckDigitTranslations aSource) {
        if (aSource == null) {
            return null;
        }
        if(aSource.getTranslations() == null) {
        	return new CheckDigitTranslations();
        }

        final List<CheckDigitTranslation> aList =
                new ArrayList<CheckDigitTranslation>(aSource.getTranslations().size());
        // Only translateFrom and translateTo are carried into each new item, and the source order
        // is kept.
        for (CheckDigitTranslation anItem : aSource.getTranslations()) {
            aList.add(
                    new CheckDigitTranslation()
                    .withTranslateFrom(anItem.getTranslateFrom())
                    .withTranslateTo(anItem.getTranslateTo()));
        }
        return new CheckDigitTranslations().withTranslations(aList);
    }

    public int getDividedBy() {
        return mDividedBy;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * Gets a deep copy of the supplied check digit translations.
     *
     * @return the check digit translations
     */
    public CheckDigitTranslations getTranslations() {
        // Every call returns a fresh copy, so changes to the result leave this scheme untouched.
        return copy(mTranslations);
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
        // Hash and equality use only the divisor and code. Two schemes that differ only in
        // translations or effective date are equal.
        return new HashCodeBuilder()
                .append(mDividedBy)
                .append(mCode)
                .toHashCode();
    }

    @Override
    public boolean equals(final Object anObj) {
        if (this == anObj) {
            return true;
        }
        if (anObj == null || !(anObj instanceof MixAndMatchCheckDigitTranslationScheme)) {
            return false;
        }
        MixAndMatchCheckDigitTranslationScheme other = 
                (MixAndMatchCheckDigitTranslationScheme) anObj;

        return new EqualsBuilder()
                .append(mDividedBy, other.mDividedBy)
                .append(mCode, other.mCode)
                .isEquals();
    }

    //
    // toString
    //

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
