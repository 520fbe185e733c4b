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
 * Java class for InstitutionSearchSpecification complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstitutionSearchSpecification", propOrder = { "institutionCodes", "institutionNameFragment", "isBillerInstitution", "isPayerInstitution", "isActive", "serviceMnemonics",
    "representativeInstitutionCodes", "range", "sortOrders" })
public class InstitutionSearchSpecification {

  // Each code is written as its own repeated institutionCode element with no wrapper element.
  // Field names must match the propOrder entries above, or JAXB rejects the class when the context
  // is built.
  @XmlElement(name = "institutionCode")
  protected List<String>      institutionCodes               = new ArrayList<String>();
  protected String            institutionNameFragment;
  // The flag is boxed so that null can mean the criterion is not set. JAXB leaves a null element
  // out of the XML instead of writing false.
  protected Boolean           isBillerInstitution;
  protected Boolean           isPayerInstitution;
  protected Boolean           isActive;
  @XmlElement(name = "serviceMnemonic")
  protected List<String>      serviceMnemonics               = new ArrayList<String>();
  @XmlElement(name = "representativeInstitutionCode")
  protected List<String>      representativeInstitutionCodes = new ArrayList<String>();
  protected Range             range;
  @XmlElement(name = "sortOrder")
  protected List<SortOrder>   sortOrders                     = new ArrayList<SortOrder>();

  /**
   * Constructor
   */
  public InstitutionSearchSpecification() {
  }

  /**
   * Constructor
   * 
   * @deprecated use fluent methods 'withXxx' instead.
   * 
   * @param institutionCodes
   *          Search results will only be returned with institution codes matching those in the list
   * @param institutionNameFragment
   *          Identifies the starting characters of the name of institution
   * @param isBillerInstitution
   *          Identifies whether the institution is a biller institution or not
   * @param isPayerInstitution
   *          Identifies whether the institution is a payer institution or not
   * @param isActive
   *          Identifies whether the institution is active or not
   * @param serviceMnemonics
   *          Identifies the mnemonic associated with service provided by the biller
   * @param representativeInstitutionCodes
   *          Identifies the representative institutions
   * @param range
   *          Identifies the range of the search specification (optional for search requests).
   * @param sortOrders
   *          Identifies the sort order for ordering the search results
   * 
   */
  @Deprecated
  public InstitutionSearchSpecification(List<String> institutionCodes, String institutionNameFragment, Boolean isBillerInstitution, Boolean isPayerInstitution, Boolean isActive,
      List<String> serviceMnemonics, List<String> representativeInstitutionCodes, Range range, List<SortOrder> sortOrders) {
    // Null lists are skipped so the field keeps its initialised empty list. A non-null list is
    // stored by reference, not copied. It stays shared with the caller and must be modifiable for
    // the withXxx methods to work.
    if (institutionCodes != null)
      this.institutionCodes = institutionCodes;
    this.institutionNameFragment = institutionNameFragment;
    this.isBillerInstitution = isBillerInstitution;
    this.isPayerInstitution = isPayerInstitution;
    this.isActive = isActive;
    if (serviceMnemonics != null)
      this.serviceMnemonics = serviceMnemonics;
    if (representativeInstitutionCodes != null)
      this.representativeInstitutionCodes = representativeInstitutionCodes;
    this.range = range;
    if (sortOrders != null)
      this.sortOrders = sortOrders;
  }

  /**
   * Gets the value of the institutionCodes property.
   * 
   */
  public List<String> getInstitutionCodes() {
    // This never returns null. It returns the live backing list, so adding to or clearing the
    // result changes this specification directly.
    if (institutionCodes == null) {
      institutionCodes = new ArrayList<String>();
    }
    return this.institutionCodes;
  }

  /**
   * Gets the value of the institutionNameFragment property.
   * 
   */
  public String getInstitutionNameFragment() {
    return institutionNameFragment;
  }

  /**
   * Sets the value of the institutionNameFragment property.
   * 
   */
  public void setInstitutionNameFragment(final String value) {
    institutionNameFragment = value;
  }

  /**
   * Gets the value of the isBillerInstitution property.
   * 
   */
  public Boolean isIsBillerInstitution() {
    return isBillerInstitution;
  }

