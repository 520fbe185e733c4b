/*
 * JAXB-bound request message that carries one InstitutionSnapshot alongside the header it inherits
 * from Request. Field access means JAXB reads and writes the protected field directly rather than
 * going through the accessors. The with methods set a value and return the same instance, so a
 * request can be built in one chained expression. toString, equals and hashCode all use Commons
 * Lang reflection, so a field added later is covered without editing them.
 */
package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.Request;
import au.com.dalsavan.payments.commons.RequestHeader;
import au.com.dalsavan.payments.institution.InstitutionSnapshot;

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
 * Request to update an institution change.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateInstitutionChangeRequest", propOrder = {
    "institutionSnapshot"
})
@XmlRootElement(name = "updateInstitutionChangeRequest")
public class UpdateInstitutionChangeRequest
    extends Request
{

    // required = true marks the element as mandatory in the schema JAXB derives from this class.
    @XmlElement(required = true)
    protected InstitutionSnapshot institutionSnapshot;

    // JAXB needs this no-argument constructor to instantiate the class during unmarshalling; the
    // snapshot stays null until set.
    public UpdateInstitutionChangeRequest() {
        super();
    }

    // The header goes to Request's constructor; only the snapshot is held here.
    public UpdateInstitutionChangeRequest(RequestHeader header, InstitutionSnapshot institutionSnapshot) {
        super(header);
        this.institutionSnapshot = institutionSnapshot;
    }

    public InstitutionSnapshot getInstitutionSnapshot() {
        return institutionSnapshot;
    }

    public void setInstitutionSnapshot(InstitutionSnapshot value) {
        this.institutionSnapshot = value;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares the two objects field by field through reflection, and hashCode reflects over the
    // same fields, so equal requests hash alike.
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Returns this, so calls can be chained, for example withHeader(h).withInstitutionSnapshot(s).
    public UpdateInstitutionChangeRequest withInstitutionSnapshot(InstitutionSnapshot value) {
        setInstitutionSnapshot(value);
        return this;
    }

    public UpdateInstitutionChangeRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
