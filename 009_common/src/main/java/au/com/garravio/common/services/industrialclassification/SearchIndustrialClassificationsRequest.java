package au.com.garravio.common.services.industrialclassification;

import au.com.garravio.common.commons.Request;
import au.com.garravio.common.commons.RequestHeader;
import au.com.garravio.common.industrialclassification.IndustrialClassificationSearchSpecification;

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
 * Request wrapper to perform a free-text fuzzy search on hte Industrial Classifications reference data
 * 
 *                 	
 * 
 * <p>Java class for SearchIndustrialClassificationsRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SearchIndustrialClassificationsRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{http://common.garravio.com.au/commons}Request">
 *       &lt;sequence>
 *         &lt;element name="searchSpecification" type="{http://common.garravio.com.au/industrialclassification}IndustrialClassificationSearchSpecification"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchIndustrialClassificationsRequest", propOrder = {
    "searchSpecification"
})
@XmlRootElement(name = "SearchIndustrialClassificationsRequest")
public class SearchIndustrialClassificationsRequest
    extends Request
{

    // JAXB needs this no-argument form to unmarshal. Both searchSpecification and header start out
    // null.
    public SearchIndustrialClassificationsRequest() {
       
    }

    /**
     * @param aHeader
     * @param aSearchSpecification
     */
    public SearchIndustrialClassificationsRequest(RequestHeader aHeader,
                                                  IndustrialClassificationSearchSpecification aSearchSpecification) {
        super(aHeader);
        searchSpecification = aSearchSpecification;
    }

    // required = true only marks the element as mandatory in the schema; neither the constructor
    // nor the setter rejects null.
    @XmlElement(required = true)
    protected IndustrialClassificationSearchSpecification searchSpecification;

    /**
     * Gets the value of the searchSpecification property.
     * 
     * @return possible object is {@link IndustrialClassificationSearchSpecification }
     *         
     */
    public IndustrialClassificationSearchSpecification getSearchSpecification() {
        return searchSpecification;
    }

    /**
     * Sets the value of the searchSpecification property.
     * 
     * @param value allowed object is {@link IndustrialClassificationSearchSpecification }
     *        
     */
    public void setSearchSpecification(IndustrialClassificationSearchSpecification value) {
        this.searchSpecification = value;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object that)
     */
    public boolean equals(Object that) {
        // Reflection-based, so every non-static, non-transient field is compared, including the
        // header from Request. The search specification is compared with its own equals.
        return EqualsBuilder.reflectionEquals(this, that);
    }
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Built from the same fields as equals, so setting the specification or header changes the
        // hash. Do not mutate a request while it is held in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
    // Mutates this instance and returns it, so one request object can be filled in a single chain.
    public SearchIndustrialClassificationsRequest withSearchSpecification(IndustrialClassificationSearchSpecification value) {
        setSearchSpecification(value);
        return this;
    }

    // Overridden only to narrow the return type, so that a chain such as
    // withHeader(h).withSearchSpecification(s) stays typed.
    @Override
    public SearchIndustrialClassificationsRequest withHeader(RequestHeader value) {
        setHeader(value);
        return this;
    }

}