  /**
   * Sets the value of the isBillerInstitution property.
   * 
   */
  public void setIsBillerInstitution(final Boolean value) {
    isBillerInstitution = value;
  }

  /**
   * Gets the value of the isPayerInstitution property.
   * 
   */
  public Boolean isIsPayerInstitution() {
    return isPayerInstitution;
  }

  /**
   * Sets the value of the isPayerInstitution property.
   * 
   */
  public void setIsPayerInstitution(final Boolean value) {
    isPayerInstitution = value;
  }

  /**
   * Gets the value of the isActive property.
   * 
   */
  public Boolean isIsActive() {
    return isActive;
  }

  /**
   * Sets the value of the isActive property.
   * 
   */
  public void setIsActive(final Boolean value) {
    isActive = value;
  }

  /**
   * Gets the value of the serviceMnemonics property.
   * 
   */
  public List<String> getServiceMnemonics() {
    if (serviceMnemonics == null) {
      serviceMnemonics = new ArrayList<String>();
    }
    return this.serviceMnemonics;
  }

  /**
   * Gets the value of the representativeInstitutionCodes property.
   * 
   */
  public List<String> getRepresentativeInstitutionCodes() {
    if (representativeInstitutionCodes == null) {
      representativeInstitutionCodes = new ArrayList<String>();
    }
    return this.representativeInstitutionCodes;
  }

  /**
   * Gets the value of the range property.
   * 
   */
  public Range getRange() {
    return range;
  }

  /**
   * Sets the value of the range property.
   * 
   */
  public void setRange(final Range value) {
    range = value;
  }

