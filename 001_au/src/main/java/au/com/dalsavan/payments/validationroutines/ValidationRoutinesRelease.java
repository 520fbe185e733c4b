/*
 * Describes one validation routines release for XML binding: identifiers, the release version,
 * source and implementation dates, whether it can be implemented before that date, audit fields
 * for entry and update, a comment and a source file reference, written in that element order.
 * Date-only fields go through Adapter2 as xs:date, and timestamp fields go through Adapter3 as
 * xs:dateTime; each adapter converts between text and Date. The six-argument constructor fills the
 * required fields, and the deprecated one fills all twelve. The with-methods call the setters and
 * return this. Equality, hash code and text form come from reflection over all twelve fields.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationRoutinesRelease", propOrder = {
    "id",
    "version",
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
public class ValidationRoutinesRelease {

    // Optional, and not set by the six-argument constructor, so a freshly built release has a null
    // id and version until they are assigned.
    protected String id;
    protected String version;
    // Required element, like sourceDate, implementationDate, enteredBy and dateEntered below.
    @XmlElement(required = true)
    protected String releaseVersion;
    // Written as an xs:date string through Adapter2, unlike the audit timestamps, which use
    // Adapter3 and xs:dateTime.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date sourceDate;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date implementationDate;
    // A primitive, so it is never absent: it is false unless set and is always written.
    protected boolean canImplementPrior;
    @XmlElement(required = true)
    protected String enteredBy;
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dateEntered;
    // updatedBy and dateUpdated are optional and are set only through their setters, the
    // with-methods or the deprecated constructor.
    protected String updatedBy;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dateUpdated;
    protected String comment;
    // Holds a reference to the FileReference, not a copy. Its equality feeds into equals below.
    protected FileReference sourceFile;

    public ValidationRoutinesRelease() {}

    // Covers exactly the required elements plus canImplementPrior. The id, version, update fields,
    // comment and sourceFile stay null.
    public ValidationRoutinesRelease(String releaseVersion, Date sourceDate, Date implementationDate, boolean canImplementPrior, String enteredBy, Date dateEntered) {
        this.releaseVersion = releaseVersion;
        this.sourceDate = sourceDate;
        this.implementationDate = implementationDate;
        this.canImplementPrior = canImplementPrior;
        this.enteredBy = enteredBy;
        this.dateEntered = dateEntered;
    }

    // Takes twelve positional arguments, four of them Dates, so swapping sourceDate and
    // implementationDate compiles and goes unnoticed.
    @Deprecated
    public ValidationRoutinesRelease(String id, String version, String releaseVersion, Date sourceDate, Date implementationDate, boolean canImplementPrior, String enteredBy, Date dateEntered, String updatedBy, Date dateUpdated, String comment, FileReference sourceFile) {
        this.id = id;
        this.version = version;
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

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getReleaseVersion() {
        return releaseVersion;
    }

    public void setReleaseVersion(String value) {
        this.releaseVersion = value;
    }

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

    // Getters and setters hand over the Date objects themselves, so mutating a returned or passed
    // Date changes this release.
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

    @Override
            public boolean equals(Object that) {
                // Compares all twelve fields, so two releases with the same releaseVersion but a
                // different id or version are unequal. sourceFile is compared through
                // FileReference.equals.
                return EqualsBuilder.reflectionEquals(this, that);
            }

    @Override
            public int hashCode() {
                // Uses the same fields as equals, which keeps hash codes consistent. Mutating a
                // field after putting the release into a hash set changes its hash.
                return HashCodeBuilder.reflectionHashCode(this);
            }

    public ValidationRoutinesRelease withId(String value) {
        setId(value);
        return this;
    }

    public ValidationRoutinesRelease withVersion(String value) {
        setVersion(value);
        return this;
    }

    public ValidationRoutinesRelease withReleaseVersion(String value) {
        setReleaseVersion(value);
        return this;
    }

    public ValidationRoutinesRelease withSourceDate(Date value) {
        setSourceDate(value);
        return this;
    }

    public ValidationRoutinesRelease withImplementationDate(Date value) {
        setImplementationDate(value);
        return this;
    }

    // Takes a primitive, so null cannot be passed. Like the other with-methods, it stores the
    // value unchecked.
    public ValidationRoutinesRelease withCanImplementPrior(boolean value) {
        setCanImplementPrior(value);
        return this;
    }

    public ValidationRoutinesRelease withEnteredBy(String value) {
        setEnteredBy(value);
        return this;
    }

    public ValidationRoutinesRelease withDateEntered(Date value) {
        setDateEntered(value);
        return this;
    }

    public ValidationRoutinesRelease withUpdatedBy(String value) {
        setUpdatedBy(value);
        return this;
    }

    public ValidationRoutinesRelease withDateUpdated(Date value) {
        setDateUpdated(value);
        return this;
    }

    public ValidationRoutinesRelease withComment(String value) {
        setComment(value);
        return this;
    }

    public ValidationRoutinesRelease withSourceFile(FileReference value) {
        setSourceFile(value);
        return this;
    }

}
