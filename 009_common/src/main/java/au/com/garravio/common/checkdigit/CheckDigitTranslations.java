/*
 * Wraps an ordered list of CheckDigitTranslation entries so that JAXB can bind it to a repeated
 * translation element. The list is created lazily and stays null until getTranslations or a with-
 * method needs it. There is no setter, so callers change the contents through the list the getter
 * returns, and the with- methods append to that same list and return this.
 */
package au.com.garravio.common.checkdigit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * <p>Java class for CheckDigitTranslations complex type: the list of check digit translations.
 *
 * <pre>
 * &lt;complexType name="CheckDigitTranslations">
 *   &lt;sequence>
 *     &lt;element name="Translation" type="CheckDigitTranslation" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckDigitTranslations", propOrder = {
    "translations"
})
public class CheckDigitTranslations {

    // A list that was never touched is null, and reflection equality treats null as different from
    // an empty list, so calling the getter on a fresh object can change what the object equals.
    @XmlElement(name = "translation")
    protected List<CheckDigitTranslation> translations;

    public CheckDigitTranslations() {
    }

    /**
     * Gets the live list of translations; changes to it are changes to this object.
     */
    public List<CheckDigitTranslation> getTranslations() {
        if (translations == null) {
            translations = new ArrayList<CheckDigitTranslation>();
        }
        return translations;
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

    // Called with no arguments, the loop never runs and the list stays null, whereas the
    // Collection version below creates the list even for an empty collection. Null elements are
    // appended as they are.
    public CheckDigitTranslations withTranslations(CheckDigitTranslation... values) {
        if (values != null) {
            for (CheckDigitTranslation value : values) {
                getTranslations().add(value);
            }
        }
        return this;
    }

    public CheckDigitTranslations withTranslations(Collection<CheckDigitTranslation> values) {
        if (values != null) {
            getTranslations().addAll(values);
        }
        return this;
    }
}
