package au.com.dalsavan.payments.errcorr;

import java.util.Date;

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
 * Contains information about an error correction
 * 
 * <p>Java class for ErrorCorrectionSummary complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ErrorCorrectionSummary">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="errorCorrectionEntered" type="{http://payments.dalsavan.com.au/errcorr}ErrorCorrectionEntered"/>
 *         &lt;element name="createdOn" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="createdBy" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="submittingInstitution" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="payerInstitutionCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="billerInstitutionCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="status" type="{http://payments.dalsavan.com.au/errcorr}ErrorCorrectionStatusEnum"/>
 *         &lt;element name="dateCaptured" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "ErrorCorrectionSummary", propOrder = {"id", "version", "errorCorrectionEntered", "createdOn", "createdBy", "submittingInstitution", "payerInstitutionCode", "billerInstitutionCode",
    "status", "dateCaptured"})
public class ErrorCorrectionSummary
{

  /**
   * InstructionId field
   */
  @XmlElement (required = true)
  protected String id;

  /**
   * Instruction version field
   */
  @XmlElement (required = true)
  protected String version;

  /**
   * Correction
   */
  @XmlElement (required = true)
  protected ErrorCorrectionEntered errorCorrectionEntered;

  /**
   * CreatedOn
   */
  @XmlElement (required = true, type = String.class)
  @XmlJavaTypeAdapter (Adapter3.class)
  @XmlSchemaType (name = "dateTime")
  protected Date createdOn;

  /**
   * CreatedBy
   */
  @XmlElement (required = true)
  protected String createdBy;

  /**
   * SubmittingInstitution
   */
  @XmlElement (required = true)
  protected String submittingInstitution;

  /**
   * PayerInstitutionCode
   */
  @XmlElement (required = true)
  protected String payerInstitutionCode;

  /**
   * BillerInstitutionCode
   */
  @XmlElement (required = true)
  protected String billerInstitutionCode;

  /**
   * Status
   */
  @XmlElement (required = true)
  protected ErrorCorrectionStatusEnum status;

  /**
   * DateCaptured
   */
  @XmlElement (type = String.class)
  @XmlJavaTypeAdapter (Adapter3.class)
  @XmlSchemaType (name = "dateTime")
  protected Date dateCaptured;

  /**
   * Instantiates a new error correction summary.
   */
  public ErrorCorrectionSummary()
  {
    // DO NOT DELETE
  }

  /**
   * Instantiates a new error correction summary.
   * 
   * @param aId the id
   * @param aVersion the version
   * @param aErrorCorrectionEntered the error correction entered
   * @param aCreatedOn the created on
   * @param aCreatedBy the created by
   * @param aSubmittingInstitution the submitting institution
   * @param aPayerInstitutionCode the payer institution code
   * @param aBillerInstitutionCode the biller institution code
   * @param aStatus the status
   */
  public ErrorCorrectionSummary(String aId, String aVersion, ErrorCorrectionEntered aErrorCorrectionEntered, Date aCreatedOn, String aCreatedBy, String aSubmittingInstitution, String aPayerInstitutionCode, String aBillerInstitutionCode, ErrorCorrectionStatusEnum aStatus)
  {
    // Leaves dateCaptured null, so that optional element is left out when marshalled. No argument
    // is checked, so a null for a required field is stored as given.
    id = aId;
    version = aVersion;
    errorCorrectionEntered = aErrorCorrectionEntered;
    createdOn = aCreatedOn;
    createdBy = aCreatedBy;
    submittingInstitution = aSubmittingInstitution;
    payerInstitutionCode = aPayerInstitutionCode;
    billerInstitutionCode = aBillerInstitutionCode;
    status = aStatus;
  }

  /**
   * Instantiates a new error correction summary.
   * 
   * @param aId the id
   * @param aVersion the version
   * @param aErrorCorrectionEntered the error correction entered
   * @param aCreatedOn the created on
   * @param aCreatedBy the created by
   * @param aSubmittingInstitution the submitting institution
   * @param aPayerInstitutionCode the payer institution code
   * @param aBillerInstitutionCode the biller institution code
   * @param aStatus the status
   * @param aDateCaptured the date captured
   */
  @Deprecated
  public ErrorCorrectionSummary(String aId, String aVersion, ErrorCorrectionEntered aErrorCorrectionEntered, Date aCreatedOn, String aCreatedBy, String aSubmittingInstitution, String aPayerInstitutionCode, String aBillerInstitutionCode, ErrorCorrectionStatusEnum aStatus,
      Date aDateCaptured)
  {
    // Sets all ten fields, including the optional dateCaptured. Otherwise it matches the
    // nine-argument constructor plus that last assignment.
    id = aId;
    version = aVersion;
    errorCorrectionEntered = aErrorCorrectionEntered;
    createdOn = aCreatedOn;
    createdBy = aCreatedBy;
    submittingInstitution = aSubmittingInstitution;
    payerInstitutionCode = aPayerInstitutionCode;
    billerInstitutionCode = aBillerInstitutionCode;
    status = aStatus;
    dateCaptured = aDateCaptured;
  }

