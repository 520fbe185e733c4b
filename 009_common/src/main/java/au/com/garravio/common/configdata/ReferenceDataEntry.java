/*
 * A code with an optional description, read and written by JAXB as the base element type of the
 * configuration and reference data classes; subclasses inherit its fluent setters and its
 * reflection-based equality.
 */
package au.com.garravio.common.configdata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for ReferenceDataEntry complex type: a code with its optional description, the
 * base of {@link ConfigDataGroup}, {@link ConfigDataEntry} and {@link ReferenceDataType}.</p>
 * 
 * <pre>
 * &lt;complexType name="ReferenceDataEntry">
 *   &lt;sequence>
 *     &lt;element name="code" type="string"/>
 *     &lt;element name="description" type="string" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceDataEntry", propOrder = {
	"code",
	"description"
})
@XmlSeeAlso({
	// Naming the subclasses here puts them into any JAXB context built for this class, so an
	// element of one of them can be read and written through a ReferenceDataEntry reference.
	ConfigDataGroup.class,
	ConfigDataEntry.class,
	ReferenceDataType.class
})
public class ReferenceDataEntry {

	@XmlElement(required = true)
	protected String code;

	// Optional in the schema; when the element is absent it stays null after unmarshalling.
	protected String description;

	public ReferenceDataEntry() {
		super();
	}

	public ReferenceDataEntry(String code) {
		this.code = code;
	}

	public ReferenceDataEntry(String code, String description) {
		this.code = code;
		this.description = description;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String value) {
		this.code = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	// Both with methods return this as ReferenceDataEntry; on a ConfigDataEntry, call setValue
	// before them or cast the result.
	public ReferenceDataEntry withCode(String value) {
		setCode(value);
		return this;
	}

	public ReferenceDataEntry withDescription(String value) {
		setDescription(value);
		return this;
	}
}
