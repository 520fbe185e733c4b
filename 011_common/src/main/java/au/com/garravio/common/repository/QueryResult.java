package au.com.garravio.common.repository;

import au.com.garravio.common.logging.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * This class is used to return the results of a query as well as the total number of results the
 * query generates.
 * 
 * @param <E>
 *            The type of the object instances.
 */
public class QueryResult<E> {

    private static final Trace sTrace = Trace.getTrace(QueryResult.class);

    /**
     * The total number of results the query generates.
     * <p>
     * This allows a query to return a subset of objects of the full result set. For example, a user
     * can retrieve 'page 2' of the search results.
     */
    private int mCount;

    /**
     * The collection of object instances in this result set. Will never be null.
     */
    private List<E> mResults;

    /**
     * Constructor.
     * 
     * @param aResults
     *            the collection of object instances in this result set. Must not be null.
     * @throws IllegalArgumentException
     *             if aResults is null
     */
    public QueryResult(Collection<E> aResults) {
        // A null collection maps to count 0 only to reach the other constructor, which then
        // rejects the null with IllegalArgumentException.
        this(aResults == null ? 0 : aResults.size(), aResults);
    }

    /**
     * Constructor.
     * 
     * @param aResults
     *            the object instances in this result set. Must not be null.
     */
    public QueryResult(E... aResults) {
        this(Arrays.asList(aResults));
    }

    /**
     * Constructor.
     * 
     * @param aCount
     *            the count of of query objects associated with this result. Must not be negative.
     * @param aResults
     *            the object instances in this result set.
     * @throws IllegalArgumentException
     *             if aCount is negative
     */
    public QueryResult(int aCount, E... aResults) {
        // aCount is the query's total size and may exceed the number of results passed. Example:
        // 50 matches with a page of 10 gives count 50 and 10 results.
        this(aCount, Arrays.asList(aResults));
    }

    /**
     * Constructor.
     * 
     * @param aCount
     *            the count of of query objects associated with this result. Must not be negative.
     * @param aResults
     *            the collection of object instances in this result set.
     * @throws IllegalArgumentException
     *             if aCount is negative or aResults is null
     */
    public QueryResult(int aCount, Collection<E> aResults) {
        // Count is not checked against the size of aResults. Only negatives are rejected.
        Validate.isTrue(aCount >= 0, "Count must not be negative.");
        Validate.notNull(aResults, "Results is null.");

        mCount = aCount;
        // Copies into a new list, so later changes to the caller's collection do not show up here.
        mResults = new ArrayList<E>(aResults);
    }

    /**
     * The total number of results the query generates.
     * <p>
     * This allows a query to return a subset of objects of the full result set. For example, a user
     * can retrieve 'page 2' of the search results.
     * 
     * @return the count.
     */
    public int getCount() {
        return mCount;
    }

    /**
     * Get the object instances in this result set.
     * 
     * @return an unmodifiable list of the object instances.
     * @deprecated Use {@link #getResultCollection()} instead.
     */
    @Deprecated
    public List<E> getResults() {
        return Collections.unmodifiableList(mResults);
    }

    /**
     * Get the {@link Collection} of object instances in this result set.
     * 
     * @return an unmodifiable collection of the object instances.
     */
    public Collection<E> getResultCollection() {
        return Collections.unmodifiableCollection(mResults);
    }

    @Override
    public String toString() {
        // Reflection covers mCount and mResults only. Static fields such as sTrace are excluded by
        // the commons-lang builders.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public int hashCode() {
        // The hash changes if an element's hash changes, since mResults is included by reflection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object anObj) {
        // Two results are equal only when both the count and the ordered result lists are equal.
        return EqualsBuilder.reflectionEquals(this, anObj);
    }
}