  /**
   * Gets the value of the id property.
   * 
   * @return possible object is {@link String }
   */
  public String getId()
  {
    return id;
  }

  /**
   * Sets the value of the id property.
   * 
   * @param aValue allowed object is {@link String }
   */
  public void setId(String aValue)
  {
    id = aValue;
  }

  /**
   * Gets the value of the version property.
   * 
   * @return possible object is {@link String }
   */
  public String getVersion()
  {
    return version;
  }

  /**
   * Sets the value of the version property.
   * 
   * @param aValue allowed object is {@link String }
   */
  public void setVersion(String aValue)
  {
    version = aValue;
  }

  /**
   * Gets the value of the errorCorrectionEntered property.
   * 
   * @return possible object is {@link ErrorCorrectionEntered }
   */
  public ErrorCorrectionEntered getErrorCorrectionEntered()
  {
    return errorCorrectionEntered;
  }

  /**
   * Sets the value of the errorCorrectionEntered property.
   * 
   * @param aValue allowed object is {@link ErrorCorrectionEntered }
   */
  public void setErrorCorrectionEntered(ErrorCorrectionEntered aValue)
  {
    errorCorrectionEntered = aValue;
  }

  /**
   * Gets the value of the createdOn property.
   * 
   * @return possible object is {@link Date }
   */
  public Date getCreatedOn()
  {
    // Returns the stored Date itself, not a copy. Changing it alters this summary, its equals
    // result and its hashCode.
    return createdOn;
  }

  /**
   * Sets the value of the createdOn property.
   * 
   * @param aValue allowed object is {@link Date }
   */
  public void setCreatedOn(Date aValue)
  {
    // Keeps the caller's Date reference. Later changes to that Date show up in this summary,
    // including in equals and hashCode.
    createdOn = aValue;
  }

  /**
   * Gets the value of the createdBy property.
   * 
   * @return possible object is {@link String }
   */
  public String getCreatedBy()
  {
    return createdBy;
  }

  /**
   * Sets the value of the createdBy property.
   * 
   * @param aValue allowed object is {@link String }
   */
  public void setCreatedBy(String aValue)
  {
    createdBy = aValue;
  }

  /**
   * Gets the value of the submittingInstitution property.
   * 
   * @return possible object is {@link String }
   */
  public String getSubmittingInstitution()
  {
    return submittingInstitution;
  }

  /**
   * Sets the value of the submittingInstitution property.
   * 
   * @param aValue allowed object is {@link String }
   */
  public void setSubmittingInstitution(String aValue)
  {
    submittingInstitution = aValue;
  }

  /**
   * Gets the value of the payerInstitutionCode property.
   * 
   * @return possible object is {@link String }
   */
  public String getPayerInstitutionCode()
  {
    return payerInstitutionCode;
  }

  /**
   * Sets the value of the payerInstitutionCode property.
   * 
   * @param aValue allowed object is {@link String }
   */
  public void setPayerInstitutionCode(String aValue)
  {
    payerInstitutionCode = aValue;
  }

  /**
   * Gets the value of the billerInstitutionCode property.
   * 
   * @return possible object is {@link String }
   */
  public String getBillerInstitutionCode()
  {
    return billerInstitutionCode;
  }

  /**
   * Sets the value of the billerInstitutionCode property.
   * 
   * @param aValue allowed object is {@link String }
   */
  public void setBillerInstitutionCode(String aValue)
  {
    billerInstitutionCode = aValue;
  }

  /**
   * Gets the value of the status property.
   * 
   * @return possible object is {@link ErrorCorrectionStatusEnum }
   */
  public ErrorCorrectionStatusEnum getStatus()
  {
    return status;
  }

  /**
   * Sets the value of the status property.
   * 
   * @param aValue allowed object is {@link ErrorCorrectionStatusEnum }
   */
  public void setStatus(ErrorCorrectionStatusEnum aValue)
  {
    status = aValue;
  }

