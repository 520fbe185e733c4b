package au.com.dalsavan.payments.institution;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>
 * Java class for InstitutionSnapshotInformation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstitutionSnapshotInformation", propOrder = { "currentSnapshot", "previousSnapshot",
		"pendingSnapshot", "institutionHistories" })
public class InstitutionSnapshotInformation {

	// This is the only element marked required. The one-argument constructor exists to set it; the
	// previous and pending snapshots may stay null.
	@XmlElement(required = true)
	protected InstitutionSnapshot currentSnapshot;

	protected InstitutionSnapshot previousSnapshot;

	protected InstitutionSnapshot pendingSnapshot;

	// Each entry is written as a repeated institutionHistory element. The list starts empty so the
	// with-methods can append without a null check.
	@XmlElement(name = "institutionHistory")
	protected List<InstitutionSnapshotSummary> institutionHistories = new ArrayList<InstitutionSnapshotSummary>();

	/**
	 * Ready for serialization.
	 */
	public InstitutionSnapshotInformation() {
	}

	/**
	 * Constructor enforces all required arguments.
	 * 
	 * @param currentSnapshot
	 *            Current snapshot
	 */
	public InstitutionSnapshotInformation(InstitutionSnapshot currentSnapshot) {
		this.currentSnapshot = currentSnapshot;
	}

	/**
	 * Constructor with all arguments.
	 * 
	 * @param currentSnapshot
	 *            Current snapshot
	 * @param previousSnapshot
	 *            Previous snapshot
	 * @param pendingSnapshot
	 *            Pending snapshot
	 * @param institutionHistories
	 *            Institution histories
	 */
	@Deprecated
	public InstitutionSnapshotInformation(InstitutionSnapshot currentSnapshot,
			InstitutionSnapshot previousSnapshot, InstitutionSnapshot pendingSnapshot,
			List<InstitutionSnapshotSummary> institutionHistories) {
		this.currentSnapshot = currentSnapshot;
		this.previousSnapshot = previousSnapshot;
		this.pendingSnapshot = pendingSnapshot;
		// A null list keeps the default empty one. A non-null list is stored by reference, so
		// later changes the caller makes to it show up here.
		if (institutionHistories != null) {
			this.institutionHistories = institutionHistories;
		}
	}

	/**
	 * Get current snapshot.
	 * 
	 * @return Current snapshot
	 */
	public InstitutionSnapshot getCurrentSnapshot() {
		return currentSnapshot;
	}

	/**
	 * Set current snapshot.
	 * 
	 * @param value
	 *            Value to set
	 */
	public void setCurrentSnapshot(InstitutionSnapshot value) {
		this.currentSnapshot = value;
	}

	/**
	 * Get previous snapshot.
	 * 
	 * @return Previous snapshot
	 */
	public InstitutionSnapshot getPreviousSnapshot() {
		return previousSnapshot;
	}

	/**
	 * Set previous snapshot.
	 * 
	 * @param value
	 *            Value to set
	 */
	public void setPreviousSnapshot(InstitutionSnapshot value) {
		this.previousSnapshot = value;
	}

	/**
	 * Get pending snapshot.
	 * 
	 * @return Pending snapshot
	 */
	public InstitutionSnapshot getPendingSnapshot() {
		return pendingSnapshot;
	}

	/**
	 * Set pending snapshot.
	 * 
	 * @param value
	 *            Value to set
	 */
	public void setPendingSnapshot(InstitutionSnapshot value) {
		this.pendingSnapshot = value;
	}

	/**
	 * Gets the value of the institutionHistories property. This is not a simple
	 * getter, as it initialise the backing field to a new ArrayList automatically
	 * if required.
	 * 
	 */
	public List<InstitutionSnapshotSummary> getInstitutionHistories() {
		// Re-creates the list if the protected field was set to null, so the returned list is
		// never null and callers can add to it directly.
		if (institutionHistories == null) {
			institutionHistories = new ArrayList<InstitutionSnapshotSummary>();
		}
		return this.institutionHistories;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	// Equality and hash code come from every non-transient field by reflection, including the
	// history list. Changing any field after using this object as a hash key breaks lookups.
	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	/**
	 * Fluent setter for currentSnapshot. Returns this for convenience chaining.
	 * 
	 * @param value
	 *            New property value
	 */
	public InstitutionSnapshotInformation withCurrentSnapshot(InstitutionSnapshot value) {
		setCurrentSnapshot(value);
		return this;
	}

	/**
	 * Fluent setter for previousSnapshot. Returns this for convenience chaining.
	 * 
	 * @param value
	 *            New property value
	 */
	public InstitutionSnapshotInformation withPreviousSnapshot(InstitutionSnapshot value) {
		setPreviousSnapshot(value);
		return this;
	}

	/**
	 * Fluent setter for pendingSnapshot. Returns this for convenience chaining.
	 * 
	 * @param value
	 *            New property value
	 */
	public InstitutionSnapshotInformation withPendingSnapshot(InstitutionSnapshot value) {
		setPendingSnapshot(value);
		return this;
	}

	/**
	 * Add one or more entries to institutionHistory
	 * 
	 * @param values
	 *            New list entries
	 */
	public InstitutionSnapshotInformation withInstitutionHistories(
			InstitutionSnapshotSummary... values) {
		if (values != null) {
			// A null array is skipped, but null elements inside it are added as they are. Entries
			// are appended and duplicates are kept.
			for (InstitutionSnapshotSummary value : values) {
				getInstitutionHistories().add(value);
			}
		}
		return this;
	}

	/**
	 * Add the given collection to institutionHistory
	 * 
	 * @param values
	 *            New list entries
	 */
	public InstitutionSnapshotInformation withInstitutionHistories(
			Collection<InstitutionSnapshotSummary> values) {
		// Appends to the existing entries rather than replacing them; setInstitutionHistories
		// replaces.
		if (values != null) {
			getInstitutionHistories().addAll(values);
		}
		return this;
	}

	/**
	 * Sets the value of the institutionHistories property. The collection will be
	 * made empty if the list provided is null.
	 * 
	 */
	public void setInstitutionHistories(List<InstitutionSnapshotSummary> institutionHistories) {
		// Null is turned into a fresh empty list, so this setter never leaves the field null. A
		// non-null list is shared by reference.
		if (institutionHistories == null) {
			this.institutionHistories = new ArrayList<InstitutionSnapshotSummary>();
		} else {
			this.institutionHistories = institutionHistories;
		}
	}
}
