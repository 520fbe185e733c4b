/*
 * JAXB-bound record linking one institution to one validation-routines release summary, with two
 * ordered histories: downloads and implementations. JAXB reads and writes the fields directly, in
 * the propOrder sequence. Callers build instances through constructors, setters or chained with*
 * methods. The with* methods append to the history lists through their getters, which recreate a
 * null list before returning it. Equality, hash code and text form all come from reflection over
 * every field, including both lists.
 */
package au.com.dalsavan.payments.validationroutines;

import au.com.dalsavan.payments.payments.InstInfo;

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
 * Field access means JAXB skips the setters and their null handling. propOrder fixes the element
 * order on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidationRoutinesReleaseImplementation", propOrder = {
    "id",
    "version",
    "institution",
    "description",
    "downloadHistories",
    "implementationHistories"
})
public class ValidationRoutinesReleaseImplementation {

    // id and version carry no required flag, so their elements may be absent and the fields left
    // null.
    protected String id;
    protected String version;
    // required=true marks the element as mandatory in the schema. JAXB does not reject a missing
    // element on unmarshal unless schema validation is switched on.
    @XmlElement(required = true)
    protected InstInfo institution;
    @XmlElement(required = true)
    protected ValidationRoutinesReleaseSummary description;
    // With no wrapper annotation, each entry is written as its own repeated downloadHistory
    // element.
    @XmlElement(name = "downloadHistory")
	protected List<DownloadDetails> downloadHistories = new ArrayList<DownloadDetails>();
    @XmlElement(name = "implementationHistory")
    protected List<ImplementationDetails> implementationHistories = new ArrayList<ImplementationDetails>();

    public ValidationRoutinesReleaseImplementation() {
    }

    // Fills only the two required elements. id and version stay null, and both histories stay
    // empty.
    public ValidationRoutinesReleaseImplementation(InstInfo institution, ValidationRoutinesReleaseSummary description) {
        this.institution = institution;
        this.description = description;
    }

    // A null list argument keeps the initial empty list. A non-null list is stored by reference,
    // so later changes the caller makes to it show up here.
    @Deprecated
    public ValidationRoutinesReleaseImplementation(String id, String version, InstInfo institution, ValidationRoutinesReleaseSummary description,
            List<DownloadDetails> downloadHistories, List<ImplementationDetails> implementationHistories) {
        this.id = id;
        this.version = version;
        this.institution = institution;
        this.description = description;
        if (downloadHistories != null) {
            this.downloadHistories = downloadHistories;
        }
        if (implementationHistories != null) {
            this.implementationHistories = implementationHistories;
        }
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

    public InstInfo getInstitution() {
        return institution;
    }

    public void setInstitution(InstInfo value) {
        this.institution = value;
    }

    public ValidationRoutinesReleaseSummary getDescription() {
        return description;
    }

    public void setDescription(ValidationRoutinesReleaseSummary value) {
        this.description = value;
    }

    // Returns the live list, not a copy, so adding to the result changes this object.
    public List<DownloadDetails> getDownloadHistories() {
        if (downloadHistories == null) {
			downloadHistories = new ArrayList<DownloadDetails>();
		}
        return downloadHistories;
    }

    // Same lazy recreation as the download list, so callers never receive null.
    public List<ImplementationDetails> getImplementationHistories() {
        if (implementationHistories == null) {
            implementationHistories = new ArrayList<ImplementationDetails>();
        }
        return this.implementationHistories;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares every field by reflection, and the lists element by element in order. Histories
    // holding [a, b] and [b, a] therefore make two objects unequal.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    // The hash is built over the same fields as equals. Appending to a history after the object is
    // placed in a hash-based collection changes its hash there.
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public ValidationRoutinesReleaseImplementation withId(String value) {
        setId(value);
        return this;
    }

    public ValidationRoutinesReleaseImplementation withVersion(String value) {
        setVersion(value);
        return this;
    }

    public ValidationRoutinesReleaseImplementation withInstitution(InstInfo value) {
        setInstitution(value);
        return this;
    }

    public ValidationRoutinesReleaseImplementation withDescription(ValidationRoutinesReleaseSummary value) {
        setDescription(value);
        return this;
    }

    // Appends rather than replaces: calling with (a, b) on an empty list gives [a, b], and a later
    // call with (c) gives [a, b, c]. A null array is ignored, but null elements inside it are
    // added.
    public ValidationRoutinesReleaseImplementation withDownloadHistories(DownloadDetails... values) {
        if (values != null) {
            for (DownloadDetails value: values) {
				getDownloadHistories().add(value);
			}
        }
        return this;
    }

    // addAll appends in the collection's iteration order; a null collection leaves the list
    // unchanged.
    public ValidationRoutinesReleaseImplementation withDownloadHistories(Collection<DownloadDetails> values) {
        if (values != null) {
			getDownloadHistories().addAll(values);
		}
        return this;
    }

    public ValidationRoutinesReleaseImplementation withImplementationHistories(ImplementationDetails... values) {
        if (values != null) {
            for (ImplementationDetails value: values) {
				getImplementationHistories().add(value);
			}
        }
        return this;
    }

    public ValidationRoutinesReleaseImplementation withImplementationHistories(Collection<ImplementationDetails> values) {
        if (values != null) {
			getImplementationHistories().addAll(values);
		}
        return this;
    }

    // Unlike the with* methods, this replaces the whole list. Passing null resets it to a new
    // empty list, so the getter never has to recreate one.
    public void setDownloadHistories(List<DownloadDetails> downloadHistories) {
        if (downloadHistories == null) {
            this.downloadHistories = new ArrayList<DownloadDetails>();
        } else {
            this.downloadHistories = downloadHistories;
        }
    }

    public void setImplementationHistories(List<ImplementationDetails> implementationHistories) {
        if (implementationHistories == null) {
            this.implementationHistories = new ArrayList<ImplementationDetails>();
        } else {
            this.implementationHistories = implementationHistories;
        }
    }
}
