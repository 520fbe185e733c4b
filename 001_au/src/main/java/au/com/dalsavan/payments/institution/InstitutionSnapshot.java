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
 * Java class for InstitutionSnapshot complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstitutionSnapshot", propOrder = { "submittedBy", "submittedOn", "editedBy", "editedOn", "publishedBy", "publishedOn", "snapshotStatus" })
public class InstitutionSnapshot extends InstitutionInformation {

  // JAXB writes these seven fields after the inherited InstitutionInformation elements, in
  // propOrder sequence. Renaming a field also needs the matching change in propOrder.
  protected String         submittedBy;
  // The value is a Date in Java but is marshalled through Adapter3, with String as the XML-side
  // type and xsd:dateTime as the schema type. The same handling applies to editedOn and
  // publishedOn.
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(Adapter3.class)
  @XmlSchemaType(name = "dateTime")
  protected Date           submittedOn;
  protected String         editedBy;
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(Adapter3.class)
  @XmlSchemaType(name = "dateTime")
  protected Date           editedOn;
  protected String         publishedBy;
  @XmlElement(type = String.class)
  @XmlJavaTypeAdapter(Adapter3.class)
  @XmlSchemaType(name = "dateTime")
  protected Date           publishedOn;
  // A null status is left out of the marshalled XML.
  protected SnapshotStatus snapshotStatus;

  /**
   * Constructor
   */
  public InstitutionSnapshot() {
  }

  /**
   * 
   * Constructor
   * 
   * @param institutionCode
   *          identifies the code of an institution
   * @param institutionNumber
   *          identifies the unique number associated with an institution
   * @param institutionName
   *          identifies the name of an institution
   * @param isBillerInstitution
   *          identifies whether the institution is a biller institution or not
   * @param isPayerInstitution
   *          identifies whether the institution is a payer institution or not
   * @param status
   *          identifies the status of an institution
   * @param signFlag
   *          sign provision applied to the file incoming from the institution.
   * @param institutionAddress
   *          identifies the address of an institution
   * @param debitAccountBsb
   *          the bsb of the debit account.
   * @param debitAccountNumber
   *          the account number.
   * @param debitAccountName
   *          the name associated with the debit account .
   * @param creditAccountBsb
   *          the bsb of the credit account.
   * @param creditAccountNumber
   *          the account number .
   * @param creditAccountName
   *          the name associated with the credit account.
   * @param traceRecord
   *          A cross-reference for any inquiries about the funds transfer. This can be the BPAY Machine Readable file name, the Institution Code, or any other unique reference that is meaningful to the
   *          biller.
   * @param abn
   *          identifies the Australian business number of an institution
   * 
   */
  public InstitutionSnapshot(final String institutionCode, final int institutionNumber, final String institutionName, final boolean isBillerInstitution, final boolean isPayerInstitution,
      final InstitutionStatus status, final boolean signFlag, final String institutionAddress, final String debitAccountBsb, final String debitAccountNumber, final String debitAccountName,
      final String creditAccountBsb, final String creditAccountNumber, final String creditAccountName, final String traceRecord, final String abn) {
    // Only the inherited institution fields are set here. All seven snapshot fields stay null
    // until they are set through a setter or a withXxx method. The parameters institutionNumber,
    // isBillerInstitution, isPayerInstitution and signFlag are primitive, so passing a null
    // Integer or Boolean throws NullPointerException at the call site during unboxing.
    super(institutionCode, institutionNumber, institutionName, isBillerInstitution, isPayerInstitution, status, signFlag, institutionAddress, debitAccountBsb, debitAccountNumber,
        debitAccountName, creditAccountBsb, creditAccountNumber, creditAccountName, traceRecord, abn);
  }

