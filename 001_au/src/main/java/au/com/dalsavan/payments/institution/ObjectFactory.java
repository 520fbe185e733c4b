package au.com.dalsavan.payments.institution;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the au.com.dalsavan.payments.institution package.
 * An ObjectFactory allows you to programmatically construct new instances of the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model
 * groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Default no-arg constructor
     * 
     */
    public ObjectFactory() {
        super();
    }

    /**
     * Create an instance of InstitutionSnapshotSummary
     * 
     */
    public InstitutionSnapshotSummary createInstitutionSnapshotSummary() {
        // The @XmlRegistry class tells JAXB how to create each type in this package. Every create
        // method returns a new instance from the no-arg constructor, so list fields start empty
        // and the other fields are null, 0 or false.
        return new InstitutionSnapshotSummary();
    }

    /**
     * Create an instance of SortOrder
     * 
     */
    public SortOrder createSortOrder() {
        return new SortOrder();
    }

    /**
     * Create an instance of InstitutionSearchSpecification
     * 
     */
    public InstitutionSearchSpecification createInstitutionSearchSpecification() {
        return new InstitutionSearchSpecification();
    }

    /**
     * Create an instance of InstitutionSearch
     * 
     */
    public InstitutionSearch createInstitutionSearch() {
        return new InstitutionSearch();
    }

    /**
     * Create an instance of Institution
     * 
     */
    public Institution createInstitution() {
        return new Institution();
    }

    /**
     * Create an instance of InstitutionDetail
     * 
     */
    public InstitutionDetail createInstitutionDetail() {
        return new InstitutionDetail();
    }

    /**
     * Create an instance of FunctionProfile
     * 
     */
    public FunctionProfile createFunctionProfile() {
        return new FunctionProfile();
    }

    /**
     * Create an instance of InstitutionSnapshotSearchSpecification
     * 
     */
    public InstitutionSnapshotSearchSpecification createInstitutionSnapshotSearchSpecification() {
        return new InstitutionSnapshotSearchSpecification();
    }

    /**
     * Create an instance of InstitutionSummary
     * 
     */
    public InstitutionSummary createInstitutionSummary() {
        // The new summary has null institutionCode, institutionName and status even though the
        // schema requires them. They must be set before the object is marshalled for a
        // schema-valid document.
        return new InstitutionSummary();
    }

    /**
     * Create an instance of ServiceProfile
     * 
     */
    public ServiceProfile createServiceProfile() {
        // emailAddress and functionProfileDetails start empty, although the schema requires at
        // least one entry in each.
        return new ServiceProfile();
    }

    /**
     * Create an instance of InstitutionInformation
     * 
     */
    public InstitutionInformation createInstitutionInformation() {
        return new InstitutionInformation();
    }

    /**
     * Create an instance of InstitutionSnapshotInformation
     * 
     */
    public InstitutionSnapshotInformation createInstitutionSnapshotInformation() {
        return new InstitutionSnapshotInformation();
    }

    /**
     * Create an instance of InstitutionSnapshot
     * 
     */
    public InstitutionSnapshot createInstitutionSnapshot() {
        return new InstitutionSnapshot();
    }

}
