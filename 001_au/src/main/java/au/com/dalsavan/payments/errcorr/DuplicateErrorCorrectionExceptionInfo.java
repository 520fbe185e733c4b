/*
 * Carries the fault details for a duplicate error correction: a list of matching
 * ErrorCorrectionDetail records and two boolean flags, duplicateTrn and duplicateOriginalTrn. It
 * extends the shared ExceptionInfo, whose status is set through super(status) or withStatus, and
 * DuplicateException holds an instance of it as its fault info. The constructors, the getter and
 * the setter each keep the list field non-null, so callers can add to it directly. The getter
 * hands out the live list, not a copy. Equality, hashing and toString are reflection-based over
 * the fields.
 */
package au.com.dalsavan.payments.errcorr;

import au.com.dalsavan.payments.commons.ExceptionInfo;
import au.com.dalsavan.payments.commons.ResponseStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>
 * Java class for DuplicateErrorCorrectionExceptionInfo complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DuplicateErrorCorrectionExceptionInfo", propOrder = { "duplicateErrorCorrections", "duplicateTrn",
		"duplicateOriginalTrn" })
@XmlRootElement(name = "DuplicateErrorCorrectionExceptionInfo")
public class DuplicateErrorCorrectionExceptionInfo extends ExceptionInfo {

	// Each list entry is marshalled as its own duplicateErrorCorrection element, so the XML name
	// is singular while the field is the list.
	@XmlElement(name = "duplicateErrorCorrection", required = true)
	protected List<ErrorCorrectionDetail> duplicateErrorCorrections;
	// The non-deprecated constructors set both flags to false as well, matching the declared XML
	// default.
	@XmlElement(defaultValue = "false")
	protected boolean duplicateTrn;
	@XmlElement(defaultValue = "false")
	protected boolean duplicateOriginalTrn;

	// Starts with an empty list so the getter and with-methods never meet null.
	public DuplicateErrorCorrectionExceptionInfo() {
		this.duplicateErrorCorrections = new ArrayList<ErrorCorrectionDetail>();
		this.duplicateTrn = false;
		this.duplicateOriginalTrn = false;
	}

	// A non-null caller list is stored by reference, not copied, so later changes to it show up
	// here. Null leaves the fresh empty list in place.
	public DuplicateErrorCorrectionExceptionInfo(final ResponseStatus status,
			final List<ErrorCorrectionDetail> duplicateErrorCorrections) {
		super(status);
		this.duplicateErrorCorrections = new ArrayList<ErrorCorrectionDetail>();
		this.duplicateTrn = false;
		this.duplicateOriginalTrn = false;
		if (duplicateErrorCorrections != null) {
			this.duplicateErrorCorrections = duplicateErrorCorrections;
		}
	}

	// Handles the list the same way as the constructor above, but takes both flags from the
	// arguments instead of defaulting them to false.
	@Deprecated
	public DuplicateErrorCorrectionExceptionInfo(final ResponseStatus status,
			final List<ErrorCorrectionDetail> duplicateErrorCorrections, final boolean duplicateTrn,
			final boolean duplicateOriginalTrn) {
		super(status);
		this.duplicateErrorCorrections = new ArrayList<ErrorCorrectionDetail>();
		if (duplicateErrorCorrections != null) {
			this.duplicateErrorCorrections = duplicateErrorCorrections;
		}
		this.duplicateTrn = duplicateTrn;
		this.duplicateOriginalTrn = duplicateOriginalTrn;
	}

	/**
	 * Gets the value of the duplicateErrorCorrections property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getDuplicateErrorCorrections().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ErrorCorrectionDetail }
	 *
	 * @return a reference to the internal representation of
	 *         "duplicateErrorCorrections".
	 */
	public List<ErrorCorrectionDetail> getDuplicateErrorCorrections() {
		// Recreates the list if the field is null, so the returned list is never null.
		if (this.duplicateErrorCorrections == null) {
			this.duplicateErrorCorrections = new ArrayList<ErrorCorrectionDetail>();
		}
		return this.duplicateErrorCorrections;
	}

	public boolean isDuplicateTrn() {
		return this.duplicateTrn;
	}

	public void setDuplicateTrn(final boolean value) {
		this.duplicateTrn = value;
	}

	public boolean isDuplicateOriginalTrn() {
		return this.duplicateOriginalTrn;
	}

	public void setDuplicateOriginalTrn(final boolean value) {
		this.duplicateOriginalTrn = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	@Override
	public boolean equals(final Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	// Appends each value to the existing list. A null array is ignored, but null elements inside a
	// non-null array are added.
	public DuplicateErrorCorrectionExceptionInfo withDuplicateErrorCorrections(
			final ErrorCorrectionDetail... values) {
		if (values != null) {
			for (final ErrorCorrectionDetail value : values) {
				getDuplicateErrorCorrections().add(value);
			}
		}
		return this;
	}

	// Appends through addAll without replacing the list; a null collection leaves it unchanged.
	public DuplicateErrorCorrectionExceptionInfo withDuplicateErrorCorrections(
			final Collection<ErrorCorrectionDetail> values) {
		if (values != null) {
			getDuplicateErrorCorrections().addAll(values);
		}
		return this;
	}

	public DuplicateErrorCorrectionExceptionInfo withDuplicateTrn(final boolean value) {
		setDuplicateTrn(value);
		return this;
	}

	public DuplicateErrorCorrectionExceptionInfo withDuplicateOriginalTrn(final boolean value) {
		setDuplicateOriginalTrn(value);
		return this;
	}

	// Overrides the parent's fluent setter only to return this subtype, so a chain can continue
	// with the methods above.
	@Override
	public DuplicateErrorCorrectionExceptionInfo withStatus(final ResponseStatus value) {
		setStatus(value);
		return this;
	}

	// Replaces the list rather than appending to it. Null becomes a new empty list, which keeps
	// the field non-null; a non-null list is stored by reference.
	public void setDuplicateErrorCorrections(final List<ErrorCorrectionDetail> duplicateErrorCorrections) {
		if (duplicateErrorCorrections == null) {
			this.duplicateErrorCorrections = new ArrayList<ErrorCorrectionDetail>();
		} else {
			this.duplicateErrorCorrections = duplicateErrorCorrections;
		}
	}
}