  /**
   * Constructor
   * 
   * @deprecated use fluent methods 'withXxx' instead.
   * 
   * @param id
   *          identifies the id
   * @param version
   *          identifies the version
   * @param institutionCode
   *          identifies the code of an institution
   * @param institutionNumber
   *          identifies the unique number associated with an institution
   * @param institutionName
   *          identifies the name of an institution
   * @param isBillerInstitution
   *          identifies whether the institution is a biller institution or not
   * @param isPayerInstitution
   *          identifies whether the institution is a payer institution or not
   * @param institutionType
   *          identified the type of an institution
   * @param isActive
   *          identifies whether the institution is active or not
   * @param status
   *          identifies the status of an institution
   * @param cipEntry
   *          identifies whether the institution is a cip entry or not
   * @param signFlag
   *          sign provision applied to the file incoming from the institution.
   * @param representativeInstitutionCodes
   *          identifies the list of unique representative institution codes
   * @param institutionAddress
   *          identifies the address of an institution
   * @param debitAccountBsb
   *          the bsb of the debit account.
   * @param debitAccountNumber
   *          the account number.
   * @param debitAccountName
   *          the name associated with the debit account .
   * @param creditAccountBsb
   *          the bsb of the credit account.
   * @param creditAccountNumber
   *          the account number .
   * @param creditAccountName
   *          the name associated with the credit account.
   * @param traceRecord
   *          A cross-reference for any inquiries about the funds transfer. This can be the BPAY Machine Readable file name, the Institution Code, or any other unique reference that is meaningful to the
   *          biller.
   * @param abn
   *          identifies the Australian business number of an institution
   * @param submittedBy
   *          Identifies the name of the Participant who submitted the change to the BPAY HUB
   * @param submittedOn
   *          Identifies the date timestamp at which the change was submitted to the BPAY HUB
   * @param editedBy
   *          Identifies the name of the BPAY administrator who edited the change
   * @param editedOn
   *          Identifies the date timestamp at which the change was edited on the BPAY HUB
   * @param publishedBy
   *          Identifies the name of the BPAY administrator who published the change
   * @param publishedOn
   *          Identifies the date timestamp at which the change was published on the BPAY HUB
   * @param snapshotStatus
   *          Identifies the status of the client supplied data.
   * 
   */
  @Deprecated
  public InstitutionSnapshot(final String id, final String version, final String institutionCode, final int institutionNumber, final String institutionName, final boolean isBillerInstitution,
      final boolean isPayerInstitution, final InstitutionType institutionType, final Boolean isActive, final InstitutionStatus status, final Boolean cipEntry, final boolean signFlag,
      final List<String> representativeInstitutionCodes, final String institutionAddress, final String debitAccountBsb, final String debitAccountNumber, final String debitAccountName,
      final String creditAccountBsb, final String creditAccountNumber, final String creditAccountName, final String traceRecord, final String abn, final String submittedBy,
      final Date submittedOn, final String editedBy, final Date editedOn, final String publishedBy, final Date publishedOn, final SnapshotStatus snapshotStatus) {
    // The first 22 arguments go to the superclass in the same order they arrive, and the last
    // seven are the snapshot fields. Many neighbouring parameters share the type String or Date,
    // so swapped arguments still compile and land in the wrong field.
    super(id, version, institutionCode, institutionNumber, institutionName, isBillerInstitution, isPayerInstitution, institutionType, isActive, status, cipEntry, signFlag,
        representativeInstitutionCodes, institutionAddress, debitAccountBsb, debitAccountNumber, debitAccountName, creditAccountBsb, creditAccountNumber, creditAccountName, traceRecord, abn);
    // The Date arguments below are stored by reference. If a caller changes one afterwards, the
    // snapshot's value and its hash code change too.
    this.submittedBy = submittedBy;
    this.submittedOn = submittedOn;
    this.editedBy = editedBy;
    this.editedOn = editedOn;
    this.publishedBy = publishedBy;
    this.publishedOn = publishedOn;
    this.snapshotStatus = snapshotStatus;
  }

  /**
   * Gets the value of the submittedBy property.
   * 
   */
  public String getSubmittedBy() {
    return submittedBy;
  }

  /**
   * Sets the value of the submittedBy property.
   * 
   */
  public void setSubmittedBy(final String value) {
    submittedBy = value;
  }

  /**
   * Gets the value of the submittedOn property.
   * 
   */
  public Date getSubmittedOn() {
    // This returns the stored Date itself, not a copy, so changing the result changes this
    // snapshot.
    return submittedOn;
  }

  /**
   * Sets the value of the submittedOn property.
   * 
   */
  public void setSubmittedOn(final Date value) {
    submittedOn = value;
  }

  /**
   * Gets the value of the editedBy property.
   * 
   */
  public String getEditedBy() {
    return editedBy;
  }

  /**
   * Sets the value of the editedBy property.
   * 
   */
  public void setEditedBy(final String value) {
    editedBy = value;
  }

  /**
   * Gets the value of the editedOn property.
   * 
   */
  public Date getEditedOn() {
    return editedOn;
  }

  /**
   * Sets the value of the editedOn property.
   * 
   */
  public void setEditedOn(final Date value) {
    editedOn = value;
  }

  /**
   * Gets the value of the publishedBy property.
   * 
   */
  public String getPublishedBy() {
    return publishedBy;
  }

  /**
   * Sets the value of the publishedBy property.
   * 
   */
  public void setPublishedBy(final String value) {
    publishedBy = value;
  }

  /**
   * Gets the value of the publishedOn property.
   * 
   */
  public Date getPublishedOn() {
    return publishedOn;
  }

  /**
   * Sets the value of the publishedOn property.
   * 
   */
  public void setPublishedOn(final Date value) {
    publishedOn = value;
  }

  /**
   * Gets the value of the snapshotStatus property.
   * 
   */
  public SnapshotStatus getSnapshotStatus() {
    return snapshotStatus;
  }

