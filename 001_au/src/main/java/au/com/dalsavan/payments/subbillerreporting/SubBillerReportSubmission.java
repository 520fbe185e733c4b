package au.com.dalsavan.payments.subbillerreporting;

import au.com.dalsavan.payments.commons.FileReference;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for SubBillerReportSubmission complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubBillerReportSubmission", propOrder = {
    "nilReport",
    "reportingInstitution",
    "sourceFile"
})
public class SubBillerReportSubmission {

    // A primitive, so it defaults to false and is always written; it cannot be left unset. The two
    // fields below are left out of the XML when null.
    protected boolean nilReport;
    protected String reportingInstitution;
    protected FileReference sourceFile;

    public SubBillerReportSubmission() {}

    // Leaves reportingInstitution and sourceFile null.
    public SubBillerReportSubmission(final boolean nilReport) {
        this.nilReport = nilReport;
    }

    // The sourceFile reference is stored as given, not copied, so later changes made through it
    // show up here.
    @Deprecated
    public SubBillerReportSubmission(final boolean nilReport, final String reportingInstitution, final FileReference sourceFile) {
        this.nilReport = nilReport;
        this.reportingInstitution = reportingInstitution;
        this.sourceFile = sourceFile;
    }

    /**
     * Gets the value of the nilReport property.
     * 
     */
    public boolean isNilReport() {
        return nilReport;
    }

    /**
     * Sets the value of the nilReport property.
     * 
     */
    public void setNilReport(boolean value) {
        this.nilReport = value;
    }

    /**
     * Gets the value of the reportingInstitution property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportingInstitution() {
        return reportingInstitution;
    }

    /**
     * Sets the value of the reportingInstitution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportingInstitution(String value) {
        this.reportingInstitution = value;
    }

    /**
     * Gets the value of the sourceFile property.
     * 
     * @return
     *     possible object is
     *     {@link FileReference }
     *     
     */
    public FileReference getSourceFile() {
        return sourceFile;
    }

    /**
     * Sets the value of the sourceFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileReference }
     *     
     */
    public void setSourceFile(FileReference value) {
        this.sourceFile = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares nilReport, reportingInstitution and sourceFile by reflection, with sourceFile
    // judged by its own equals.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Passing false is indistinguishable from never calling this.
    public SubBillerReportSubmission withNilReport(boolean value) {
        setNilReport(value);
        return this;
    }

    public SubBillerReportSubmission withReportingInstitution(String value) {
        setReportingInstitution(value);
        return this;
    }

    public SubBillerReportSubmission withSourceFile(FileReference value) {
        setSourceFile(value);
        return this;
    }

}
