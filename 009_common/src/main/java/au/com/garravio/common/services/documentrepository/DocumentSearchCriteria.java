/*
 * Holds filters for retrieving documents: lists of UIDs, parent UIDs, services, customers and
 * document types, exact or fragment path and file name, submitter, a submission date range, a
 * Range and sort orders. The list filters start as immutable empty lists and the single-UID
 * accessors work on top of the UID list. Setters keep the caller's list itself, so later changes
 * to that list show through.
 */
package au.com.garravio.common.services.documentrepository;

import au.com.garravio.common.commons.DateRange;
import au.com.garravio.common.commons.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Class containing the criteria to use in the retrieval of a set of documents.
 */
public class DocumentSearchCriteria {
	/**
	 * Collections.emptyList() is immutable: adding to the list from getDocumentUidList() before a
	 * setter call throws UnsupportedOperationException. The same holds for the other list fields
	 * initialised this way.
	 */
	private List<String> mDocumentUidList = Collections.emptyList();

	private List<String> mParentDocumentUidList = Collections.emptyList();

	private String mDocumentPath;

	private String mDocumentPathFragment;

	private String mFileName;

	private String mFileNameFragment;

	private String mSqlFileName;

	private List<String> mServiceList = Collections.emptyList();

	private List<String> mCustomerList = Collections.emptyList();

	private List<String> mDocumentTypeList = Collections.emptyList();

	private String mSubmittedUserId;

	private DateRange mDateSubmittedRange;

	private Range mRange;

	/**
	 * Unlike the filter lists this starts as a mutable ArrayList, so callers can add sort orders
	 * to getSortOrders() directly.
	 */
	protected List<DocumentRepositorySortOrder> mSortOrders = new ArrayList<DocumentRepositorySortOrder>();

	/**
	 * Gets a single document UID.
	 * 
	 * @return the single document UID if only one is present in the list, null if the list is empty or has more than one entry.
	 */
	public String getDocumentUid() {
		// For ["a"] this gives "a"; for [] or ["a","b"] it gives null. A null list set through
		// setDocumentUidList makes this throw NullPointerException.
		return (mDocumentUidList.size() == 1) ? mDocumentUidList.get(0) : null;
	}

	/**
	 * Sets a single document UID.
	 * 
	 * @param anDocumentUid
	 *            the single document UID.
	 */
	public void setDocumentUid(String anDocumentUid) {
		// Replaces any earlier list with a new one-element list; a null argument is stored as one
		// null element, so getDocumentUid returns null while the list size is 1.
		mDocumentUidList = new ArrayList<>();
		mDocumentUidList.add(anDocumentUid);
	}

	public void setDocumentUidList(List<String> aDocumentUidList) {
		this.mDocumentUidList = aDocumentUidList;
	}

	public List<String> getDocumentUidList() {
		return mDocumentUidList;
	}

	public String getDocumentPath() {
		return mDocumentPath;
	}

	public void setDocumentPath(String anDocumentPath) {
		this.mDocumentPath = anDocumentPath;
	}

	public String getFileName() {
		return mFileName;
	}

	public void setFileName(String aFileName) {
		this.mFileName = aFileName;
	}

	public String getFileNameFragment() {
		return mFileNameFragment;
	}

	public void setFileNameFragment(String anFileNameFragment) {
		this.mFileNameFragment = anFileNameFragment;
	}

	public String getSqlFileName() {
		return mSqlFileName;
	}

	public void setSqlFileName(String aSqlFileName) {
		this.mSqlFileName = aSqlFileName;
	}

	public String getSubmittedUserId() {
		return mSubmittedUserId;
	}

	public void setSubmittedUserId(String anSubmittedUserId) {
		this.mSubmittedUserId = anSubmittedUserId;
	}

	public List<String> getServiceList() {
		return mServiceList;
	}

	public void setServiceList(List<String> aServiceList) {
		this.mServiceList = aServiceList;
	}

	public DateRange getDateSubmittedRange() {
		return mDateSubmittedRange;
	}

	public void setDateSubmittedRange(DateRange aDateSubmittedRange) {
		this.mDateSubmittedRange = aDateSubmittedRange;
	}

	public Range getRange() {
		return mRange;
	}

	public void setRange(Range aRange) {
		this.mRange = aRange;
	}

	public List<String> getCustomerList() {
		return mCustomerList;
	}

	public void setCustomerList(List<String> aCustomerList) {
		this.mCustomerList = aCustomerList;
	}

	public String getDocumentPathFragment() {
		return mDocumentPathFragment;
	}

	public void setDocumentPathFragment(String aDocumentPathFragment) {
		this.mDocumentPathFragment = aDocumentPathFragment;
	}

	public List<String> getDocumentTypeList() {
		return mDocumentTypeList;
	}

	public void setDocumentTypeList(List<String> aDocumentTypeList) {
		this.mDocumentTypeList = aDocumentTypeList;
	}

	public List<DocumentRepositorySortOrder> getSortOrders() {
		return mSortOrders;
	}

	public void setSortOrders(List<DocumentRepositorySortOrder> aSortOrders) {
		this.mSortOrders = aSortOrders;
	}

	public List<String> getParentDocumentUidList() {
		return mParentDocumentUidList;
	}

	public void setParentDocumentUidList(List<String> aParentDocumentUidList) {
		this.mParentDocumentUidList = aParentDocumentUidList;
	}

}
