/*
 * JAXB-bound description of one validation-routines release: its version, the source and
 * implementation dates, whether it may be implemented early, and who entered and last updated it.
 * Fields are read and written directly, in the propOrder sequence. The two release dates go
 * through Adapter2 as xs:date strings. The entry and update stamps go through Adapter3 as
 * xs:dateTime strings. Objects are filled by constructors, setters or chained with* methods, and
 * equality, hashing and text all use reflection over every field.
 */
package au.com.dalsavan.payments.validationroutines;

import au.com.dalsavan.payments.commons.FileReference;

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
import org.w3._2001.xmlschema.Adapter2;
import org.w3._2001.xmlschema.Adapter3;

/**
 * propOrder fixes the XML element sequence; the field declaration order does not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationRoutinesReleaseSummary", propOrder = {
    "id",
    "releaseVersion",
    "sourceDate",
    "implementationDate",
    "canImplementPrior",
    "enteredBy",
    "dateEntered",
    "updatedBy",
    "dateUpdated",
    "comment",
    "sourceFile"
})
public class ValidationRoutinesReleaseSummary {

    protected String id;
    @XmlElement(required = true)
    protected String releaseVersion;
    // type=String.class tells JAXB the XML side is text. Adapter2 converts that text to and from
    // Date, and the schema type is the date-only xs:date.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date sourceDate;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2.class)
    @XmlSchemaType(name = "date")
    protected Date implementationDate;
    // A primitive boolean defaults to false and cannot be null. The element is therefore always
    // written, and an absent element leaves the value false.
    protected boolean canImplementPrior;
    @XmlElement(required = true)
    protected String enteredBy;
    // Unlike the two release dates, the entry stamp uses Adapter3 and xs:dateTime.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "dateTime")
    protected Date dateEntered;
    // updatedBy, dateUpdated, comment and sourceFile have no required flag, so each may be missing
    // from the XML and null here.
    protected String updatedBy;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3.class)
    @XmlSchemaType(name = "dateTime")
    protected Date dateUpdated;
    protected String comment;
    protected FileReference sourceFile;

    public ValidationRoutinesReleaseSummary() {
    }

    // Sets the six required values plus the flag. id and the four optional fields stay null.
    public ValidationRoutinesReleaseSummary(String releaseVersion, Date sourceDate, Date implementationDate, boolean canImplementPrior, String enteredBy, Date dateEntered) {
        this.releaseVersion = releaseVersion;
        this.sourceDate = sourceDate;
        this.implementationDate = implementationDate;
        this.canImplementPrior = canImplementPrior;
        this.enteredBy = enteredBy;
        this.dateEntered = dateEntered;
    }

    // Assigns all eleven fields exactly as given, with no null checks and no defaults.
    @Deprecated
    public ValidationRoutinesReleaseSummary(String id, String releaseVersion, Date sourceDate, Date implementationDate, boolean canImplementPrior, String enteredBy, Date dateEntered,
            String updatedBy, Date dateUpdated, String comment, FileReference sourceFile) {
        this.id = id;
        this.releaseVersion = releaseVersion;
        this.sourceDate = sourceDate;
        this.implementationDate = implementationDate;
        this.canImplementPrior = canImplementPrior;
        this.enteredBy = enteredBy;
        this.dateEntered = dateEntered;
        this.updatedBy = updatedBy;
        this.dateUpdated = dateUpdated;
        this.comment = comment;
        this.sourceFile = sourceFile;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getReleaseVersion() {
        return releaseVersion;
    }

    public void setReleaseVersion(String value) {
        this.releaseVersion = value;
    }

    // Returns the stored Date itself, so mutating the result alters this summary. The same holds
    // for every Date getter and setter here.
    public Date getSourceDate() {
        return sourceDate;
    }

    public void setSourceDate(Date value) {
        this.sourceDate = value;
    }

    public Date getImplementationDate() {
        return implementationDate;
    }

    public void setImplementationDate(Date value) {
        this.implementationDate = value;
    }

    // The is-prefix follows the bean convention for boolean getters.
    public boolean isCanImplementPrior() {
        return canImplementPrior;
    }

    public void setCanImplementPrior(boolean value) {
        this.canImplementPrior = value;
    }

    public String getEnteredBy() {
        return enteredBy;
    }

    public void setEnteredBy(String value) {
        this.enteredBy = value;
    }

    public Date getDateEntered() {
        return dateEntered;
    }

    public void setDateEntered(Date value) {
        this.dateEntered = value;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String value) {
        this.updatedBy = value;
    }

    public Date getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(Date value) {
        this.dateUpdated = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

    public FileReference getSourceFile() {
        return sourceFile;
    }

    public void setSourceFile(FileReference value) {
        this.sourceFile = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares all eleven fields by reflection. Dates are compared by their millisecond value, so
    // two summaries differing by one millisecond in dateEntered are unequal.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // The hash is built from the same fields as equals, so mutating a stored Date changes the
    // hash.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
    // Each with* method delegates to its setter and returns this, allowing chains such as new
    // ValidationRoutinesReleaseSummary().withReleaseVersion(v).withCanImplementPrior(true).
    public ValidationRoutinesReleaseSummary withId(String value) {
        setId(value);
        return this;
    }

    public ValidationRoutinesReleaseSummary withReleaseVersion(String value) {
        setReleaseVersion(value);
        return this;
    }

    public ValidationRoutinesReleaseSummary withSourceDate(Date value) {
        setSourceDate(value);
        return this;
    }

    public ValidationRoutinesReleaseSummary withImplementationDate(Date value) {
        setImplementationDate(value);
        return this;
    }

    public ValidationRoutinesReleaseSummary withCanImplementPrior(boolean value) {
        setCanImplementPrior(value);
        return this;
    }

    public ValidationRoutinesReleaseSummary withEnteredBy(String value) {
        setEnteredBy(value);
        return this;
    }

    public ValidationRoutinesReleaseSummary withDateEntered(Date value) {
        setDateEntered(value);
        return this;
    }

    public ValidationRoutinesReleaseSummary withUpdatedBy(String value) {
        setUpdatedBy(value);
        return this;
    }

    public ValidationRoutinesReleaseSummary withDateUpdated(Date value) {
        setDateUpdated(value);
        return this;
    }

    public ValidationRoutinesReleaseSummary withComment(String value) {
        setComment(value);
        return this;
    }

    public ValidationRoutinesReleaseSummary withSourceFile(FileReference value) {
        setSourceFile(value);
        return this;
    }
}
