/*
 * A JAXB-bound request message that adds a source file reference and an initiatedAs enum value to
 * the header of the inherited Request. Both fields are bound directly and, per propOrder, marshal
 * as sourceFile then initiatedAs. The three-argument constructor fills everything at once, while
 * the no-argument one leaves both fields null until set. The chaining with... methods go through
 * the setters and return this.
 */
package au.com.dalsavan.payments.services.paymentinvestigation.bindings.ws;

import au.com.dalsavan.payments.commons.FileReference;
import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.paymentinvestigation.ErrorCorrectionInitatedAsEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BulkMistakenPaymentInvestigationRequest", propOrder = {
    "sourceFile",
    "initiatedAs"
})
@XmlRootElement(name = "BulkMistakenPaymentInvestigationRequest")
public class BulkMistakenPaymentInvestigationRequest
    extends Request
{

    // Both elements are required in the schema, but the constructor and setters accept null
    // without complaint.
    @XmlElement(required = true)
    protected FileReference sourceFile;
    @XmlElement(required = true)
    protected ErrorCorrectionInitatedAsEnum initiatedAs;

    public BulkMistakenPaymentInvestigationRequest() {
        super();
    }

    public BulkMistakenPaymentInvestigationRequest(final RequestHeader header, final FileReference sourceFile, final ErrorCorrectionInitatedAsEnum initiatedAs) {
        super(header);
        this.sourceFile = sourceFile;
        this.initiatedAs = initiatedAs;
    }

    public FileReference getSourceFile() {
        return sourceFile;
    }

    public void setSourceFile(FileReference value) {
        this.sourceFile = value;
    }

    public ErrorCorrectionInitatedAsEnum getInitiatedAs() {
        return initiatedAs;
    }

    public void setInitiatedAs(ErrorCorrectionInitatedAsEnum value) {
        this.initiatedAs = value;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(final Object that) {
        // Reflection also compares the inherited header; a null argument gives false, and two
        // objects whose classes are not subtypes of each other compare unequal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public BulkMistakenPaymentInvestigationRequest withSourceFile(FileReference value) {
        setSourceFile(value);
        return this;
    }

    public BulkMistakenPaymentInvestigationRequest withInitiatedAs(ErrorCorrectionInitatedAsEnum value) {
        setInitiatedAs(value);
        return this;
    }

    // Chains like the other with... methods, e.g. new
    // BulkMistakenPaymentInvestigationRequest().withHeader(h).withSourceFile(f).withInitiatedAs(a)
    // yields the same state as the three-argument constructor.
    public BulkMistakenPaymentInvestigationRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
