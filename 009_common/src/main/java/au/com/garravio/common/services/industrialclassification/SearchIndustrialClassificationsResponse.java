package au.com.garravio.common.services.industrialclassification;

import au.com.garravio.common.commons.Response;
import au.com.garravio.common.commons.ResponseStatus;
import au.com.garravio.common.industrialclassification.IndustrialClassificationSearchResult;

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
 * 
 *                 		The response wrapper containwind the set of Industrial Classifivation items that matched the search criteria from the request msg.
 *                 	
 * 
 * <p>Java class for SearchIndustrialClassificationsResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SearchIndustrialClassificationsResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{http://common.garravio.com.au/commons}Response">
 *       &lt;sequence>
 *         &lt;element name="searchResult" type="{http://common.garravio.com.au/industrialclassification}IndustrialClassificationSearchResult"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchIndustrialClassificationsResponse", propOrder = {
    "searchResult"
})
@XmlRootElement(name = "SearchIndustrialClassificationsResponse")
public class SearchIndustrialClassificationsResponse
    extends Response
{

    // JAXB needs this no-argument form to unmarshal. Both status and searchResult start out null.
    public SearchIndustrialClassificationsResponse() {
      
    }

    /**
     * @param aStatus
     * @param aSearchResult
     */
    public SearchIndustrialClassificationsResponse(ResponseStatus aStatus, IndustrialClassificationSearchResult aSearchResult) {
        super(aStatus);
        searchResult = aSearchResult;
    }

    // By the service contract, a search with no matches carries an empty result rather than none.
    // This class itself does not enforce that, and it accepts null.
    @XmlElement(required = true)
    protected IndustrialClassificationSearchResult searchResult;

    /**
     * Gets the value of the searchResult property.
     * 
     * @return possible object is {@link IndustrialClassificationSearchResult }
     *         
     */
    public IndustrialClassificationSearchResult getSearchResult() {
        return searchResult;
    }

    /**
     * Sets the value of the searchResult property.
     * 
     * @param value allowed object is {@link IndustrialClassificationSearchResult }
     *        
     */
    public void setSearchResult(IndustrialClassificationSearchResult value) {
        this.searchResult = value;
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
        // Compares all non-static, non-transient fields up the hierarchy, including status from
        // Response. The search result is compared with its own equals.
        return EqualsBuilder.reflectionEquals(this, that);
    }
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Uses the same fields as equals, so setting the result or status changes the hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
    public SearchIndustrialClassificationsResponse withSearchResult(IndustrialClassificationSearchResult value) {
        setSearchResult(value);
        return this;
    }

    // Overridden only to narrow the return type, so that fluent chains keep the response type.
    @Override
    public SearchIndustrialClassificationsResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }
}
