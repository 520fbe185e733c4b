package au.com.dalsavan.payments.services.validationroutines;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.validationroutines.DownloadDetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p/>
 * <p>Java class for the DownloadValidationRoutinesReleaseRequest complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="DownloadValidationRoutinesReleaseRequest"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="Request"&gt;
 *                   &lt;sequence&gt;
 *                           &lt;element name="releaseVersion" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                           &lt;element name="downloadDetails" type="DownloadDetails"/&gt;
 *                   &lt;/sequence&gt;
 *       &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DownloadValidationRoutinesReleaseRequest", propOrder = {
    "releaseVersion",
    "downloadDetails"})
@XmlRootElement(name = "DownloadValidationRoutinesReleaseRequest")
public class DownloadValidationRoutinesReleaseRequest extends Request {

    // The element is named after the field and listed by that name in propOrder. Required only in
    // the schema; null and empty strings pass this class unchecked.
    @XmlElement(required = true)
    protected String releaseVersion;
    // Same naming rule as releaseVersion; required in the schema, not checked here.
    @XmlElement(required = true)
    protected DownloadDetails downloadDetails;

    // JAXB needs this no-arg constructor to unmarshal.
    public DownloadValidationRoutinesReleaseRequest() {
        super();
    }

    // Stores both arguments as given, with no null checks.
    public DownloadValidationRoutinesReleaseRequest(final RequestHeader header, final String releaseVersion, final DownloadDetails downloadDetails) {
        super(header);
        this.releaseVersion = releaseVersion;
        this.downloadDetails = downloadDetails;
    }

    /**
     * Gets the value of the releaseVersion property.
     *
     * @return possible object is {@link String }
     */
    public String getReleaseVersion() {
        return releaseVersion;
    }

    /**
     * Sets the value of the releaseVersion property.
     *
     * @param value allowed object is {@link String }
     */
    public void setReleaseVersion(final String value) {
        this.releaseVersion = value;
    }

    /**
     * Gets the value of the downloadDetails property.
     *
     * @return possible object is {@link DownloadDetails }
     */
    public DownloadDetails getDownloadDetails() {
        return downloadDetails;
    }

    /**
     * Sets the value of the downloadDetails property.
     *
     * @param value allowed object is {@link DownloadDetails }
     */
    public void setDownloadDetails(final DownloadDetails value) {
        this.downloadDetails = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // Compares every non-transient field, the inherited header included, so requests for the
        // same version with different headers are unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Same fields as equals; mutating one after use as a hash key loses the entry.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public DownloadValidationRoutinesReleaseRequest withReleaseVersion(final String value) {
        setReleaseVersion(value);
        return this;
    }

    public DownloadValidationRoutinesReleaseRequest withDownloadDetails(final DownloadDetails value) {
        setDownloadDetails(value);
        return this;
    }

    // Covariant override, so chained calls keep this class's type.
    @Override
    public DownloadValidationRoutinesReleaseRequest withHeader(final RequestHeader value) {
        setHeader(value);
        return this;
    }

}
