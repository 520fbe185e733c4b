/*
 * Holds the optional filters and the result window for a change history query: an author, an
 * earliest and a final event timestamp, and a ResultRange. Every field starts null because the
 * constructor sets nothing. Each property has a getter, a setter, and a with-method that calls the
 * setter and returns this instance, so criteria can be built in one chained expression.
 */
package au.com.garravio.common.changehistory.services;

import au.com.garravio.common.logging.Trace;
import au.com.garravio.common.repository.ResultRange;

import java.util.Date;

/**
 * Models the operation request/criteria for obtaining the change history for an
 * entity.
 */
public class ChangeHistoryQueryCriteria {

	// ====================================================================================================
	// Static Fields
	// ====================================================================================================

	private static final Trace sTrace = Trace.getTrace(ChangeHistoryQueryCriteria.class);

	// ====================================================================================================
	// Fields
	// ====================================================================================================

	/** Property matching the author */
	private String mAuthor;

	/** Property matching the earliest time where changes occurred */
	private Date mEarliestEventTimestamp;

	/** Property matching the latest time where changes occurred */
	private Date mFinalEventTimestamp;

	/** The range of results to return */
	private ResultRange mResultRange;

	// ====================================================================================================
	// Constructors
	// ====================================================================================================

	public ChangeHistoryQueryCriteria() {
	}

	// ====================================================================================================
	// Public - Instance Methods
	// ====================================================================================================

	public String getAuthor() {
		return mAuthor;
	}

	public void setAuthor(String anAuthor) {
		mAuthor = anAuthor;
	}

	/**
	 * Delegates to setAuthor and returns this same object rather than a copy, so new
	 * ChangeHistoryQueryCriteria().withAuthor(a).withResultRange(r) sets both fields on one
	 * instance.
	 */
	public ChangeHistoryQueryCriteria withAuthor(String anAuthor) {
		setAuthor(anAuthor);
		return this;
	}

	public Date getEarliestEventTimestamp() {
		return mEarliestEventTimestamp;
	}

	/**
	 * Only the reference is stored, so if the caller later changes that Date, this criteria
	 * changes too.
	 */
	public void setEarliestEventTimestamp(Date anEarliestEventTimestamp) {
		mEarliestEventTimestamp = anEarliestEventTimestamp;
	}

	public ChangeHistoryQueryCriteria withEarliestEventTimestamp(Date anEarliestEventTimestamp) {
		setEarliestEventTimestamp(anEarliestEventTimestamp);
		return this;
	}

	public Date getFinalEventTimestamp() {
		return mFinalEventTimestamp;
	}

	public void setFinalEventTimestamp(Date aFinalEventTimestamp) {
		mFinalEventTimestamp = aFinalEventTimestamp;
	}

	public ChangeHistoryQueryCriteria withFinalEventTimestamp(Date aFinalEventTimestamp) {
		setFinalEventTimestamp(aFinalEventTimestamp);
		return this;
	}

	public ResultRange getResultRange() {
		return mResultRange;
	}

	public void setResultRange(ResultRange aResultRange) {
		mResultRange = aResultRange;
	}

	/**
	 * Last of the chainable setters; as with the others, calling it again replaces the earlier
	 * range rather than merging with it.
	 */
	public ChangeHistoryQueryCriteria withResultRange(ResultRange aResultRange) {
		setResultRange(aResultRange);
		return this;
	}

}
