package au.com.dalsavan.payments.biller.mediation;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * au.com.dalsavan.payments.biller.mediation package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML
 * content. The Java representation of XML content can consist of schema derived interfaces and classes representing
 * the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these
 * are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.dalsavan.payments.biller.mediation
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BillerChangeInstructionSearchSpecification }
     *
     * @return BillerChangeInstructionSearchSpecification
     */
    public BillerChangeInstructionSearchSpecification createBillerChangeInstructionSearchSpecification() {
        // The instance comes back with an empty sortOrders list, but its criteria and range are
        // null.
        return new BillerChangeInstructionSearchSpecification();
    }

    /**
     * Create an instance of {@link BillerChangeInstructionSearchCriteria }
     *
     * @return BillerChangeInstructionSearchCriteria
     */
    public BillerChangeInstructionSearchCriteria createBillerChangeInstructionSearchCriteria() {
        // The returned criteria has an empty statuses list, and every other field is null.
        return new BillerChangeInstructionSearchCriteria();
    }

    /**
     * Create an instance of {@link BillerChangeEvent }
     *
     * @return BillerChangeEvent
     */
    public BillerChangeEvent createBillerChangeEvent() {
        // Both fields start null. Set them before marshalling, since the schema requires them.
        return new BillerChangeEvent();
    }

    /**
     * Create an instance of {@link BillerChangeInstructionSortOrder }
     *
     * @return BillerChangeInstructionSortOrder
     */
    public BillerChangeInstructionSortOrder createBillerChangeInstructionSortOrder() {
        // Field and order start null, and both are required by the schema.
        return new BillerChangeInstructionSortOrder();
    }
}
