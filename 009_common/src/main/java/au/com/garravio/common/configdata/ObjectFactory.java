package au.com.garravio.common.configdata;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the au.com.garravio.common.configdata package. 
 * <p>An ObjectFactory allows you to programmatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {
/**
 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.garravio.common.configdata
 * 
 */
public ObjectFactory() {
}
/**
 * Create an instance of GetReferenceDataByServiceRequest
 * 
 * @return
 * An instance of GetReferenceDataByServiceRequest
 */
public GetReferenceDataByServiceRequest createGetReferenceDataByServiceRequest() {
    // As the @XmlRegistry, this class lets JAXB find the package's types. Each factory method
    // calls the no-argument constructor and returns a new instance, with lists that start empty.
    return new GetReferenceDataByServiceRequest();
}

/**
 * Create an instance of GetConfigDataRequest
 * 
 * @return
 * An instance of GetConfigDataRequest
 */
public GetConfigDataRequest createGetConfigDataRequest() {
    return new GetConfigDataRequest();
}

/**
 * Create an instance of ConfigDataGroup
 * 
 * @return
 * An instance of ConfigDataGroup
 */
public ConfigDataGroup createConfigDataGroup() {
    // The group returned has empty sub-group and entry lists, not null ones.
    return new ConfigDataGroup();
}

/**
 * Create an instance of GetReferenceDataRequest
 * 
 * @return
 * An instance of GetReferenceDataRequest
 */
public GetReferenceDataRequest createGetReferenceDataRequest() {
    return new GetReferenceDataRequest();
}

/**
 * Create an instance of ReferenceDataType
 * 
 * @return
 * An instance of ReferenceDataType
 */
public ReferenceDataType createReferenceDataType() {
    // The type returned has an empty entries list, even though the schema expects at least one
    // entry.
    return new ReferenceDataType();
}

/**
 * Create an instance of GetConfigDataResponse
 * 
 * @return
 * An instance of GetConfigDataResponse
 */
public GetConfigDataResponse createGetConfigDataResponse() {
    return new GetConfigDataResponse();
}

/**
 * Create an instance of GetReferenceDataResponse
 * 
 * @return
 * An instance of GetReferenceDataResponse
 */
public GetReferenceDataResponse createGetReferenceDataResponse() {
    return new GetReferenceDataResponse();
}

/**
 * Create an instance of ConfigDataEntry
 * 
 * @return
 * An instance of ConfigDataEntry
 */
public ConfigDataEntry createConfigDataEntry() {
    return new ConfigDataEntry();
}

/**
 * Create an instance of ReferenceDataEntry
 * 
 * @return
 * An instance of ReferenceDataEntry
 */
public ReferenceDataEntry createReferenceDataEntry() {
    // ReferenceDataEntry is the base of ConfigDataGroup and ReferenceDataType, and it can also be
    // created on its own.
    return new ReferenceDataEntry();
}

}