  /**
   * Gets the value of the sortOrders property.
   * 
   */
  public List<SortOrder> getSortOrders() {
    if (sortOrders == null) {
      sortOrders = new ArrayList<SortOrder>();
    }
    return this.sortOrders;
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  /** {@inheritDoc} */
  @Override
  public boolean equals(final Object that) {
    // This compares every non-static, non-transient field by reflection. Lists compare with
    // List.equals, so order and duplicates count: codes "A","B" and "B","A" are unequal.
    return EqualsBuilder.reflectionEquals(this, that);
  }

  /** {@inheritDoc} */
  @Override
  public int hashCode() {
    // Keep this consistent with equals. Adding to a list changes the hash, so don't add to an
    // instance that is held in a hash-based collection.
    return HashCodeBuilder.reflectionHashCode(this);
  }

  /**
   * Adds the given values to the list of 'institutionCodes'.
   * 
   * @param values
   *          the values to add.
   * @return a reference to this object.
   */
  public InstitutionSearchSpecification withInstitutionCodes(final String... values) {
    // Values are appended in argument order, and duplicates are kept. Calling with no arguments or
    // a null array leaves the list unchanged, while a null element inside the array is added.
    if (values != null) {
      for (final String value : values) {
        this.getInstitutionCodes().add(value);
      }
    }
    return this;
  }

  /**
   * Adds the given values to the list of 'institutionCodes'.
   * 
   * @param values
   *          the values to add.
   * @return a reference to this object.
   */
  public InstitutionSearchSpecification withInstitutionCodes(final Collection<String> values) {
    if (values != null) {
      // Values are appended in the collection's iteration order. A null collection is ignored.
      this.getInstitutionCodes().addAll(values);
    }
    return this;
  }

  /**
   * Sets the value of 'institutionNameFragment'.
   * 
   * @param value
   *          the value to set.
   * @return a reference to this object.
   */
  public InstitutionSearchSpecification withInstitutionNameFragment(final String value) {
    this.setInstitutionNameFragment(value);
    return this;
  }

  /**
   * Sets the value of 'isBillerInstitution'.
   * 
   * @param value
   *          the value to set.
   * @return a reference to this object.
   */
  public InstitutionSearchSpecification withIsBillerInstitution(final Boolean value) {
    this.setIsBillerInstitution(value);
    return this;
  }

  /**
   * Sets the value of 'isPayerInstitution'.
   * 
   * @param value
   *          the value to set.
   * @return a reference to this object.
   */
  public InstitutionSearchSpecification withIsPayerInstitution(final Boolean value) {
    this.setIsPayerInstitution(value);
    return this;
  }

  /**
   * Sets the value of 'isActive'.
   * 
   * @param value
   *          the value to set.
   * @return a reference to this object.
   */
  public InstitutionSearchSpecification withIsActive(final Boolean value) {
    this.setIsActive(value);
    return this;
  }

  /**
   * Adds the given values to the list of 'serviceMnemonics'.
   * 
   * @param values
   *          the values to add.
   * @return a reference to this object.
   */
  public InstitutionSearchSpecification withServiceMnemonics(final String... values) {
    if (values != null) {
      for (final String value : values) {
        this.getServiceMnemonics().add(value);
      }
    }
    return this;
  }

  /**
   * Adds the given values to the list of 'serviceMnemonics'.
   * 
   * @param values
   *          the values to add.
   * @return a reference to this object.
   */
  public InstitutionSearchSpecification withServiceMnemonics(final Collection<String> values) {
    if (values != null) {
      this.getServiceMnemonics().addAll(values);
    }
    return this;
  }

  /**
   * Adds the given values to the list of 'representativeInstitutionCodes'.
   * 
   * @param values
   *          the values to add.
   * @return a reference to this object.
   */
  public InstitutionSearchSpecification withRepresentativeInstitutionCodes(final String... values) {
    if (values != null) {
      for (final String value : values) {
        this.getRepresentativeInstitutionCodes().add(value);
      }
    }
    return this;
  }

  /**
   * Adds the given values to the list of 'representativeInstitutionCodes'.
   * 
   * @param values
   *          the values to add.
   * @return a reference to this object.
   */
  public InstitutionSearchSpecification withRepresentativeInstitutionCodes(final Collection<String> values) {
    if (values != null) {
      this.getRepresentativeInstitutionCodes().addAll(values);
    }
    return this;
  }

  /**
   * Sets the value of 'range'.
   * 
   * @param value
   *          the value to set.
   * @return a reference to this object.
   */
  public InstitutionSearchSpecification withRange(final Range value) {
    this.setRange(value);
    return this;
  }

  /**
   * Adds the given values to the list of 'sortOrders'.
   * 
   * @param values
   *          the values to add.
   * @return a reference to this object.
   */
  public InstitutionSearchSpecification withSortOrders(final SortOrder... values) {
    if (values != null) {
      for (final SortOrder value : values) {
        this.getSortOrders().add(value);
      }
    }
    return this;
  }

  /**
   * Adds the given values to the list of 'sortOrders'.
   * 
   * @param values
   *          the values to add.
   * @return a reference to this object.
   */
  public InstitutionSearchSpecification withSortOrders(final Collection<SortOrder> values) {
    if (values != null) {
      this.getSortOrders().addAll(values);
    }
    return this;
  }

  // Null resets the field to a fresh empty list rather than storing null, so the getter and
  // withXxx methods never meet a null field. A non-null list replaces the current one and is kept
  // by reference. This differs from withInstitutionCodes, which appends.
  public void setInstitutionCodes(final List<String> institutionCodes) {
    if (institutionCodes == null)
      this.institutionCodes = new ArrayList<String>();
    else
      this.institutionCodes = institutionCodes;
  }

  // This has the same null handling as setInstitutionCodes: null becomes an empty list, and any
  // other list is kept by reference.
  public void setServiceMnemonics(final List<String> serviceMnemonics) {
    if (serviceMnemonics == null)
      this.serviceMnemonics = new ArrayList<String>();
    else
      this.serviceMnemonics = serviceMnemonics;
  }

  public void setRepresentativeInstitutionCodes(final List<String> representativeInstitutionCodes) {
    if (representativeInstitutionCodes == null)
      this.representativeInstitutionCodes = new ArrayList<String>();
    else
      this.representativeInstitutionCodes = representativeInstitutionCodes;
  }

  // Null becomes an empty list. Otherwise the list replaces the current sort orders, and its order
  // is the order that is serialised.
  public void setSortOrders(final List<SortOrder> sortOrders) {
    if (sortOrders == null)
      this.sortOrders = new ArrayList<SortOrder>();
    else
      this.sortOrders = sortOrders;
  }

}