  /**
   * Sets the value of the snapshotStatus property.
   * 
   */
  public void setSnapshotStatus(final SnapshotStatus value) {
    snapshotStatus = value;
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    // This multi-line reflective output includes the inherited fields as well as the snapshot
    // fields.
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  /** {@inheritDoc} */
  @Override
  public boolean equals(final Object that) {
    // This compares by reflection across every non-static, non-transient field, including all
    // fields inherited from InstitutionInformation. Two snapshots of the same institution
    // therefore differ if only editedOn or snapshotStatus differs.
    return EqualsBuilder.reflectionEquals(this, that);
  }

  /** {@inheritDoc} */
  @Override
  public int hashCode() {
    // This covers the same fields as equals. Changing any field, including a Date's contents,
    // changes the hash, so don't change a snapshot while it is a key in a hash-based collection.
    return HashCodeBuilder.reflectionHashCode(this);
  }

  /**
   * Sets the value of 'submittedBy'.
   * 
   * @param value
   *          the value to set.
   * @return a reference to this object.
   */
  public InstitutionSnapshot withSubmittedBy(final String value) {
    // The snapshot withXxx methods return this, so they can be chained freely with the overridden
    // inherited ones below.
    this.setSubmittedBy(value);
    return this;
  }

  /**
   * Sets the value of 'submittedOn'.
   * 
   * @param value
   *          the value to set.
   * @return a reference to this object.
   */
  public InstitutionSnapshot withSubmittedOn(final Date value) {
    this.setSubmittedOn(value);
    return this;
  }

  /**
   * Sets the value of 'editedBy'.
   * 
   * @param value
   *          the value to set.
   * @return a reference to this object.
   */
  public InstitutionSnapshot withEditedBy(final String value) {
    this.setEditedBy(value);
    return this;
  }

  /**
   * Sets the value of 'editedOn'.
   * 
   * @param value
   *          the value to set.
   * @return a reference to this object.
   */
  public InstitutionSnapshot withEditedOn(final Date value) {
    this.setEditedOn(value);
    return this;
  }

  /**
   * Sets the value of 'publishedBy'.
   * 
   * @param value
   *          the value to set.
   * @return a reference to this object.
   */
  public InstitutionSnapshot withPublishedBy(final String value) {
    this.setPublishedBy(value);
    return this;
  }

  /**
   * Sets the value of 'publishedOn'.
   * 
   * @param value
   *          the value to set.
   * @return a reference to this object.
   */
  public InstitutionSnapshot withPublishedOn(final Date value) {
    this.setPublishedOn(value);
    return this;
  }

  /**
   * Sets the value of 'snapshotStatus'.
   * 
   * @param value
   *          the value to set.
   * @return a reference to this object.
   */
  public InstitutionSnapshot withSnapshotStatus(final SnapshotStatus value) {
    this.setSnapshotStatus(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withInstitutionAddress(final String value) {
    // The inherited withXxx methods are overridden only to narrow the return type. Without this, a
    // chain such as withAbn(..).withSubmittedBy(..) would not compile, because withAbn would
    // return the superclass type.
    this.setInstitutionAddress(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withDebitAccountBsb(final String value) {
    this.setDebitAccountBsb(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withDebitAccountNumber(final String value) {
    this.setDebitAccountNumber(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withDebitAccountName(final String value) {
    this.setDebitAccountName(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withCreditAccountBsb(final String value) {
    this.setCreditAccountBsb(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withCreditAccountNumber(final String value) {
    this.setCreditAccountNumber(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withCreditAccountName(final String value) {
    this.setCreditAccountName(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withTraceRecord(final String value) {
    this.setTraceRecord(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withAbn(final String value) {
    this.setAbn(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withId(final String value) {
    this.setId(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withVersion(final String value) {
    this.setVersion(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withInstitutionCode(final String value) {
    this.setInstitutionCode(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withInstitutionNumber(final int value) {
    // This takes a primitive int, so a null Integer fails with NullPointerException during
    // unboxing.
    this.setInstitutionNumber(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withInstitutionName(final String value) {
    this.setInstitutionName(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withIsBillerInstitution(final boolean value) {
    // This takes a primitive boolean, unlike the Boolean taken by withIsActive and withCipEntry. A
    // null Boolean passed here fails with NullPointerException during unboxing.
    this.setIsBillerInstitution(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withIsPayerInstitution(final boolean value) {
    this.setIsPayerInstitution(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withInstitutionType(final InstitutionType value) {
    this.setInstitutionType(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withIsActive(final Boolean value) {
    // This takes a Boxed Boolean, so null is accepted and stored as is.
    this.setIsActive(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withStatus(final InstitutionStatus value) {
    this.setStatus(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withCipEntry(final Boolean value) {
    this.setCipEntry(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withSignFlag(final boolean value) {
    this.setSignFlag(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withRepresentativeInstitutionCodes(final String... values) {
    // Values are appended to the inherited list and are not replaced. A null array adds nothing,
    // while null elements inside the array are added as is.
    if (values != null) {
      for (final String value : values) {
        this.getRepresentativeInstitutionCodes().add(value);
      }
    }
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSnapshot withRepresentativeInstitutionCodes(final Collection<String> values) {
    if (values != null) {
      // The collection is appended to the existing codes. A null collection is ignored.
      this.getRepresentativeInstitutionCodes().addAll(values);
    }
    return this;
  }

}
