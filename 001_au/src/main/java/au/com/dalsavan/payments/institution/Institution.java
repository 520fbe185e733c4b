/*
 * Provides the concrete institution record: it declares no fields of its own, taking the service
 * profile list from InstitutionDetail and the address, account, trace and ABN fields from
 * InstitutionInformation. Each with method is re-declared here to call the inherited setter and
 * return this typed as Institution. A fluent chain such as new
 * Institution().withInstitutionCode(code).withServiceProfiles(p) therefore keeps the Institution
 * type to its end. Equality, hash code and text form are all built by reflection over field
 * values, so they follow whatever fields the superclasses hold.
 */
package au.com.dalsavan.payments.institution;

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
 * <p/>
 * Instituition
 *
 * <p>Java class for Institution complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Institution")
public class Institution
        extends InstitutionDetail {

    /**
     * JAXB needs a no-argument constructor to create instances when unmarshalling; the service
     * profile list starts empty from the field initializer in InstitutionDetail.
     */
    public Institution() {
        super();
    }

    /**
     * Creates an instance of the class
     * @param institutionCode         InstitutionCode
     * @param institutionNumber       InstitutionNumber
     * @param institutionName         InstitutionName
     * @param isBillerInstitution     IsBillerInstitution
     * @param isPayerInstitution      IsPayerInstitution
     * @param status                  Status
     * @param signFlag                SignFlag
     * @param institutionAddress      InstitutionAddress
     * @param debitAccountBsb         DebitAccountBsb
     * @param debitAccountNumber      DebitAccountNumber
     * @param debitAccountName        DebitAccountName
     * @param creditAccountBsb        CreditAccountBsb
     * @param creditAccountNumber     CreditAccountNumber
     * @param creditAccountName       CreditAccountName
     * @param traceRecord             TraceRecord
     * @param abn                     Abn
     */
    public Institution(String institutionCode, int institutionNumber, String institutionName, boolean isBillerInstitution, boolean isPayerInstitution, InstitutionStatus status, boolean signFlag, String institutionAddress, String debitAccountBsb, String debitAccountNumber, String debitAccountName, String creditAccountBsb, String creditAccountNumber, String creditAccountName, String traceRecord, String abn) {
        // Passes all sixteen values straight up the chain. Id, version, institution type, active
        // flag, CIP entry and representative codes are not taken here, so they are not set by this
        // constructor, and the service profile list stays empty.
        super(institutionCode, institutionNumber, institutionName, isBillerInstitution, isPayerInstitution, status, signFlag, institutionAddress, debitAccountBsb, debitAccountNumber, debitAccountName, creditAccountBsb, creditAccountNumber, creditAccountName, traceRecord, abn);
    }

    /**
     * Sets every field at once; the null handling of the profile list is done in
     * InstitutionDetail.
     */
    @Deprecated
    public Institution(String id, String version, String institutionCode, int institutionNumber, String institutionName, boolean isBillerInstitution, boolean isPayerInstitution, InstitutionType institutionType, Boolean isActive, InstitutionStatus status, Boolean cipEntry, boolean signFlag, List<String> representativeInstitutionCodes, String institutionAddress, String debitAccountBsb, String debitAccountNumber, String debitAccountName, String creditAccountBsb, String creditAccountNumber, String creditAccountName, String traceRecord, String abn, List<ServiceProfile> serviceProfiles) {
        // A null serviceProfiles argument leaves the empty list in place, while a non-null one is
        // stored as the same list object the caller holds.
        super(id, version, institutionCode, institutionNumber, institutionName, isBillerInstitution, isPayerInstitution, institutionType, isActive, status, cipEntry, signFlag, representativeInstitutionCodes, institutionAddress, debitAccountBsb, debitAccountNumber, debitAccountName, creditAccountBsb, creditAccountNumber, creditAccountName, traceRecord, abn, serviceProfiles);
    }


    /**
     * The multi-line text lists every field found by reflection, including the fields declared in
     * the superclasses.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares field values through reflection, walking up into the superclass fields, so a
     * difference in any inherited field, list entries included, makes two institutions unequal; a
     * null argument gives false.
     */
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Derived from the same reflected fields as equals, so equal objects get equal hash codes;
     * changing a field after the object is used as a hash key changes its hash.
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Appends each given profile to the live list rather than replacing it; a null array is
     * ignored, but null elements inside it are added. Example: two calls with one profile each
     * leave two profiles.
     */
    @Override
    public Institution withServiceProfiles(ServiceProfile... values) {
        if (values != null) {
            for (ServiceProfile value : values) {
                getServiceProfiles().add(value);
            }
        }
        return this;
    }

    /**
     * Adds all entries in the collection's iteration order; passing null does nothing, and a
     * profile passed twice appears twice, since the list keeps duplicates.
     */
    @Override
    public Institution withServiceProfiles(Collection<ServiceProfile> values) {
        if (values != null) {
            getServiceProfiles().addAll(values);
        }
        return this;
    }

    /**
     * This and each with method below stores its argument through the inherited setter exactly as
     * given, null included, and returns this.
     */
    @Override
    public Institution withInstitutionAddress(String value) {
        setInstitutionAddress(value);
        return this;
    }

    @Override
    public Institution withDebitAccountBsb(String value) {
        setDebitAccountBsb(value);
        return this;
    }

    @Override
    public Institution withDebitAccountNumber(String value) {
        setDebitAccountNumber(value);
        return this;
    }

    @Override
    public Institution withDebitAccountName(String value) {
        setDebitAccountName(value);
        return this;
    }

    @Override
    public Institution withCreditAccountBsb(String value) {
        setCreditAccountBsb(value);
        return this;
    }

    @Override
    public Institution withCreditAccountNumber(String value) {
        setCreditAccountNumber(value);
        return this;
    }

    @Override
    public Institution withCreditAccountName(String value) {
        setCreditAccountName(value);
        return this;
    }

    @Override
    public Institution withTraceRecord(String value) {
        setTraceRecord(value);
        return this;
    }

    @Override
    public Institution withAbn(String value) {
        setAbn(value);
        return this;
    }

    @Override
    public Institution withId(String value) {
        setId(value);
        return this;
    }

    @Override
    public Institution withVersion(String value) {
        setVersion(value);
        return this;
    }

    @Override
    public Institution withInstitutionCode(String value) {
        setInstitutionCode(value);
        return this;
    }

    /**
     * Takes a primitive int, so null cannot be passed here; zero is stored as zero.
     */
    @Override
    public Institution withInstitutionNumber(int value) {
        setInstitutionNumber(value);
        return this;
    }

    @Override
    public Institution withInstitutionName(String value) {
        setInstitutionName(value);
        return this;
    }

    @Override
    public Institution withIsBillerInstitution(boolean value) {
        setIsBillerInstitution(value);
        return this;
    }

    @Override
    public Institution withIsPayerInstitution(boolean value) {
        setIsPayerInstitution(value);
        return this;
    }

    @Override
    public Institution withInstitutionType(InstitutionType value) {
        setInstitutionType(value);
        return this;
    }

    /**
     * Unlike the biller, payer and sign flags, the active flag and CIP entry take a Boolean, so
     * null can be passed and stored.
     */
    @Override
    public Institution withIsActive(Boolean value) {
        setIsActive(value);
        return this;
    }

    @Override
    public Institution withStatus(InstitutionStatus value) {
        setStatus(value);
        return this;
    }

    @Override
    public Institution withCipEntry(Boolean value) {
        setCipEntry(value);
        return this;
    }

    @Override
    public Institution withSignFlag(boolean value) {
        setSignFlag(value);
        return this;
    }

    /**
     * Appends to the list returned by getRepresentativeInstitutionCodes in argument order; a null
     * array adds nothing.
     */
    @Override
    public Institution withRepresentativeInstitutionCodes(String... values) {
        if (values != null) {
            for (String value : values) {
                getRepresentativeInstitutionCodes().add(value);
            }
        }
        return this;
    }

    /**
     * Collection form of the same append; a null collection adds nothing.
     */
    @Override
    public Institution withRepresentativeInstitutionCodes(Collection<String> values) {
        if (values != null) {
            getRepresentativeInstitutionCodes().addAll(values);
        }
        return this;
    }

}
