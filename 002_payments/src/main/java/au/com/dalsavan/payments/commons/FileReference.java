package au.com.dalsavan.payments.commons;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 
 * A reference to a file in the system (note: this may or may not be stored in the database).
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileReference", propOrder = {
    "fileName",
    "fileSize",
    "mimeType",
    "fileUri"
})
public class FileReference {

    // JAXB reads the fields directly and writes them in the propOrder on the class. Required
    // affects the schema only, not the setters.
    @XmlElement(required = true)
    protected String fileName;
    // fileSize is a primitive, so it is never null. An unset size reads 0 and is still written.
    protected long fileSize;
    @XmlElement(required = true)
    protected String mimeType;
    @XmlElement(required = true)
    protected String fileUri;

    /**
     * Creates an empty FileReference.
     * 
     */
    public FileReference() {
        super();
    }

    /**
     * Creates a FileReference with the given fields.
     * 
     * @param fileName The name of the file.
     * @param fileSize The size of the file, in bytes.
     * @param mimeType The MIME type of the file.
     * @param fileUri The URI location of the file.
     */
    @Deprecated
    public FileReference(String fileName, long fileSize, String mimeType, String fileUri) {
        // Values are stored as given, with no check that the size is non-negative or that the URI
        // is well formed.
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.mimeType = mimeType;
        this.fileUri = fileUri;
    }


    /**
     * Returns the name of the file.
     * 
     * @return The file name.
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Sets the name of the file.
     * 
     * @param value - The file name.
     */
    public void setFileName(String value) {
        this.fileName = value;
    }


    /**
     * Returns the size of the file, in bytes.
     * 
     * @return The file size (bytes).
     */
    public long getFileSize() {
        return fileSize;
    }

    /**
     * Sets the size of the file, in bytes.
     * 
     * @param value - The file size (bytes).
     */
    public void setFileSize(long value) {
        // Any long is accepted, including negative values.
        this.fileSize = value;
    }


    /**
     * Returns the MIME type of the file.
     * 
     * @return The MIME type of the file.
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Sets the MIME type of the file.
     * 
     * @param value - The MIME type of the file.
     */
    public void setMimeType(String value) {
        this.mimeType = value;
    }


    /**
     * Returns the URI location of the file.
     * 
     * @return The file URI.
     */
    public String getFileUri() {
        return fileUri;
    }

    /**
     * Sets the URI location of the file.
     * 
     * @param value - The file URI.
     */
    public void setFileUri(String value) {
        this.fileUri = value;
    }


    /**
     * Returns multi-line string representation of this object.
     * 
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Compares equality by reflecting against instance fields.
     * 
     * @param that - Object to compare against.
     * @return true if <tt>that</tt> instance has all fields equal to this instance.
     */
    public boolean equals(Object that) {
        // Compares all four fields by reflection. Two references to the same URI with different
        // sizes are not equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * Calculates hashcode by reflecting instance fields.
     * 
     * @return the calculated hashcode.
     */
    public int hashCode() {
        // Uses the same reflected fields as equals, so equal references always hash alike.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Sets the name of the file.
     * 
     * @param value - The file name.
     */
    public FileReference withFileName(String value) {
        // Returns this so calls chain, for example new
        // FileReference().withFileName(n).withFileSize(s).
        setFileName(value);
        return this;
    }

    /**
     * Sets the size of the file, in bytes.
     * 
     * @param value - The file size (bytes).
     */
    public FileReference withFileSize(long value) {
        setFileSize(value);
        return this;
    }

    /**
     * Sets the MIME type of the file.
     * 
     * @param value - The MIME type of the file.
     */
    public FileReference withMimeType(String value) {
        setMimeType(value);
        return this;
    }

    /**
     * Sets the URI location of the file.
     * 
     * @param value - The file URI.
     */
    public FileReference withFileUri(String value) {
        setFileUri(value);
        return this;
    }

}
