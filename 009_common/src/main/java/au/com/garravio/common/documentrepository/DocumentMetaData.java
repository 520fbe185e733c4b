/*
 * Holds descriptive data for one stored document (location, size, type, file name, MIME type,
 * status, and submission and edit details) as a JAXB-mapped bean that is marshalled to and from
 * XML element by element. JAXB reads and writes the fields directly, in the order fixed by
 * propOrder. Java callers use the getters and setters, or the with* methods, which call those
 * setters and return the same instance so calls can be chained. equals, hashCode and toString all
 * work by reflection over the fields, so equality and hash codes follow each field's current
 * value.
 */
package au.com.garravio.common.documentrepository;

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
import org.w3._2001.xmlschema.Adapter3;

/**
 * Field access means JAXB ignores the accessors. propOrder must name every mapped field, so a new
 * field has to be added both to the class and to this list. Its position in the list sets where
 * its element appears in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentMetaData", propOrder = {

                "customer",

                "description",

                "documentPath",

                "documentSize",

                "documentType",

                "documentUid",

                "documentVersion",

                "editedBy",

                "editedOn",

                "filename",

                "mimeType",

                "parentDocumentUid",

                "service",

                "status",

                "submittedOn",

                "submittedUserId"

})
public class DocumentMetaData {

        // Optional elements, such as this one, carry no required flag and stay null unless set. A
        // null field is left out of the marshalled XML.
        protected String customer;

        protected String description;

        // required = true marks the element as mandatory in the schema view of this class
        // (minOccurs 1). The constructors and setters still accept null.
        @XmlElement(required = true)

        protected String documentPath;

        // This is a primitive, so it reads as 0 rather than absent when never set, and it is
        // always written out.
        protected long documentSize;

        @XmlElement(required = true)

        protected String documentType;

        protected String documentUid;

        protected String documentVersion;

        protected String editedBy;

        // Dates are exchanged as strings. Adapter3 converts between Date and the text of an
        // xs:dateTime element, and type = String.class tells JAXB that the element holds that
        // string rather than a Date.
        @XmlElement(type = String.class)

        @XmlJavaTypeAdapter(Adapter3.class)

        @XmlSchemaType(name = "dateTime")

        protected Date editedOn;

        @XmlElement(required = true)

        protected String filename;

        @XmlElement(required = true)

        protected String mimeType;

        protected String parentDocumentUid;

        protected String service;

        @XmlElement(required = true)

        protected String status;

        // Uses the same string conversion as editedOn, but this element is mandatory in the
        // schema.
        @XmlElement(required = true, type = String.class)

        @XmlJavaTypeAdapter(Adapter3.class)

        @XmlSchemaType(name = "dateTime")

        protected Date submittedOn;

        @XmlElement(required = true)

        protected String submittedUserId;

        // JAXB needs this no-argument constructor to create instances while unmarshalling. Every
        // field starts null, except documentSize, which starts at 0.
        public DocumentMetaData() {

        }

        // Sets the seven schema-required fields plus the primitive size; the optional fields stay
        // null until a setter or with* method fills them. The Date is stored as given, so later
        // changes made to that Date object show through here.
        public DocumentMetaData(String documentPath, long documentSize, String documentType, String filename,
                        String mimeType, String status, Date submittedOn, String submittedUserId) {

                this.documentPath = documentPath;

                this.documentSize = documentSize;

                this.documentType = documentType;

                this.filename = filename;

                this.mimeType = mimeType;

                this.status = status;

                this.submittedOn = submittedOn;

                this.submittedUserId = submittedUserId;

        }

        // Takes all sixteen values in propOrder order. Many adjacent parameters share the String
        // type, so the compiler cannot catch two of them given in swapped positions.
        @Deprecated

        public DocumentMetaData(String customer, String description, String documentPath, long documentSize,
                        String documentType, String documentUid, String documentVersion, String editedBy, Date editedOn,
                        String filename, String mimeType, String parentDocumentUid, String service, String status,
                        Date submittedOn, String submittedUserId) {

                this.customer = customer;

                this.description = description;

                this.documentPath = documentPath;

                this.documentSize = documentSize;

                this.documentType = documentType;

                this.documentUid = documentUid;

                this.documentVersion = documentVersion;

                this.editedBy = editedBy;

                this.editedOn = editedOn;

                this.filename = filename;

                this.mimeType = mimeType;

                this.parentDocumentUid = parentDocumentUid;

                this.service = service;

                this.status = status;

                this.submittedOn = submittedOn;

                this.submittedUserId = submittedUserId;

        }

        public String getCustomer() {

                return customer;

        }

        public void setCustomer(String value) {

                this.customer = value;

        }

        public String getDescription() {

                return description;

        }

        public void setDescription(String value) {

                this.description = value;

        }

        public String getDocumentPath() {

                return documentPath;

        }

        public void setDocumentPath(String value) {

                this.documentPath = value;

        }

        public long getDocumentSize() {

                return documentSize;

        }

        public void setDocumentSize(long value) {

                this.documentSize = value;

        }

        public String getDocumentType() {

                return documentType;

        }

        public void setDocumentType(String value) {

                this.documentType = value;

        }

        public String getDocumentUid() {

                return documentUid;

        }

        public void setDocumentUid(String value) {

                this.documentUid = value;

        }

        public String getDocumentVersion() {

                return documentVersion;

        }

        public void setDocumentVersion(String value) {

                this.documentVersion = value;

        }

        public String getEditedBy() {

                return editedBy;

        }

        public void setEditedBy(String value) {

                this.editedBy = value;

        }

        // Returns the stored Date object itself, so a caller that modifies it also changes this
        // instance.
        public Date getEditedOn() {

                return editedOn;

        }

        public void setEditedOn(Date value) {

                this.editedOn = value;

        }

        public String getFilename() {

                return filename;

        }

        public void setFilename(String value) {

                this.filename = value;

        }

        public String getMimeType() {

                return mimeType;

        }

        public void setMimeType(String value) {

                this.mimeType = value;

        }

        public String getParentDocumentUid() {

                return parentDocumentUid;

        }

        public void setParentDocumentUid(String value) {

                this.parentDocumentUid = value;

        }

        public String getService() {

                return service;

        }

        public void setService(String value) {

                this.service = value;

        }

        public String getStatus() {

                return status;

        }

        public void setStatus(String value) {

                this.status = value;

        }

        public Date getSubmittedOn() {

                return submittedOn;

        }

        public void setSubmittedOn(Date value) {

                this.submittedOn = value;

        }

        public String getSubmittedUserId() {

                return submittedUserId;

        }

        public void setSubmittedUserId(String value) {

                this.submittedUserId = value;

        }

        // Lists each field as name=value, prefixed by the short class name, for example
        // DocumentMetaData[customer=...,description=...].
        @Override
        public String toString() {

                return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);

        }

        // Compares every non-static, non-transient field by reflection, including documentSize and
        // both Dates. Instances built through different constructors are therefore equal once all
        // their fields agree.
        @Override
        public boolean equals(Object that) {

                return EqualsBuilder.reflectionEquals(this, that);

        }

        // The hash follows the same fields as equals. Changing any field after the object is
        // placed in a hash-based collection changes its hash, and lookups there will then miss it.
        @Override
        public int hashCode() {

                return HashCodeBuilder.reflectionHashCode(this);

        }

        // Each with* method goes through its setter rather than the field, so an overriding setter
        // in a subclass also applies to the chained form. Returning this lets new
        // DocumentMetaData().withCustomer(c).withService(s) fill one instance step by step.
        public DocumentMetaData withCustomer(String value) {

                setCustomer(value);

                return this;

        }

        public DocumentMetaData withDescription(String value) {

                setDescription(value);

                return this;

        }

        public DocumentMetaData withDocumentPath(String value) {

                setDocumentPath(value);

                return this;

        }

        public DocumentMetaData withDocumentSize(long value) {

                setDocumentSize(value);

                return this;

        }

        public DocumentMetaData withDocumentType(String value) {

                setDocumentType(value);

                return this;

        }

        public DocumentMetaData withDocumentUid(String value) {

                setDocumentUid(value);

                return this;

        }

        public DocumentMetaData withDocumentVersion(String value) {

                setDocumentVersion(value);

                return this;

        }

        public DocumentMetaData withEditedBy(String value) {

                setEditedBy(value);

                return this;

        }

        public DocumentMetaData withEditedOn(Date value) {

                setEditedOn(value);

                return this;

        }

        public DocumentMetaData withFilename(String value) {

                setFilename(value);

                return this;

        }

        public DocumentMetaData withMimeType(String value) {

                setMimeType(value);

                return this;

        }

        public DocumentMetaData withParentDocumentUid(String value) {

                setParentDocumentUid(value);

                return this;

        }

        public DocumentMetaData withService(String value) {

                setService(value);

                return this;

        }

        public DocumentMetaData withStatus(String value) {

                setStatus(value);

                return this;

        }

        public DocumentMetaData withSubmittedOn(Date value) {

                setSubmittedOn(value);

                return this;

        }

        public DocumentMetaData withSubmittedUserId(String value) {

                setSubmittedUserId(value);

                return this;

        }

}
