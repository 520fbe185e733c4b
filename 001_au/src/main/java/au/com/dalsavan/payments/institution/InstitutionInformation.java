package au.com.dalsavan.payments.institution;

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
 * <p>Java class for InstitutionInformation complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstitutionInformation", propOrder = {"institutionAddress", "debitAccountBsb", "debitAccountNumber", "debitAccountName", "creditAccountBsb", "creditAccountNumber", "creditAccountName", "traceRecord", "abn"})
public class InstitutionInformation
        extends InstitutionSummary {

    // required only marks the element as mandatory in the generated schema; no constructor or
    // setter here rejects null. These elements follow the inherited ones in propOrder sequence, so
    // reordering that list changes the XML element order.
    @XmlElement(required = true)
    protected String institutionAddress;
    @XmlElement(required = true)
    protected String debitAccountBsb;
    @XmlElement(required = true)
    protected String debitAccountNumber;
    @XmlElement(required = true)
    protected String debitAccountName;
    @XmlElement(required = true)
    protected String creditAccountBsb;
    @XmlElement(required = true)
    protected String creditAccountNumber;
    @XmlElement(required = true)
    protected String creditAccountName;
    @XmlElement(required = true)
    protected String traceRecord;
    @XmlElement(required = true)
    protected String abn;

    // JAXB requires this constructor. Unmarshalling then sets the fields directly rather than
    // through the setters.
    public InstitutionInformation() {
        super();
    }

    public InstitutionInformation(String institutionCode, int institutionNumber, String institutionName, boolean isBillerInstitution, boolean isPayerInstitution, InstitutionStatus status, boolean signFlag, String institutionAddress, String debitAccountBsb, String debitAccountNumber, String debitAccountName, String creditAccountBsb, String creditAccountNumber, String creditAccountName, String traceRecord, String abn) {
        // The summary part is set first. Id, version, type, active flag, CIP entry and
        // representative codes are not passed, so they keep the superclass defaults. All nine
        // local fields are then stored as given, null included.
        super(institutionCode, institutionNumber, institutionName, isBillerInstitution, isPayerInstitution, status, signFlag);
        this.institutionAddress = institutionAddress;
        this.debitAccountBsb = debitAccountBsb;
        this.debitAccountNumber = debitAccountNumber;
        this.debitAccountName = debitAccountName;
        this.creditAccountBsb = creditAccountBsb;
        this.creditAccountNumber = creditAccountNumber;
        this.creditAccountName = creditAccountName;
        this.traceRecord = traceRecord;
        this.abn = abn;
    }

    @Deprecated
    public InstitutionInformation(String id, String version, String institutionCode, int institutionNumber, String institutionName, boolean isBillerInstitution, boolean isPayerInstitution, InstitutionType institutionType, Boolean isActive, InstitutionStatus status, Boolean cipEntry, boolean signFlag, List<String> representativeInstitutionCodes, String institutionAddress, String debitAccountBsb, String debitAccountNumber, String debitAccountName, String creditAccountBsb, String creditAccountNumber, String creditAccountName, String traceRecord, String abn) {
        // Also passes id, version, type, active flag, CIP entry and the representative code list
        // up to the superclass. The list goes up as given.
        super(id, version, institutionCode, institutionNumber, institutionName, isBillerInstitution, isPayerInstitution, institutionType, isActive, status, cipEntry, signFlag, representativeInstitutionCodes);
        this.institutionAddress = institutionAddress;
        this.debitAccountBsb = debitAccountBsb;
        this.debitAccountNumber = debitAccountNumber;
        this.debitAccountName = debitAccountName;
        this.creditAccountBsb = creditAccountBsb;
        this.creditAccountNumber = creditAccountNumber;
        this.creditAccountName = creditAccountName;
        this.traceRecord = traceRecord;
        this.abn = abn;
    }

    /**
     * Gets the value of the institutionAddress property.
     *
     * @return possible object is {@link String }
     */
    public String getInstitutionAddress() {
        return institutionAddress;
    }

    /**
     * Sets the value of the institutionAddress property.
     *
     * @param value allowed object is {@link String }
     */
    public void setInstitutionAddress(String value) {
        // Plain assignment with no format or length check. The same holds for every setter below.
        institutionAddress = value;
    }

    /**
     * Gets the value of the debitAccountBsb property.
     *
     * @return possible object is {@link String }
     */
    public String getDebitAccountBsb() {
        return debitAccountBsb;
    }

    /**
     * Sets the value of the debitAccountBsb property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDebitAccountBsb(String value) {
        debitAccountBsb = value;
    }

    /**
     * Gets the value of the debitAccountNumber property.
     *
     * @return possible object is {@link String }
     */
    public String getDebitAccountNumber() {
        return debitAccountNumber;
    }

    /**
     * Sets the value of the debitAccountNumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDebitAccountNumber(String value) {
        debitAccountNumber = value;
    }

    /**
     * Gets the value of the debitAccountName property.
     *
     * @return possible object is {@link String }
     */
    public String getDebitAccountName() {
        return debitAccountName;
    }

    /**
     * Sets the value of the debitAccountName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDebitAccountName(String value) {
        debitAccountName = value;
    }

    /**
     * Gets the value of the creditAccountBsb property.
     *
     * @return possible object is {@link String }
     */
    public String getCreditAccountBsb() {
        return creditAccountBsb;
    }

    /**
     * Sets the value of the creditAccountBsb property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCreditAccountBsb(String value) {
        creditAccountBsb = value;
    }

    /**
     * Gets the value of the creditAccountNumber property.
     *
     * @return possible object is {@link String }
     */
    public String getCreditAccountNumber() {
        return creditAccountNumber;
    }

    /**
     * Sets the value of the creditAccountNumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCreditAccountNumber(String value) {
        creditAccountNumber = value;
    }

    /**
     * Gets the value of the creditAccountName property.
     *
     * @return possible object is {@link String }
     */
    public String getCreditAccountName() {
        return creditAccountName;
    }

    /**
     * Sets the value of the creditAccountName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCreditAccountName(String value) {
        creditAccountName = value;
    }

    /**
     * Gets the value of the traceRecord property.
     *
     * @return possible object is {@link String }
     */
    public String getTraceRecord() {
        return traceRecord;
    }

    /**
     * Sets the value of the traceRecord property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTraceRecord(String value) {
        traceRecord = value;
    }

    /**
     * Gets the value of the abn property.
     *
     * @return possible object is {@link String }
     */
    public String getAbn() {
        return abn;
    }

    /**
     * Sets the value of the abn property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAbn(String value) {
        abn = value;
    }

    @Override
    public String toString() {
        // Reflection includes inherited fields, so every account number, BSB and ABN appears in
        // the text, one field per line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Compares all fields, inherited ones included. A field added to this class joins equality
        // automatically.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Derived from every field, so any setter call changes the hash of an instance already
        // held in a hash-based set or map.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Each with method calls the setter and returns this same object, so one instance can be
    // filled in a single chain.
    public InstitutionInformation withInstitutionAddress(String value) {
        setInstitutionAddress(value);
        return this;
    }

    public InstitutionInformation withDebitAccountBsb(String value) {
        setDebitAccountBsb(value);
        return this;
    }

    public InstitutionInformation withDebitAccountNumber(String value) {
        setDebitAccountNumber(value);
        return this;
    }

    public InstitutionInformation withDebitAccountName(String value) {
        setDebitAccountName(value);
        return this;
    }

    public InstitutionInformation withCreditAccountBsb(String value) {
        setCreditAccountBsb(value);
        return this;
    }

    public InstitutionInformation withCreditAccountNumber(String value) {
        setCreditAccountNumber(value);
        return this;
    }

    public InstitutionInformation withCreditAccountName(String value) {
        setCreditAccountName(value);
        return this;
    }

    public InstitutionInformation withTraceRecord(String value) {
        setTraceRecord(value);
        return this;
    }

    public InstitutionInformation withAbn(String value) {
        setAbn(value);
        return this;
    }

    // Overridden only to narrow the return type to InstitutionInformation; the setter is in the
    // superclass.
    @Override
    public InstitutionInformation withId(String value) {
        setId(value);
        return this;
    }

    @Override
    public InstitutionInformation withVersion(String value) {
        setVersion(value);
        return this;
    }

    @Override
    public InstitutionInformation withInstitutionCode(String value) {
        setInstitutionCode(value);
        return this;
    }

    @Override
    public InstitutionInformation withInstitutionNumber(int value) {
        setInstitutionNumber(value);
        return this;
    }

    @Override
    public InstitutionInformation withInstitutionName(String value) {
        setInstitutionName(value);
        return this;
    }

    @Override
    public InstitutionInformation withIsBillerInstitution(boolean value) {
        setIsBillerInstitution(value);
        return this;
    }

    @Override
    public InstitutionInformation withIsPayerInstitution(boolean value) {
        setIsPayerInstitution(value);
        return this;
    }

    @Override
    public InstitutionInformation withInstitutionType(InstitutionType value) {
        setInstitutionType(value);
        return this;
    }

    @Override
    public InstitutionInformation withIsActive(Boolean value) {
        setIsActive(value);
        return this;
    }

    @Override
    public InstitutionInformation withStatus(InstitutionStatus value) {
        setStatus(value);
        return this;
    }

    @Override
    public InstitutionInformation withCipEntry(Boolean value) {
        setCipEntry(value);
        return this;
    }

    @Override
    public InstitutionInformation withSignFlag(boolean value) {
        setSignFlag(value);
        return this;
    }

    // Adds to the existing representative codes rather than replacing them.
    @Override
    public InstitutionInformation withRepresentativeInstitutionCodes(String... values) {
        // A null array adds nothing; null elements inside it are added as they are.
        if (values != null) {
            for (String value : values) {
                getRepresentativeInstitutionCodes().add(value);
            }
        }
        return this;
    }

    @Override
    public InstitutionInformation withRepresentativeInstitutionCodes(Collection<String> values) {
        // Appends all codes to the list the getter returns; a null collection adds nothing.
        if (values != null) {
            getRepresentativeInstitutionCodes().addAll(values);
        }
        return this;
    }

}
