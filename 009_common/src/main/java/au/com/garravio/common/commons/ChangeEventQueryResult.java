package au.com.garravio.common.commons;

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
 * Contains the search result.
 * 
 * 
 * 
 * <pre>
 * &lt;complexType name=&quot;ChangeEventQueryResult&quot;>
 *   &lt;complexContent>
 *     &lt;restriction base=&quot;{http://www.w3.org/2001/XMLSchema}anyType&quot;>
 *       &lt;sequence>
 *         &lt;element name=&quot;count&quot; type=&quot;{http://www.w3.org/2001/XMLSchema}integer&quot;/>
 *         &lt;element name=&quot;result&quot; type=&quot;{http://common.garravio.com.au/commons}ChangeEventDetail&quot; maxOccurs=&quot;unbounded&quot;/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeEventQueryResult", propOrder = {"count", "results"})
public class ChangeEventQueryResult
{

    // Set independently of results. Nothing here keeps it equal to the number of results held, for
    // example a total count with one page of results.
    protected int count;
    // Each detail is written as a repeated "result" element.
    @XmlElement(name = "result")
    protected List<ChangeEventDetail> results = new ArrayList<>();

    /**
     * Default no-arg constructor
     */
    public ChangeEventQueryResult()
    {
    }

    /**
     * @param count
     */
    public ChangeEventQueryResult(int count) {
        // Only the count is set, so results stays as the empty default list.
        this.count = count;
    }

    /**
     * @param count
     * @param results
     * @deprecated use {@link #ChangeEventQueryResult(int)}
     */
    @Deprecated
    public ChangeEventQueryResult(int count, List<ChangeEventDetail> results) {
        this.count = count;
        // A null argument keeps the empty default. Otherwise the caller's list is stored by
        // reference, not copied.
        if (results != null) {
            this.results = results;
        }
    }

    /**
     * Gets the value of the count property.
     * 
     */
    public int getCount()
    {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     */
    public void setCount(int value)
    {
        this.count = value;
    }

    /**
     * Gets the value of the results property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getResults().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ChangeEventDetail }
     * 
     * 
     */
    public List<ChangeEventDetail> getResults()
    {
        // Lazily replaces a null list so the returned live list can always be added to.
        if (results == null)
        {
            results = new ArrayList<ChangeEventDetail>();
        }
        return this.results;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object that)
    {
        // Reflection equality compares the count and every result in order.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public ChangeEventQueryResult withCount(int value)
    {
        setCount(value);
        return this;
    }

    // Appends to the current results. A null array is ignored, while null elements are still
    // added.
    public ChangeEventQueryResult withResults(ChangeEventDetail ... values)
    {
        if (values!= null)
        {
            for (ChangeEventDetail value: values) {
                getResults().add(value);
            }
        }
        return this;
    }

    // Appends the collection's elements. A null collection changes nothing.
    public ChangeEventQueryResult withResults(Collection<ChangeEventDetail> values)
    {
        if (values!= null) {
            getResults().addAll(values);
        }
        return this;
    }

    // Replaces the list. Null becomes a new empty list, so getResults never returns null.
    public void setResults(List<ChangeEventDetail> results) {
        if (results == null) {
            this.results = new ArrayList<>();
        } else {
            this.results = results;
        }
    }
}
