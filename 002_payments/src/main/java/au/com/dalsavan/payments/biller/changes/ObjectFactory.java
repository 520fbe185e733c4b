package au.com.dalsavan.payments.biller.changes;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the au.com.dalsavan.payments.biller.changes
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: au.com.dalsavan.payments.biller.changes
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Attachment }
     * 
     */
    public Attachment createAttachment() {
        // JAXB reads this @XmlRegistry class to find the types a context built from the package
        // name binds. A new type in the package should get a create method here. Every create
        // method returns a fresh instance on each call, never a shared one.
        return new Attachment();
    }

    /**
     * Create an instance of {@link BillerInformation }
     * 
     */
    public BillerInformation createBillerInformation() {
        return new BillerInformation();
    }

    /**
     * Create an instance of {@link BillerChangeSearchSpecification }
     * 
     */
    public BillerChangeSearchSpecification createBillerChangeSearchSpecification() {
        return new BillerChangeSearchSpecification();
    }

    /**
     * Create an instance of {@link BillerChangeSearchResult }
     * 
     */
    public BillerChangeSearchResult createBillerChangeSearchResult() {
        return new BillerChangeSearchResult();
    }

    /**
     * Create an instance of {@link BillerChangeRequest }
     * 
     */
    public BillerChangeRequest createBillerChangeRequest() {
        return new BillerChangeRequest();
    }

    /**
     * Create an instance of {@link PublicationInstruction }
     * 
     */
    public PublicationInstruction createPublicationInstruction() {
        return new PublicationInstruction();
    }

    /**
     * Create an instance of {@link BillerInfoCriteria }
     * 
     */
    public BillerInfoCriteria createBillerInfoCriteria() {
        return new BillerInfoCriteria();
    }

    /**
     * Create an instance of {@link Authorisation }
     * 
     */
    public Authorisation createAuthorisation() {
        return new Authorisation();
    }

    /**
     * Create an instance of {@link BillerCodeNotAllocatedExceptionInfo }
     * 
     */
    public BillerCodeNotAllocatedExceptionInfo createBillerCodeNotAllocatedExceptionInfo() {
        return new BillerCodeNotAllocatedExceptionInfo();
    }

    /**
     * Create an instance of {@link BillerChangeState }
     * 
     */
    public BillerChangeState createBillerChangeState() {
        return new BillerChangeState();
    }

    /**
     * Create an instance of {@link BillerChangeSearchCriteria }
     * 
     */
    public BillerChangeSearchCriteria createBillerChangeSearchCriteria() {
        return new BillerChangeSearchCriteria();
    }

    /**
     * Create an instance of {@link BillerChangeSummary }
     * 
     */
    public BillerChangeSummary createBillerChangeSummary() {
        return new BillerChangeSummary();
    }

    /**
     * Create an instance of {@link BillerChangeSortOrder }
     * 
     */
    public BillerChangeSortOrder createBillerChangeSortOrder() {
        return new BillerChangeSortOrder();
    }

    /**
     * Create an instance of {@link PendingBillerChangeFoundExceptionInfo }
     * 
     */
    public PendingBillerChangeFoundExceptionInfo createPendingBillerChangeFoundExceptionInfo() {
        // Comes back with billerCode null, although the schema marks it required.
        return new PendingBillerChangeFoundExceptionInfo();
    }

    /**
     * Create an instance of {@link Note }
     * 
     */
    public Note createNote() {
        // The returned Note has comment, author and dateAdded all null, even though the schema
        // requires them. They must be set before the object forms a valid document.
        return new Note();
    }

    /**
     * Create an instance of {@link BillerChangeDetail }
     * 
     */
    public BillerChangeDetail createBillerChangeDetail() {
        return new BillerChangeDetail();
    }

    /**
     * Create an instance of {@link BillerCodeOwnershipExceptionInfo }
     * 
     */
    public BillerCodeOwnershipExceptionInfo createBillerCodeOwnershipExceptionInfo() {
        return new BillerCodeOwnershipExceptionInfo();
    }

}
