package au.com.dalsavan.payments.institution;

import au.com.dalsavan.payments.commons.Range;

import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>
 * Java class for InstitutionSearch complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstitutionSearch")
public class InstitutionSearch extends InstitutionSearchSpecification {

  /**
   * Constructor
   */
  public InstitutionSearch() {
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
  public InstitutionSearch(List<String> institutionCodes, String institutionNameFragment, Boolean isBillerInstitution, Boolean isPayerInstitution, Boolean isActive,
      List<String> serviceMnemonics, List<String> representativeInstitutionCodes, Range range, List<SortOrder> sortOrders) {
    // The lists are handed to the superclass unchanged. A null list keeps that class's own empty
    // list. A non-null list is kept by reference, not copied, so later withXxx calls also add to
    // the caller's list. A fixed-size or unmodifiable list makes those calls throw
    // UnsupportedOperationException.
    super(institutionCodes, institutionNameFragment, isBillerInstitution, isPayerInstitution, isActive, serviceMnemonics, representativeInstitutionCodes, range, sortOrders);
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    // This uses reflection, so new fields in the superclass appear here without any change.
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

  /** {@inheritDoc} */
  @Override
  public boolean equals(final Object that) {
    // This compares every non-static, non-transient field, including all fields inherited from
    // InstitutionSearchSpecification, because this class declares none of its own. List fields
    // compare with List.equals, so the same codes in a different order are unequal.
    return EqualsBuilder.reflectionEquals(this, that);
  }

  /** {@inheritDoc} */
  @Override
  public int hashCode() {
    // The hash is built from the same fields as equals. Adding to a list changes the hash, so
    // don't add to an instance while it sits in a hash-based collection.
    return HashCodeBuilder.reflectionHashCode(this);
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSearch withInstitutionCodes(final String... values) {
    // This override only narrows the return type so a chain stays an InstitutionSearch. A null
    // array adds nothing, while a null element inside the array is added as is. Values are
    // appended, so earlier codes stay in the list.
    if (values != null) {
      for (final String value : values) {
        this.getInstitutionCodes().add(value);
      }
    }
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSearch withInstitutionCodes(final Collection<String> values) {
    if (values != null) {
      // This appends and does not replace, so calling it twice keeps both sets in the order they
      // were added.
      this.getInstitutionCodes().addAll(values);
    }
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSearch withInstitutionNameFragment(final String value) {
    this.setInstitutionNameFragment(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSearch withIsBillerInstitution(final Boolean value) {
    this.setIsBillerInstitution(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSearch withIsPayerInstitution(final Boolean value) {
    this.setIsPayerInstitution(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSearch withIsActive(final Boolean value) {
    this.setIsActive(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSearch withServiceMnemonics(final String... values) {
    // This appends, with the same null handling as withInstitutionCodes(String...).
    if (values != null) {
      for (final String value : values) {
        this.getServiceMnemonics().add(value);
      }
    }
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSearch withServiceMnemonics(final Collection<String> values) {
    if (values != null) {
      this.getServiceMnemonics().addAll(values);
    }
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSearch withRepresentativeInstitutionCodes(final String... values) {
    if (values != null) {
      for (final String value : values) {
        this.getRepresentativeInstitutionCodes().add(value);
      }
    }
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSearch withRepresentativeInstitutionCodes(final Collection<String> values) {
    if (values != null) {
      this.getRepresentativeInstitutionCodes().addAll(values);
    }
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSearch withRange(final Range value) {
    this.setRange(value);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSearch withSortOrders(final SortOrder... values) {
    // Sort orders are appended in argument order, and duplicates are kept.
    if (values != null) {
      for (final SortOrder value : values) {
        this.getSortOrders().add(value);
      }
    }
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public InstitutionSearch withSortOrders(final Collection<SortOrder> values) {
    if (values != null) {
      this.getSortOrders().addAll(values);
    }
    return this;
  }

}
