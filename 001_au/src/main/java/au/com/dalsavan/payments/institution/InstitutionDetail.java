/*
 * Adds an ordered list of service profiles to the institution fields inherited from
 * InstitutionInformation, bound to repeated serviceProfile XML elements. The list starts empty,
 * and a null argument to the setter or the deprecated constructor is swapped for an empty list.
 * getServiceProfiles also rebuilds an empty list if the field is null. The withServiceProfiles
 * methods append through that getter, and every inherited with method is re-declared to return
 * InstitutionDetail so chains keep this type.
 */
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
 * <p/>
 * Instituition
 *
 * <p>Java class for InstitutionDetail complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstitutionDetail", propOrder = {"serviceProfiles"})
public class InstitutionDetail
        extends InstitutionInformation {

    // Each entry is written as its own serviceProfile element in list order, after the superclass
    // elements, with no wrapper element around them.
    @XmlElement(name = "serviceProfile")
    protected List<ServiceProfile> serviceProfiles = new ArrayList<ServiceProfile>();

    // Used by JAXB and by the no-argument Institution constructor; the profile list is left empty.
    public InstitutionDetail() {
        super();
    }

    public InstitutionDetail(String institutionCode, int institutionNumber, String institutionName, boolean isBillerInstitution, boolean isPayerInstitution, InstitutionStatus status, boolean signFlag, String institutionAddress, String debitAccountBsb, String debitAccountNumber, String debitAccountName, String creditAccountBsb, String creditAccountNumber, String creditAccountName, String traceRecord, String abn) {
        // No service profiles are taken here, so the list stays empty until withServiceProfiles or
        // setServiceProfiles adds to it.
        super(institutionCode, institutionNumber, institutionName, isBillerInstitution, isPayerInstitution, status, signFlag, institutionAddress, debitAccountBsb, debitAccountNumber, debitAccountName, creditAccountBsb, creditAccountNumber, creditAccountName, traceRecord, abn);
    }

    // Sets every field at once, including id, version and the representative codes that the
    // shorter constructor does not take.
    @Deprecated
    public InstitutionDetail(String id, String version, String institutionCode, int institutionNumber, String institutionName, boolean isBillerInstitution, boolean isPayerInstitution, InstitutionType institutionType, Boolean isActive, InstitutionStatus status, Boolean cipEntry, boolean signFlag, List<String> representativeInstitutionCodes, String institutionAddress, String debitAccountBsb, String debitAccountNumber, String debitAccountName, String creditAccountBsb, String creditAccountNumber, String creditAccountName, String traceRecord, String abn, List<ServiceProfile> serviceProfiles) {
        // Superclass fields are set first, because a Java constructor must call super before any
        // other statement.
        super(id, version, institutionCode, institutionNumber, institutionName, isBillerInstitution, isPayerInstitution, institutionType, isActive, status, cipEntry, signFlag, representativeInstitutionCodes, institutionAddress, debitAccountBsb, debitAccountNumber, debitAccountName, creditAccountBsb, creditAccountNumber, creditAccountName, traceRecord, abn);
        // A null list keeps the empty one from the field initializer instead of leaving the field
        // null.
        if (serviceProfiles!=null) {
            // Stores the caller's list itself, not a copy, so a later change made through either
            // reference shows in both.
            this.serviceProfiles = serviceProfiles;
        }
    }

    /**
     * Gets the value of the serviceProfiles property.
     *
     * <p/>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     *    getServiceProfiles().add(newItem);
     * </pre>
     *
     *
     * <p/> Objects of the following type(s) are allowed in the list {@link ServiceProfile }
     */
    public List<ServiceProfile> getServiceProfiles() {
        // Guards against a null field so that callers and the with methods can add to the result
        // without a null check.
        if (serviceProfiles == null) {
            serviceProfiles = new ArrayList<ServiceProfile>();
        }
        // Returns the live list: adding to it changes this object's state and therefore its equals
        // and hashCode results.
        return this.serviceProfiles;
    }

    @Override
    public String toString() {
        // The reflected text includes serviceProfiles together with every inherited field.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Reflection compares serviceProfiles along with every superclass field. List equality
        // depends on order, so two details holding the same profiles in a different order are
        // unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so profile order changes the hash as well.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // A null array adds nothing; each element, null included, is appended through
    // getServiceProfiles, which first replaces a null field with an empty list.
    public InstitutionDetail withServiceProfiles(ServiceProfile... values) {
        if (values != null) {
            for (ServiceProfile value : values) {
                getServiceProfiles().add(value);
            }
        }
        return this;
    }

    // Appends in the collection's iteration order; a null collection is ignored.
    public InstitutionDetail withServiceProfiles(Collection<ServiceProfile> values) {
        if (values != null) {
            getServiceProfiles().addAll(values);
        }
        return this;
    }

    // Re-declared to narrow the return type to InstitutionDetail; the setter stores the value
    // unchanged.
    @Override
    public InstitutionDetail withInstitutionAddress(String value) {
        setInstitutionAddress(value);
        return this;
    }

    @Override
    public InstitutionDetail withDebitAccountBsb(String value) {
        setDebitAccountBsb(value);
        return this;
    }

    @Override
    public InstitutionDetail withDebitAccountNumber(String value) {
        setDebitAccountNumber(value);
        return this;
    }

    @Override
    public InstitutionDetail withDebitAccountName(String value) {
        setDebitAccountName(value);
        return this;
    }

    @Override
    public InstitutionDetail withCreditAccountBsb(String value) {
        setCreditAccountBsb(value);
        return this;
    }

    @Override
    public InstitutionDetail withCreditAccountNumber(String value) {
        setCreditAccountNumber(value);
        return this;
    }

    @Override
    public InstitutionDetail withCreditAccountName(String value) {
        setCreditAccountName(value);
        return this;
    }

    @Override
    public InstitutionDetail withTraceRecord(String value) {
        setTraceRecord(value);
        return this;
    }

    @Override
    public InstitutionDetail withAbn(String value) {
        setAbn(value);
        return this;
    }

    @Override
    public InstitutionDetail withId(String value) {
        setId(value);
        return this;
    }

    @Override
    public InstitutionDetail withVersion(String value) {
        setVersion(value);
        return this;
    }

    @Override
    public InstitutionDetail withInstitutionCode(String value) {
        setInstitutionCode(value);
        return this;
    }

    // Takes a primitive int, so null cannot be passed; the biller, payer and sign flags below are
    // primitives too, while isActive and cipEntry accept null.
    @Override
    public InstitutionDetail withInstitutionNumber(int value) {
        setInstitutionNumber(value);
        return this;
    }

    @Override
    public InstitutionDetail withInstitutionName(String value) {
        setInstitutionName(value);
        return this;
    }

    @Override
    public InstitutionDetail withIsBillerInstitution(boolean value) {
        setIsBillerInstitution(value);
        return this;
    }

    @Override
    public InstitutionDetail withIsPayerInstitution(boolean value) {
        setIsPayerInstitution(value);
        return this;
    }

    @Override
    public InstitutionDetail withInstitutionType(InstitutionType value) {
        setInstitutionType(value);
        return this;
    }

    @Override
    public InstitutionDetail withIsActive(Boolean value) {
        setIsActive(value);
        return this;
    }

    @Override
    public InstitutionDetail withStatus(InstitutionStatus value) {
        setStatus(value);
        return this;
    }

    @Override
    public InstitutionDetail withCipEntry(Boolean value) {
        setCipEntry(value);
        return this;
    }

    @Override
    public InstitutionDetail withSignFlag(boolean value) {
        setSignFlag(value);
        return this;
    }

    // Adds codes one by one, in argument order, to the list from
    // getRepresentativeInstitutionCodes; a null array is ignored.
    @Override
    public InstitutionDetail withRepresentativeInstitutionCodes(String... values) {
        if (values != null) {
            for (String value : values) {
                getRepresentativeInstitutionCodes().add(value);
            }
        }
        return this;
    }

    // Collection form of the same append; a null collection is ignored.
    @Override
    public InstitutionDetail withRepresentativeInstitutionCodes(Collection<String> values) {
        if (values != null) {
            getRepresentativeInstitutionCodes().addAll(values);
        }
        return this;
    }

    // Replaces the whole list rather than appending to it. Null becomes a new empty list, while a
    // non-null list is adopted by reference, so the caller's later changes to it show here.
    // Example: setServiceProfiles(null) followed by getServiceProfiles().size() gives 0.
    public void setServiceProfiles(List<ServiceProfile> serviceProfiles) {
        if (serviceProfiles == null) {
            this.serviceProfiles = new ArrayList<ServiceProfile>();
        } else {
            this.serviceProfiles = serviceProfiles;
        }
    }

}
