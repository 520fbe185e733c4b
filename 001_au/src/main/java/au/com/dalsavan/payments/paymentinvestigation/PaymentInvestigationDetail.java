package au.com.dalsavan.payments.paymentinvestigation;

import au.com.dalsavan.payments.payments.PaymentDetail;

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
 * Java class for PaymentInvestigationDetail complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInvestigationDetail", propOrder = { "id", "version",
		"initiatingInstCode", "actingPayerInstCode", "actingBillerInstCode",
		"changeHistorySummary", "status", "workflowId", "changeEventDetails",
		"noteDetails", "paymentUnderInvestigation" })
public abstract class PaymentInvestigationDetail {

	// id, version, the three institution codes, changeHistorySummary, status and
	// paymentUnderInvestigation are required by the schema; nothing in this class checks them.
	@XmlElement(required = true)
	protected String id;
	@XmlElement(required = true)
	protected String version;
	@XmlElement(required = true)
	protected String initiatingInstCode;
	@XmlElement(required = true)
	protected String actingPayerInstCode;
	@XmlElement(required = true)
	protected String actingBillerInstCode;
	@XmlElement(required = true)
	protected ChangeHistorySummary changeHistorySummary;
	@XmlElement(required = true)
	protected PaymentInvestigationStatus status;
	// A primitive long, so it is never null. An instance that never had it set reports 0, which
	// can't be told apart from a real 0.
	protected long workflowId;
	// The element name applies to each item, so the list appears as repeated changeEventDetail
	// elements with no wrapper.
	@XmlElement(name = "changeEventDetail")
	protected List<ChangeEventDetail> changeEventDetails = new ArrayList<ChangeEventDetail>();
	// Items are written as repeated noteDetails elements, named after the field, with no wrapper.
	protected List<NoteDetail> noteDetails = new ArrayList<NoteDetail>();
	@XmlElement(required = true)
	protected PaymentDetail paymentUnderInvestigation;

	// Both lists start empty, not null, from their field initialisers.
	public PaymentInvestigationDetail() {

	}

	// Leaves both lists at their empty initial values; add items with the with methods or set
	// whole lists with the setters.
	public PaymentInvestigationDetail(String id, String version,
			String initiatingInstCode, String actingPayerInstCode,
			String actingBillerInstCode,
			ChangeHistorySummary changeHistorySummary,
			PaymentInvestigationStatus status, long workflowId,
			PaymentDetail paymentUnderInvestigation) {

		this.id = id;
		this.version = version;
		this.initiatingInstCode = initiatingInstCode;
		this.actingPayerInstCode = actingPayerInstCode;
		this.actingBillerInstCode = actingBillerInstCode;
		this.changeHistorySummary = changeHistorySummary;
		this.status = status;
		this.workflowId = workflowId;
		this.paymentUnderInvestigation = paymentUnderInvestigation;
	}

	/**
	 * @deprecated see {@link #PaymentInvestigationDetail()} for setting nested collection properties
	 * 
	 */
	@Deprecated
	public PaymentInvestigationDetail(String id, String version,
			String initiatingInstCode, String actingPayerInstCode,
			String actingBillerInstCode,
			ChangeHistorySummary changeHistorySummary,
			PaymentInvestigationStatus status, long workflowId,
			List<ChangeEventDetail> changeEventDetails,
			List<NoteDetail> noteDetails, PaymentDetail paymentUnderInvestigation) {

		this.id = id;
		this.version = version;
		this.initiatingInstCode = initiatingInstCode;
		this.actingPayerInstCode = actingPayerInstCode;
		this.actingBillerInstCode = actingBillerInstCode;
		this.changeHistorySummary = changeHistorySummary;
		this.status = status;
		this.workflowId = workflowId;
		// A null argument keeps the empty list. A non-null one is stored as given, not copied, so
		// the caller's later changes show here.
		if (changeEventDetails != null) {
			this.changeEventDetails = changeEventDetails;
		}
		if (noteDetails != null) {
			this.noteDetails = noteDetails;
		}
		this.paymentUnderInvestigation = paymentUnderInvestigation;
	}
	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * Gets the value of the initiatingInstCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInitiatingInstCode() {
		return initiatingInstCode;
	}

	/**
	 * Sets the value of the initiatingInstCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInitiatingInstCode(String value) {
		this.initiatingInstCode = value;
	}

	/**
	 * Gets the value of the actingPayerInstCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getActingPayerInstCode() {
		return actingPayerInstCode;
	}

	/**
	 * Sets the value of the actingPayerInstCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setActingPayerInstCode(String value) {
		this.actingPayerInstCode = value;
	}

	/**
	 * Gets the value of the actingBillerInstCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getActingBillerInstCode() {
		return actingBillerInstCode;
	}

	/**
	 * Sets the value of the actingBillerInstCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setActingBillerInstCode(String value) {
		this.actingBillerInstCode = value;
	}

	/**
	 * Gets the value of the changeHistorySummary property.
	 * 
	 * @return possible object is {@link ChangeHistorySummary }
	 * 
	 */
	public ChangeHistorySummary getChangeHistorySummary() {
		return changeHistorySummary;
	}

