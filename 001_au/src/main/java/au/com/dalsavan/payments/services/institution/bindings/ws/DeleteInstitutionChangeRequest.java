/*
 * Request document for deleting an institution change. It declares no fields of its own, so its
 * XML content and its equality come entirely from what Request supplies.
 */
package au.com.dalsavan.payments.services.institution.bindings.ws;

import au.com.dalsavan.payments.commons.Request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The root element name starts lower-case while the schema type name does not, so XML readers must
 * match deleteInstitutionChangeRequest exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteInstitutionChangeRequest")
@XmlRootElement(name = "deleteInstitutionChangeRequest")
public class DeleteInstitutionChangeRequest
    extends Request {

    public DeleteInstitutionChangeRequest() {
        super();
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
