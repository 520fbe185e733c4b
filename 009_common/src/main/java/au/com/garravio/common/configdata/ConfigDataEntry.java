package au.com.garravio.common.configdata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for ConfigDataEntry complex type: one configuration item of a
 * {@link ConfigDataGroup}, its code and its value.</p>
 * 
 * <pre>
 * &lt;complexType name="ConfigDataEntry">
 *   &lt;complexContent>
 *     &lt;extension base="ReferenceDataEntry">
 *       &lt;sequence>
 *         &lt;element name="value" type="string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigDataEntry", propOrder = {
	"value"
})
public class ConfigDataEntry extends ReferenceDataEntry {

	@XmlElement(required = true)
	protected String value;

	public ConfigDataEntry() {
		super();
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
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
}
