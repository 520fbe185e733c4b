package au.com.dalsavan.payments.institution;

import au.com.dalsavan.payments.commons.Range;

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
 * Java class for InstitutionSnapshotSearchSpecification complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstitutionSnapshotSearchSpecification", propOrder = { "snapshotStatuses" })
public class InstitutionSnapshotSearchSpecification extends InstitutionSearchSpecification {

	// Each entry is written as a repeated snapshotStatus element, after the inherited search
	// elements. The list starts empty so appends need no null check.
	@XmlElement(name = "snapshotStatus")
	protected List<SnapshotStatus> snapshotStatuses = new ArrayList<SnapshotStatus>();

	/**
	 * Ready for serialization.
	 */
	public InstitutionSnapshotSearchSpecification() {
	}

	/**
	 * Constructor with all arguments.
	 * 
	 * @param institutionCodes
	 *            Institution codes
	 * @param institutionNameFragment
	 *            Institution name fragment
	 * @param isBillerInstitution
	 *            Is biller institution
	 * @param isPayerInstitution
	 *            Is payer institution
	 * @param isActive
	 *            Is active
	 * @param serviceMnemonics
	 *            Service mnemonics
	 * @param representativeInstitutionCodes
	 *            Representative institution codes
	 * @param range
	 *            Range
	 * @param sortOrders
	 *            Sort orders
	 * @param snapshotStatuses
	 *            Snapshot statuses
	 */
	@Deprecated
	public InstitutionSnapshotSearchSpecification(List<String> institutionCodes,
			String institutionNameFragment, Boolean isBillerInstitution, Boolean isPayerInstitution,
			Boolean isActive, List<String> serviceMnemonics, List<String> representativeInstitutionCodes,
			Range range, List<SortOrder> sortOrders, List<SnapshotStatus> snapshotStatuses) {
		// Inherited criteria go to the parent constructor. A null status list keeps the default
		// empty one; a non-null list is shared by reference.
		super(institutionCodes, institutionNameFragment, isBillerInstitution, isPayerInstitution, isActive,
				serviceMnemonics, representativeInstitutionCodes, range, sortOrders);
		if (snapshotStatuses != null) {
			this.snapshotStatuses = snapshotStatuses;
		}
	}

	/**
	 * Gets the value of the snapshotStatuses property. This is not a simple getter,
	 * as it initialise the backing field to a new ArrayList automatically if
	 * required.
	 * 
	 */
	public List<SnapshotStatus> getSnapshotStatuses() {
		// Recreates the list if the field was set to null, so the returned list is never null.
		if (snapshotStatuses == null) {
			snapshotStatuses = new ArrayList<SnapshotStatus>();
		}
		return this.snapshotStatuses;
	}

