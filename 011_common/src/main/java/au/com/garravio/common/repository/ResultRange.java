package au.com.garravio.common.repository;

/**
 * The range of a query's results to return: the index of the first result and how many results
 * at most, so that a caller can page through a {@link QueryResult}.
 */
public class ResultRange {

    private int mFirstResult;

    private int mMaxResults;

    public ResultRange() {
    }

    public ResultRange(int aFirstResult, int aMaxResults) {
        mFirstResult = aFirstResult;
        mMaxResults = aMaxResults;
    }

    public int getFirstResult() {
        return mFirstResult;
    }

    public int getMaxResults() {
        return mMaxResults;
    }
}
