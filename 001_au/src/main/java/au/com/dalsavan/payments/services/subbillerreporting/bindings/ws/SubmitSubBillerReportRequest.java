/*
 * JAXB-mapped request that adds one required submission element to the header carried by the
 * Request superclass. Field-level access means JAXB reads and writes the field directly rather
 * than through the getter and setter. equals, hashCode and toString are all reflection-based, so
 * any field added later is picked up automatically. The with methods return this so that calls can
 * be chained.
 */
package au.com.dalsavan.payments.services.subbillerreporting.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.subbillerreporting.SubBillerReportSubmission;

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
 * <p>Java class for SubmitSubBillerReportRequest complex type.
 * <pre>
 * &lt;xs:complexType name="SubmitSubBillerReportRequest">
 *   &lt;xs:complexContent>
 *     &lt;xs:extension base="{http://payments.dalsavan.com.au/commons}Request">
 *       &lt;xs:sequence>
 *         &lt;xs:element name="subBillerReportSubmissionData" type="{http://payments.dalsavan.com.au/subbillerreporting}SubBillerReportSubmission"/>
 *       &lt;/xs:sequence>
 *     &lt;/xs:extension>
 *   &lt;/xs:complexContent>
 * &lt;/xs:complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitSubBillerReportRequest", propOrder = {"subBillerReportSubmissionData"})
@XmlRootElement(name = "SubmitSubBillerReportRequest")

public class SubmitSubBillerReportRequest extends Request {

    // required=true only shapes the schema and marshalling; neither constructor nor the setter
    // rejects null.
    @XmlElement(required = true)
    protected SubBillerReportSubmission subBillerReportSubmissionData;

    public SubmitSubBillerReportRequest()
    {
        super();
    }

    // The header goes to the Request constructor; only the submission data is stored here.
    public SubmitSubBillerReportRequest(RequestHeader aHeader, SubBillerReportSubmission aSubBillerReportSubmissionData)
    {
        super(aHeader);
        subBillerReportSubmissionData = aSubBillerReportSubmissionData;
    }

    /**
     * Gets the value of the subBillerReportSubmissionData property.
     *
     * @return possible object is
     * {@link SubBillerReportSubmission }
     */
    public SubBillerReportSubmission getSubBillerReportSubmissionData() {
        return subBillerReportSubmissionData;
    }

    /**
     * Sets the value of the subBillerReportSubmissionData property.
     *
     * @param value allowed object is
     *              {@link SubBillerReportSubmission }
     */
    public void setSubBillerReportSubmissionData(SubBillerReportSubmission value) {
        this.subBillerReportSubmissionData = value;
    }

    @Override
    public String toString()
    {
        // Walks fields by reflection, including those inherited from Request, so the header is
        // printed too.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that)
    {
        // Compares every field by reflection, including the inherited header, so two requests are
        // equal only if both header and data match.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode()
    {
        // Also reflection-based over the same fields, which keeps it consistent with equals.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Delegates to the setter so that there is a single place where the field is assigned.
    public SubmitSubBillerReportRequest withSubBillerReportSubmissionData(SubBillerReportSubmission aSubBillerReportSubmissionData)
    {
        setSubBillerReportSubmissionData(aSubBillerReportSubmissionData);
        return this;
    }

    // Narrows the return type to this class, so a chain that starts with withHeader can still call
    // withSubBillerReportSubmissionData.
    @Override
    public SubmitSubBillerReportRequest withHeader(RequestHeader aHeader)
    {
        setHeader(aHeader);
        return this;
    }
}