	/**
	 * Generate a human-readable dump of the content of the object.
	 * 
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	/**
	 * Returns true if this instance and the provided instance represent the same
	 * field values.
	 * 
	 */
	@Override
	public boolean equals(Object that) {
		// Reflection compares every non-transient field, including those inherited from
		// InstitutionSearchSpecification. All search criteria take part, not just snapshot
		// statuses, and hashCode follows the same rule.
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
	 * Add one or more entries to snapshotStatus
	 * 
	 * @param values
	 *            New list entries
	 */
	public InstitutionSnapshotSearchSpecification withSnapshotStatuses(SnapshotStatus... values) {
		if (values != null) {
			// A null array is skipped. Null elements are added as they are, and repeated statuses
			// are kept.
			for (SnapshotStatus value : values) {
				getSnapshotStatuses().add(value);
			}
		}
		return this;
	}

	/**
	 * Add the given collection to snapshotStatus
	 * 
	 * @param values
	 *            New list entries
	 */
	public InstitutionSnapshotSearchSpecification withSnapshotStatuses(Collection<SnapshotStatus> values) {
		if (values != null) {
			getSnapshotStatuses().addAll(values);
		}
		return this;
	}

	/**
	 * See {@link InstitutionSearchSpecification#withInstitutionCodes(String...)}
	 */
	@Override
	public InstitutionSnapshotSearchSpecification withInstitutionCodes(String... values) {
		// These overrides add no behaviour. They narrow the return type so a chain keeps access to
		// withSnapshotStatuses; the inherited methods would return InstitutionSearchSpecification
		// instead.
		if (values != null) {
			for (String value : values) {
				getInstitutionCodes().add(value);
			}
		}
		return this;
	}

	/**
	 * See {@link InstitutionSearchSpecification#withInstitutionCodes(Collection)}
	 */
	@Override
	public InstitutionSnapshotSearchSpecification withInstitutionCodes(Collection<String> values) {
		if (values != null) {
			// Appends to the inherited list rather than replacing it.
			getInstitutionCodes().addAll(values);
		}
		return this;
	}

	/**
	 * See
	 * {@link InstitutionSearchSpecification#withInstitutionNameFragment(String)}
	 */
	@Override
	public InstitutionSnapshotSearchSpecification withInstitutionNameFragment(String value) {
		setInstitutionNameFragment(value);
		return this;
	}

	/**
	 * See
	 * {@link InstitutionSearchSpecification#withIsBillerInstitution(Boolean)}
	 */
	@Override
	public InstitutionSnapshotSearchSpecification withIsBillerInstitution(Boolean value) {
		// Takes a Boolean, so null is accepted and stored as is.
		setIsBillerInstitution(value);
		return this;
	}

	/**
	 * See
	 * {@link InstitutionSearchSpecification#withIsPayerInstitution(Boolean)}
	 */
	@Override
	public InstitutionSnapshotSearchSpecification withIsPayerInstitution(Boolean value) {
		setIsPayerInstitution(value);
		return this;
	}

	/**
	 * See {@link InstitutionSearchSpecification#withIsActive(Boolean)}
	 */
	@Override
	public InstitutionSnapshotSearchSpecification withIsActive(Boolean value) {
		setIsActive(value);
		return this;
	}

	/**
	 * See
	 * {@link InstitutionSearchSpecification#withServiceMnemonics(String...)}
	 */
	@Override
	public InstitutionSnapshotSearchSpecification withServiceMnemonics(String... values) {
		if (values != null) {
			for (String value : values) {
				getServiceMnemonics().add(value);
			}
		}
		return this;
	}

	/**
	 * See
	 * {@link InstitutionSearchSpecification#withServiceMnemonics(Collection)}
	 */
	@Override
	public InstitutionSnapshotSearchSpecification withServiceMnemonics(Collection<String> values) {
		if (values != null) {
			getServiceMnemonics().addAll(values);
		}
		return this;
	}

	/**
	 * See
	 * {@link InstitutionSearchSpecification#withRepresentativeInstitutionCodes(String...)}
	 */
	@Override
	public InstitutionSnapshotSearchSpecification withRepresentativeInstitutionCodes(
			String... values) {
		if (values != null) {
			for (String value : values) {
				getRepresentativeInstitutionCodes().add(value);
			}
		}
		return this;
	}

	/**
	 * See
	 * {@link InstitutionSearchSpecification#withRepresentativeInstitutionCodes(Collection)}
	 */
	@Override
	public InstitutionSnapshotSearchSpecification withRepresentativeInstitutionCodes(
			Collection<String> values) {
		if (values != null) {
			getRepresentativeInstitutionCodes().addAll(values);
		}
		return this;
	}

	/**
	 * See {@link InstitutionSearchSpecification#withRange(Range)}
	 */
	@Override
	public InstitutionSnapshotSearchSpecification withRange(Range value) {
		// Single-valued criteria such as the range are replaced, unlike the list criteria, which
		// append.
		setRange(value);
		return this;
	}

	/**
	 * See {@link InstitutionSearchSpecification#withSortOrders(SortOrder...)}
	 */
	@Override
	public InstitutionSnapshotSearchSpecification withSortOrders(SortOrder... values) {
		if (values != null) {
			// Sort orders are appended in argument order after any already present.
			for (SortOrder value : values) {
				getSortOrders().add(value);
			}
		}
		return this;
	}

	/**
	 * See {@link InstitutionSearchSpecification#withSortOrders(Collection)}
	 */
	@Override
	public InstitutionSnapshotSearchSpecification withSortOrders(Collection<SortOrder> values) {
		if (values != null) {
			getSortOrders().addAll(values);
		}
		return this;
	}

	/**
	 * Sets the value of the snapshotStatuses property. The collection will be made
	 * empty if the list provided is null.
	 * 
	 */
	public void setSnapshotStatuses(List<SnapshotStatus> snapshotStatuses) {
		// Null becomes a fresh empty list instead of being stored.
		if (snapshotStatuses == null) {
			this.snapshotStatuses = new ArrayList<SnapshotStatus>();
		} else {
			this.snapshotStatuses = snapshotStatuses;
		}
	}
}
