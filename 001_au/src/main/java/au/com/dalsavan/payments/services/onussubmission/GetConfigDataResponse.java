/*
 * JAXB-bound response message that returns a list of ConfigDataGroup entries alongside the status
 * it inherits from Response. The code keeps the list from being null: it starts empty, the
 * constructor keeps that default on a null argument, the setter swaps null for a new list, and the
 * getter recreates it if it is found null. The with methods append to that list rather than
 * replacing it. toString, equals and hashCode use Commons Lang reflection.
 */
package au.com.dalsavan.payments.services.onussubmission;

import au.com.dalsavan.payments.commons.Response;
import au.com.dalsavan.payments.commons.ResponseStatus;
import au.com.garravio.common.configdata.ConfigDataGroup;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetConfigDataResponse", propOrder = {
    "configDatas"
})
public class GetConfigDataResponse
    extends Response
{

    // Each group is written as a repeated configData element with no wrapper element around the
    // list.
    @XmlElement(name = "configData", required = true)
    protected List<ConfigDataGroup> configDatas = new ArrayList<ConfigDataGroup>();

    public GetConfigDataResponse() {
        super();
    }

    /**
     * Create an instance of the GetConfigDataResponse type.
     * 
     * @param status
     *     The status of a Web Service call.   
     * @param configDatas
     *     The config data groups.
     */
    public GetConfigDataResponse(ResponseStatus status, List<ConfigDataGroup> configDatas) {
        super(status);
        // A null argument leaves the empty default list in place; a non-null list is kept by
        // reference, not copied, so later changes by the caller show here.
        if (configDatas!= null) {
            this.configDatas = configDatas;
        }
    }

    public List<ConfigDataGroup> getConfigDatas() {
        // Covers the case where the field was set to null directly, for example through field
        // access, so callers can always add to the result.
        if (configDatas == null) {
            this.configDatas = new ArrayList<ConfigDataGroup>();
        }
        return configDatas;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    // Appends each group in order. For example, withConfigDatas(a, b) on an empty response gives
    // [a, b]; a null array is skipped, but null elements inside it are added.
    public GetConfigDataResponse withConfigDatas(ConfigDataGroup... values) {
        if (values != null) {
            for (ConfigDataGroup value: values) {
                getConfigDatas().add(value);
            }
        }
        return this;
    }

    // Appends the whole collection after any existing entries; continuing the example, adding a
    // collection holding c gives [a, b, c].
    public GetConfigDataResponse withConfigDatas(Collection<ConfigDataGroup> values) {
        if (values != null) {
            getConfigDatas().addAll(values);
        }
        return this;
    }

    public GetConfigDataResponse withStatus(ResponseStatus value) {
        setStatus(value);
        return this;
    }

    // Replaces the list, storing a non-null argument by reference; null becomes a fresh empty
    // list, so the getter never returns null.
    public void setConfigDatas(List<ConfigDataGroup> configDatas) {
        if (configDatas == null) {
            this.configDatas = new ArrayList<ConfigDataGroup>();
        } else {
            this.configDatas = configDatas;
        }
    }

}
