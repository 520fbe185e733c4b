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
 * <p>Java class for CheckDigitRuleWeights complex type: the weight of each digit position, in
 * order from the left. A position may be left without a weight (nil).
 *
 * <pre>
 * &lt;complexType name="CheckDigitRuleWeights">
 *   &lt;sequence>
 *     &lt;element name="Weight" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" nillable="true"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckDigitRuleWeights", propOrder = {
    "weights"
})
public class CheckDigitRuleWeights {

    @XmlElement(name = "weight", nillable = true)
    protected List<Integer> weights;

    public CheckDigitRuleWeights() {
    }

    public CheckDigitRuleWeights(final List<Integer> weights) {
        this.weights = weights;
    }

    /**
     * Gets the live list of weights; changes to it are changes to this object.
     */
    public List<Integer> getWeights() {
        if (weights == null) {
            weights = new ArrayList<Integer>();
        }
        return weights;
    }

    public void setWeights(final List<Integer> value) {
        this.weights = value;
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

    public CheckDigitRuleWeights withWeights(Integer... values) {
        if (values != null) {
            for (Integer value : values) {
                getWeights().add(value);
            }
        }
        return this;
    }

    public CheckDigitRuleWeights withWeights(Collection<Integer> values) {
        if (values != null) {
            getWeights().addAll(values);
        }
        return this;
    }
}