	/**
	 * Sets the value of the changeHistorySummary property.
	 * 
	 * @param value
	 *            allowed object is {@link ChangeHistorySummary }
	 * 
	 */
	public void setChangeHistorySummary(ChangeHistorySummary value) {
		this.changeHistorySummary = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link PaymentInvestigationStatus }
	 * 
	 */
	public PaymentInvestigationStatus getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link PaymentInvestigationStatus }
	 * 
	 */
	public void setStatus(PaymentInvestigationStatus value) {
		this.status = value;
	}

	/**
	 * Gets the value of the workflowId property.
	 * 
	 */
	public long getWorkflowId() {
		return workflowId;
	}

	/**
	 * Sets the value of the workflowId property.
	 * 
	 */
	public void setWorkflowId(long value) {
		this.workflowId = value;
	}

	/**
	 * Gets the value of the changeEventDetails property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getChangeEventDetails().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ChangeEventDetail }
	 * 
	 * 
	 */
	public List<ChangeEventDetail> getChangeEventDetails() {
		// Guards against a null field, which field-level binding could write directly; after this
		// the getter never returns null.
		if (changeEventDetails == null) {
			changeEventDetails = new ArrayList<ChangeEventDetail>();
		}
		return this.changeEventDetails;
	}

	/**
	 * Gets the value of the noteDetails property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNoteDetails().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link NoteDetail }
	 * 
	 * 
	 */
	public List<NoteDetail> getNoteDetails() {
		if (noteDetails == null) {
			noteDetails = new ArrayList<NoteDetail>();
		}
		return this.noteDetails;
	}

	/**
	 * Gets the value of the paymentUnderInvestigation property.
	 * 
	 * @return possible object is {@link PaymentDetail }
	 * 
	 */
	public PaymentDetail getPaymentUnderInvestigation() {
		return paymentUnderInvestigation;
	}

	/**
	 * Sets the value of the paymentUnderInvestigation property.
	 * 
	 * @param value
	 *            allowed object is {@link PaymentDetail }
	 * 
	 */
	public void setPaymentUnderInvestigation(PaymentDetail value) {
		this.paymentUnderInvestigation = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.MULTI_LINE_STYLE);
	}

	// Lists compare element by element in order, so the same details in a different order are not
	// equal; subclass fields also take part.
	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	// Returns the base type, so after this call a chain needs a cast to reach subclass methods.
	public PaymentInvestigationDetail withId(String value) {
		setId(value);
		return this;
	}

	public PaymentInvestigationDetail withVersion(String value) {
		setVersion(value);
		return this;
	}

	public PaymentInvestigationDetail withInitiatingInstCode(String value) {
		setInitiatingInstCode(value);
		return this;
	}

	public PaymentInvestigationDetail withActingPayerInstCode(String value) {
		setActingPayerInstCode(value);
		return this;
	}

	public PaymentInvestigationDetail withActingBillerInstCode(String value) {
		setActingBillerInstCode(value);
		return this;
	}

	public PaymentInvestigationDetail withChangeHistorySummary(
			ChangeHistorySummary value) {
		setChangeHistorySummary(value);
		return this;
	}

	public PaymentInvestigationDetail withStatus(
			PaymentInvestigationStatus value) {
		setStatus(value);
		return this;
	}

	public PaymentInvestigationDetail withWorkflowId(long value) {
		setWorkflowId(value);
		return this;
	}

	// Appends to the current list rather than replacing it: a list of 2 plus
	// withChangeEventDetails(a, b) holds 4. A null array is ignored, but null items inside it are
	// added.
	public PaymentInvestigationDetail withChangeEventDetails(
			ChangeEventDetail... values) {
		if (values != null) {
			for (ChangeEventDetail value : values) {
				getChangeEventDetails().add(value);
			}
		}
		return this;
	}

	public PaymentInvestigationDetail withChangeEventDetails(
			Collection<ChangeEventDetail> values) {
		if (values != null) {
			// Appends too; null items in the collection are kept.
			getChangeEventDetails().addAll(values);
		}
		return this;
	}

	public PaymentInvestigationDetail withNoteDetails(NoteDetail... values) {
		if (values != null) {
			for (NoteDetail value : values) {
				getNoteDetails().add(value);
			}
		}
		return this;
	}

	public PaymentInvestigationDetail withNoteDetails(
			Collection<NoteDetail> values) {
		if (values != null) {
			getNoteDetails().addAll(values);
		}
		return this;
	}

	public PaymentInvestigationDetail withPaymentUnderInvestigation(
			PaymentDetail value) {
		setPaymentUnderInvestigation(value);
		return this;
	}


	// Replaces the whole list. Null becomes a fresh empty list, and a non-null list is kept by
	// reference.
	public void setChangeEventDetails(List<ChangeEventDetail> changeEventDetails) {
		if (changeEventDetails == null) {
			this.changeEventDetails = new ArrayList<ChangeEventDetail>();
		} else {
			this.changeEventDetails = changeEventDetails;
		}
	}

	// Same rules as setChangeEventDetails.
	public void setNoteDetails(List<NoteDetail> noteDetails) {
		if (noteDetails == null) {
			this.noteDetails = new ArrayList<NoteDetail>();
		} else {
			this.noteDetails = noteDetails;
		}
	}

}
