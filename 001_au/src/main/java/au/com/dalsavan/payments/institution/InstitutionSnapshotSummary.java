package au.com.dalsavan.payments.institution;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.w3._2001.xmlschema.Adapter3;

/**
 * <p>
 * Java class for InstitutionSnapshotSummary complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstitutionSnapshotSummary", propOrder = { "submittedBy", "submittedOn", "editedBy",
		"editedOn", "publishedBy", "publishedOn", "snapshotStatus" })
public class InstitutionSnapshotSummary extends InstitutionSummary {

	// The submitted, edited and status fields are required in the XML. The published pair is
	// optional and stays null after the required-argument constructor.
	@XmlElement(required = true)
	protected String submittedBy;

	// The Date travels as a String through Adapter3 with schema type dateTime. Changing the field
	// type means changing the adapter as well.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "dateTime")
	protected Date submittedOn;

	@XmlElement(required = true)
	protected String editedBy;

	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "dateTime")
	protected Date editedOn;

	protected String publishedBy;

	// Optional counterpart of the required timestamps, using the same adapter; it may be null.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter3.class)
	@XmlSchemaType(name = "dateTime")
	protected Date publishedOn;

	@XmlElement(required = true)
	protected SnapshotStatus snapshotStatus;

	/**
	 * Ready for serialization.
	 */
	public InstitutionSnapshotSummary() {
	}

	/**
	 * Constructor with the required arguments.
	 * 
	 * @param institutionCode
	 *            Institution code
	 * @param institutionNumber
	 *            Institution number
	 * @param institutionName
	 *            Institution name
	 * @param isBillerInstitution
	 *            Is biller institution
	 * @param isPayerInstitution
	 *            Is payer institution
	 * @param status
	 *            Status
	 * @param signFlag
	 *            Sign flag
	 * @param submittedBy
	 *            Submitted by
	 * @param submittedOn
	 *            Submitted on
	 * @param editedBy
	 *            Edited by
	 * @param editedOn
	 *            Edited on
	 * @param snapshotStatus
	 *            Snapshot status
	 */
	public InstitutionSnapshotSummary(String institutionCode, int institutionNumber,
			String institutionName, boolean isBillerInstitution, boolean isPayerInstitution,
			InstitutionStatus status, boolean signFlag, String submittedBy, Date submittedOn,
			String editedBy, Date editedOn, SnapshotStatus snapshotStatus) {
		// Only the seven core fields go to the parent. Id, version, institution type, isActive,
		// cipEntry and representative codes are not passed here, and publishedBy and publishedOn
		// stay null.
		super(institutionCode, institutionNumber, institutionName, isBillerInstitution, isPayerInstitution,
				status, signFlag);
		this.submittedBy = submittedBy;
		// Dates are stored by reference, not copied, so changing the caller's Date later changes
		// this summary.
		this.submittedOn = submittedOn;
		this.editedBy = editedBy;
		this.editedOn = editedOn;
		this.snapshotStatus = snapshotStatus;
	}

	/**
	 * Constructor with all arguments.
	 * 
	 * @param id
	 *            ID
	 * @param version
	 *            Version
	 * @param institutionCode
	 *            Institution code
	 * @param institutionNumber
	 *            Institution number
	 * @param institutionName
	 *            Institution name
	 * @param isBillerInstitution
	 *            Is biller institution
	 * @param isPayerInstitution
	 *            Is payer institution
	 * @param institutionType
	 *            Institution type
	 * @param isActive
	 *            Is active
	 * @param status
	 *            Status
	 * @param cipEntry
	 *            Cip entry
	 * @param signFlag
	 *            Sign flag
	 * @param representativeInstitutionCodes
	 *            Representative institution codes
	 * @param submittedBy
	 *            Submitted by
	 * @param submittedOn
	 *            Submitted on
	 * @param editedBy
	 *            Edited by
	 * @param editedOn
	 *            Edited on
	 * @param publishedBy
	 *            Published by
	 * @param publishedOn
	 *            Published on
	 * @param snapshotStatus
	 *            Snapshot status
	 */
	@Deprecated
	public InstitutionSnapshotSummary(String id, String version, String institutionCode,
			int institutionNumber, String institutionName, boolean isBillerInstitution,
			boolean isPayerInstitution, InstitutionType institutionType, Boolean isActive,
			InstitutionStatus status, Boolean cipEntry, boolean signFlag,
			List<String> representativeInstitutionCodes, String submittedBy, Date submittedOn,
			String editedBy, Date editedOn, String publishedBy, Date publishedOn,
			SnapshotStatus snapshotStatus) {
		// All inherited fields go to the parent's full constructor, and the representative code
		// list is passed on as given.
		super(id, version, institutionCode, institutionNumber, institutionName, isBillerInstitution,
				isPayerInstitution, institutionType, isActive, status, cipEntry, signFlag,
				representativeInstitutionCodes);
		this.submittedBy = submittedBy;
		this.submittedOn = submittedOn;
		this.editedBy = editedBy;
		this.editedOn = editedOn;
		this.publishedBy = publishedBy;
		this.publishedOn = publishedOn;
		this.snapshotStatus = snapshotStatus;
	}

	/**
	 * Get submitted by.
	 * 
	 * @return Submitted by
	 */
	public String getSubmittedBy() {
		return submittedBy;
	}

	/**
	 * Set submitted by.
	 * 
	 * @param value
	 *            Value to set
	 */
	public void setSubmittedBy(String value) {
		this.submittedBy = value;
	}

	/**
	 * Get submitted on.
	 * 
	 * @return Submitted on
	 */
	public Date getSubmittedOn() {
		// Returns the stored Date itself, so changes made to it by the caller alter this object.
		return submittedOn;
	}

	/**
	 * Set submitted on.
	 * 
	 * @param value
	 *            Value to set
	 */
	public void setSubmittedOn(Date value) {
		this.submittedOn = value;
	}

	/**
	 * Get edited by.
	 * 
	 * @return Edited by
	 */
	public String getEditedBy() {
		return editedBy;
	}

	/**
	 * Set edited by.
	 * 
	 * @param value
	 *            Value to set
	 */
	public void setEditedBy(String value) {
		this.editedBy = value;
	}

	/**
	 * Get edited on.
	 * 
	 * @return Edited on
	 */
	public Date getEditedOn() {
		return editedOn;
	}

	/**
	 * Set edited on.
	 * 
	 * @param value
	 *            Value to set
	 */
	public void setEditedOn(Date value) {
		this.editedOn = value;
	}

	/**
	 * Get published by.
	 * 
	 * @return Published by
	 */
	public String getPublishedBy() {
		return publishedBy;
	}

	/**
	 * Set published by.
	 * 
	 * @param value
	 *            Value to set
	 */
	public void setPublishedBy(String value) {
		this.publishedBy = value;
	}

	/**
	 * Get published on.
	 * 
	 * @return Published on
	 */
	public Date getPublishedOn() {
		return publishedOn;
	}

	/**
	 * Set published on.
	 * 
	 * @param value
	 *            Value to set
	 */
	public void setPublishedOn(Date value) {
		this.publishedOn = value;
	}

	/**
	 * Get snapshot status.
	 * 
	 * @return Snapshot status
	 */
	public SnapshotStatus getSnapshotStatus() {
		return snapshotStatus;
	}

	/**
	 * Set snapshot status.
	 * 
	 * @param value
	 *            Value to set
	 */
	public void setSnapshotStatus(SnapshotStatus value) {
		this.snapshotStatus = value;
	}

	/**
	 * Generate a human-readable dump of the content of the object.
	 * 
	 */
	@Override
	public String toString() {
		// The multi-line dump includes every field, the submitter, editor and publisher names
		// among them.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	/**
	 * Returns true if this instance and the provided instance represent the same
	 * field values.
	 * 
	 */
	@Override
	public boolean equals(Object that) {
		// Reflection compares every non-transient field, including inherited ones and the Date
		// values. Two summaries of the same institution are unequal when any audit field differs.
		return EqualsBuilder.reflectionEquals(this, that);
	}

	/**
	 * Generate a hash code representing the content of this object.
	 * 
	 */
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	/**
	 * Fluent setter for submittedBy. Returns this for convenience chaining.
	 * 
	 * @param value
	 *            New property value
	 */
	public InstitutionSnapshotSummary withSubmittedBy(String value) {
		setSubmittedBy(value);
		return this;
	}

	/**
	 * Fluent setter for submittedOn. Returns this for convenience chaining.
	 * 
	 * @param value
	 *            New property value
	 */
	public InstitutionSnapshotSummary withSubmittedOn(Date value) {
		setSubmittedOn(value);
		return this;
	}

	/**
	 * Fluent setter for editedBy. Returns this for convenience chaining.
	 * 
	 * @param value
	 *            New property value
	 */
	public InstitutionSnapshotSummary withEditedBy(String value) {
		setEditedBy(value);
		return this;
	}

	/**
	 * Fluent setter for editedOn. Returns this for convenience chaining.
	 * 
	 * @param value
	 *            New property value
	 */
	public InstitutionSnapshotSummary withEditedOn(Date value) {
		setEditedOn(value);
		return this;
	}

	/**
	 * Fluent setter for publishedBy. Returns this for convenience chaining.
	 * 
	 * @param value
	 *            New property value
	 */
	public InstitutionSnapshotSummary withPublishedBy(String value) {
		setPublishedBy(value);
		return this;
	}

	/**
	 * Fluent setter for publishedOn. Returns this for convenience chaining.
	 * 
	 * @param value
	 *            New property value
	 */
	public InstitutionSnapshotSummary withPublishedOn(Date value) {
		setPublishedOn(value);
		return this;
	}

	/**
	 * Fluent setter for snapshotStatus. Returns this for convenience chaining.
	 * 
	 * @param value
	 *            New property value
	 */
	public InstitutionSnapshotSummary withSnapshotStatus(SnapshotStatus value) {
		// Status is required in the XML, but this setter accepts null and does not check it.
		setSnapshotStatus(value);
		return this;
	}

	/**
	 * See {@link InstitutionSummary#withId(String)}
	 */
	@Override
	public InstitutionSnapshotSummary withId(String value) {
		// The overrides below only narrow the return type, so chained calls keep the
		// snapshot-specific with-methods available.
		setId(value);
		return this;
	}

	/**
	 * See {@link InstitutionSummary#withVersion(String)}
	 */
	@Override
	public InstitutionSnapshotSummary withVersion(String value) {
		setVersion(value);
		return this;
	}

	/**
	 * See {@link InstitutionSummary#withInstitutionCode(String)}
	 */
	@Override
	public InstitutionSnapshotSummary withInstitutionCode(String value) {
		setInstitutionCode(value);
		return this;
	}

	/**
	 * See {@link InstitutionSummary#withInstitutionNumber(int)}
	 */
	@Override
	public InstitutionSnapshotSummary withInstitutionNumber(int value) {
		setInstitutionNumber(value);
		return this;
	}

	/**
	 * See {@link InstitutionSummary#withInstitutionName(String)}
	 */
	@Override
	public InstitutionSnapshotSummary withInstitutionName(String value) {
		setInstitutionName(value);
		return this;
	}

	/**
	 * See {@link InstitutionSummary#withIsBillerInstitution(boolean)}
	 */
	@Override
	public InstitutionSnapshotSummary withIsBillerInstitution(boolean value) {
		// This is a primitive flag, so it cannot be null; isActive and cipEntry take Boolean and
		// accept null.
		setIsBillerInstitution(value);
		return this;
	}

	/**
	 * See {@link InstitutionSummary#withIsPayerInstitution(boolean)}
	 */
	@Override
	public InstitutionSnapshotSummary withIsPayerInstitution(boolean value) {
		setIsPayerInstitution(value);
		return this;
	}

	/**
	 * See
	 * {@link InstitutionSummary#withInstitutionType(InstitutionType)}
	 */
	@Override
	public InstitutionSnapshotSummary withInstitutionType(InstitutionType value) {
		setInstitutionType(value);
		return this;
	}

	/**
	 * See {@link InstitutionSummary#withIsActive(Boolean)}
	 */
	@Override
	public InstitutionSnapshotSummary withIsActive(Boolean value) {
		setIsActive(value);
		return this;
	}

	/**
	 * See {@link InstitutionSummary#withStatus(InstitutionStatus)}
	 */
	@Override
	public InstitutionSnapshotSummary withStatus(InstitutionStatus value) {
		setStatus(value);
		return this;
	}

	/**
	 * See {@link InstitutionSummary#withCipEntry(Boolean)}
	 */
	@Override
	public InstitutionSnapshotSummary withCipEntry(Boolean value) {
		setCipEntry(value);
		return this;
	}

	/**
	 * See {@link InstitutionSummary#withSignFlag(boolean)}
	 */
	@Override
	public InstitutionSnapshotSummary withSignFlag(boolean value) {
		setSignFlag(value);
		return this;
	}

	/**
	 * See
	 * {@link InstitutionSummary#withRepresentativeInstitutionCodes(String...)}
	 */
	@Override
	public InstitutionSnapshotSummary withRepresentativeInstitutionCodes(String... values) {
		if (values != null) {
			// A null array is skipped. Null codes inside it are appended as they are, and
			// duplicates are kept.
			for (String value : values) {
				getRepresentativeInstitutionCodes().add(value);
			}
		}
		return this;
	}

	/**
	 * See
	 * {@link InstitutionSummary#withRepresentativeInstitutionCodes(Collection)}
	 */
	@Override
	public InstitutionSnapshotSummary withRepresentativeInstitutionCodes(
			Collection<String> values) {
		if (values != null) {
			// Appends to the inherited list; existing codes are not removed.
			getRepresentativeInstitutionCodes().addAll(values);
		}
		return this;
	}
}
