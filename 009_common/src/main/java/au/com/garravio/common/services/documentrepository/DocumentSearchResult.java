package au.com.garravio.common.services.documentrepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a document search: the meta data of the documents found in the requested range,
 * and how many documents match the criteria in all.
 */
public class DocumentSearchResult
{
	private int mTotalNumberEntries;

	private List<DocumentMetaData> mDocuments = new ArrayList<DocumentMetaData>();

	public int getTotalNumberEntries() {
		return mTotalNumberEntries;
	}

	public void setTotalNumberEntries(int aTotalNumberEntries) {
		this.mTotalNumberEntries = aTotalNumberEntries;
	}

	public List<DocumentMetaData> getDocuments() {
		return mDocuments;
	}

	public void setDocuments(List<DocumentMetaData> aDocuments) {
		this.mDocuments = aDocuments;
	}
}
