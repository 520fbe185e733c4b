package au.com.garravio.common.services.documentrepository;

import java.util.Date;

/**
 * Class containing the meta data for a document.
 */
public class DocumentMetaData
{
	/**
	 * Unique identifier for the document.
	 */
	private String mDocumentUid;

	/**
	 * Version of the document.
	 */
	private String mDocumentVersion;

	/**
	 * The identifier of the customer.
	 */
	private String mCustomer;

	/**
	 * The name of the document file.
	 */
	private String mFilename;

	/**
	 * The path to the document file.
	 */
	private String mDocumentPath;

	/**
	 * The size of the document.
	 */
	private Long mDocumentSize;

	/**
	 * The user identifier of the user who submitted the document.
	 */
	private String mSubmittedUserId;

	/**
	 * The date and time that the document was submitted.
	 */
	private Date mSubmittedOn;

	/**
	 * The identifier for the user who last modified the document.
	 */
	private String mEditedBy;

	/**
	 * The date and time that the document was last modified.
	 */
	private Date mEditedOn;

	/**
	 * The status of the document.
	 */
	private String mStatus;

	/**
	 * The identifier of the service for which this document was submitted.
	 */
	private String mService;

	/**
	 * The document type.
	 */
	private String mDocumentType;

	/**
	 * The UID of this document's parent.
	 */
	private String mParentDocumentUid;

	/**
	 * The MIME Type of this document.
	 */
	private String mMimeType;

	/**
	 * The description of this document.
	 */
	private String mDescription;

	/**
	 * The repository generates the UID on store. Update and delete identify the document by UID
	 * together with version.
	 */
	public String getDocumentUid()
	{
		return mDocumentUid;
	}

	public void setDocumentUid(String anDocumentUid)
	{
		this.mDocumentUid = anDocumentUid;
	}

	public String getDocumentVersion()
	{
		return mDocumentVersion;
	}

	/**
	 * Sent with the UID on update and delete so the repository can reject stale data.
	 */
	public void setDocumentVersion(String aDocumentVersion)
	{
		this.mDocumentVersion = aDocumentVersion;
	}

	public String getStatus()
	{
		return mStatus;
	}

	/**
	 * Held as free text; no check is made here. Limits are enforced by the repository and reported
	 * through DocumentRepositoryReasonCode.
	 */
	public void setStatus(String anStatus)
	{
		this.mStatus = anStatus;
	}

	public String getParentDocumentUid()
	{
		return mParentDocumentUid;
	}

	public void setParentDocumentUid(String anParentDocumentUid)
	{
		this.mParentDocumentUid = anParentDocumentUid;
	}

	public String getSubmittedUserId()
	{
		return mSubmittedUserId;
	}

	public void setSubmittedUserId(String anSubmittedUserId)
	{
		this.mSubmittedUserId = anSubmittedUserId;
	}

	public String getDocumentPath()
	{
		return mDocumentPath;
	}

	public void setDocumentPath(String anDocumentPath)
	{
		this.mDocumentPath = anDocumentPath;
	}

	/**
	 * A Long rather than a long, so null means the size was not supplied.
	 */
	public Long getDocumentSize()
	{
		return mDocumentSize;
	}

	public void setDocumentSize(Long anDocumentSize)
	{
		this.mDocumentSize = anDocumentSize;
	}

	public String getDocumentType()
	{
		return mDocumentType;
	}

	public void setDocumentType(String anDocumentType)
	{
		this.mDocumentType = anDocumentType;
	}

	public String getCustomer()
	{
		return mCustomer;
	}

	public void setCustomer(String aCustomer)
	{
		this.mCustomer = aCustomer;
	}

	public String getFilename()
	{
		return mFilename;
	}

	public void setFilename(String aFilename)
	{
		this.mFilename = aFilename;
	}

	public Date getSubmittedOn()
	{
		return mSubmittedOn;
	}

	public void setSubmittedOn(Date aSubmittedOn)
	{
		this.mSubmittedOn = aSubmittedOn;
	}

	public String getService()
	{
		return mService;
	}

	public void setService(String aService)
	{
		this.mService = aService;
	}

	public String getMimeType()
	{
		return mMimeType;
	}

	public void setMimeType(String aMimeType)
	{
		this.mMimeType = aMimeType;
	}

	public String getDescription()
	{
		return mDescription;
	}

	public void setDescription(String aDescription)
	{
		this.mDescription = aDescription;
	}

	public String getEditedBy()
	{
		return mEditedBy;
	}

	public void setEditedBy(String anEditedBy)
	{
		this.mEditedBy = anEditedBy;
	}

	public void setEditedOn(Date anEditedOn)
	{
		this.mEditedOn = anEditedOn;
	}

	public Date getEditedOn()
	{
		return mEditedOn;
	}

}