  /**
   * Gets the value of the dateCaptured property.
   * 
   * @return possible object is {@link Date }
   */
  public Date getDateCaptured()
  {
    // Returns the stored Date reference, or null when the capture date was never set.
    return dateCaptured;
  }

  /**
   * Sets the value of the dateCaptured property.
   * 
   * @param aValue allowed object is {@link Date }
   */
  public void setDateCaptured(Date aValue)
  {
    // Null is allowed here. dateCaptured is the only optional element, and a null value leaves it
    // out when marshalled.
    dateCaptured = aValue;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    // Reflection picks up every instance field, so a new field appears in the output without
    // editing this method. Nested objects print through their own toString.
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object that)
  {
    // Compares every non-static, non-transient field by reflection, so two summaries are equal
    // only when all ten fields match. A null argument gives false. Keep equals and hashCode both
    // reflective so they stay consistent.
    return EqualsBuilder.reflectionEquals(this, that);
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#hashCode()
   */
  public int hashCode()
  {
    // Built from the same fields as equals, so any setter call changes the hash. Don't mutate an
    // instance while it is a key in a hash-based collection.
    return HashCodeBuilder.reflectionHashCode(this);
  }

  /**
   * Sets the value of the id property.
   * 
   * @param aValue allowed object is {@link String }
   * @return this instance
   */
  public ErrorCorrectionSummary withId(String aValue)
  {
    // Delegates to the setter, so a chain such as new
    // ErrorCorrectionSummary().withId(a).withVersion(b) behaves the same as separate setter calls.
    setId(aValue);
    return this;
  }

  /**
   * Sets the value of the version property.
   * 
   * @param aValue allowed object is {@link String }
   * @return this instance
   */
  public ErrorCorrectionSummary withVersion(String aValue)
  {
    setVersion(aValue);
    return this;
  }

  /**
   * Sets the value of the errorCorrectionEntered property.
   * 
   * @param aValue allowed object is {@link ErrorCorrectionEntered }
   * @return this instance
   */
  public ErrorCorrectionSummary withErrorCorrectionEntered(ErrorCorrectionEntered aValue)
  {
    setErrorCorrectionEntered(aValue);
    return this;
  }

  /**
   * Sets the value of the createdOn property.
   * 
   * @param aValue allowed object is {@link Date }
   * @return this instance
   */
  public ErrorCorrectionSummary withCreatedOn(Date aValue)
  {
    // Stores the caller's Date reference as setCreatedOn does, then returns this for chaining.
    setCreatedOn(aValue);
    return this;
  }

  /**
   * Sets the value of the createdBy property.
   * 
   * @param aValue allowed object is {@link String }
   * @return this instance
   */
  public ErrorCorrectionSummary withCreatedBy(String aValue)
  {
    setCreatedBy(aValue);
    return this;
  }

  /**
   * Sets the value of the submittingInstitution property.
   * 
   * @param aValue allowed object is {@link String }
   * @return this instance
   */
  public ErrorCorrectionSummary withSubmittingInstitution(String aValue)
  {
    setSubmittingInstitution(aValue);
    return this;
  }

  /**
   * Sets the value of the payerInstitutionCode property.
   * 
   * @param aValue allowed object is {@link String }
   * @return this instance
   */
  public ErrorCorrectionSummary withPayerInstitutionCode(String aValue)
  {
    setPayerInstitutionCode(aValue);
    return this;
  }

  /**
   * Sets the value of the billerInstitutionCode property.
   * 
   * @param aValue allowed object is {@link String }
   * @return this instance
   */
  public ErrorCorrectionSummary withBillerInstitutionCode(String aValue)
  {
    setBillerInstitutionCode(aValue);
    return this;
  }

  /**
   * Sets the value of the status property.
   * 
   * @param aValue allowed object is {@link ErrorCorrectionStatusEnum }
   * @return this instance
   */
  public ErrorCorrectionSummary withStatus(ErrorCorrectionStatusEnum aValue)
  {
    setStatus(aValue);
    return this;
  }

  /**
   * Sets the value of the dateCaptured property.
   * 
   * @param aValue allowed object is {@link Date }
   * @return this instance
   */
  public ErrorCorrectionSummary withDateCaptured(Date aValue)
  {
    // Sets dateCaptured in a chain after the nine-argument constructor, which leaves this field
    // null.
    setDateCaptured(aValue);
    return this;
  }
}
