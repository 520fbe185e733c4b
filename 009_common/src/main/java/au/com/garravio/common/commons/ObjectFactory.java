/*
 * Gives JAXB a registry of factory methods for the schema types in this package, which it consults
 * when a context is built for the package. The no-argument create methods each return a fresh
 * instance built by its default constructor. The single one-argument method wraps a
 * ValidationFailureExceptionInfo in a JAXBElement that carries the element name declared by its
 * annotation, so that object can be marshalled or unmarshalled as a standalone element.
 */
package au.com.garravio.common.commons;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each JAXB-bound classes in the au.com.garravio.common.commons schema namespace.
 * In JAXB, the ObjectFactory class is a convention used to store factory methods.
 * 
 *      
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ValidationFailureExceptionInfo_QNAME = new QName("http://common.garravio.com.au/commons", "ValidationFailureExceptionInfo");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.com.garravio.common.commons
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Nothing is cached: every call returns a new object with all fields at their defaults, so
     * callers may fill it freely.
     */
    public ValidationError createValidationError() {
        return new ValidationError();
    }

    public SystemErrorExceptionInfo createSystemErrorExceptionInfo() {
        return new SystemErrorExceptionInfo();
    }

    public ChangedItem createChangedItem() {
        return new ChangedItem();
    }

    public RelaxedAddress createRelaxedAddress() {
        return new RelaxedAddress();
    }

    public Range createRange() {
        return new Range();
    }

    /**
     * Shares its name with the wrapping overload further down; this one returns the bare object,
     * whose validationErrors list already starts empty rather than null.
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo() {
        return new ValidationFailureExceptionInfo();
    }

    public ChangeEventQueryResult createChangeEventQueryResult() {
        return new ChangeEventQueryResult();
    }

    public IntRange createIntRange() {
        return new IntRange();
    }

    public ResponseStatus createResponseStatus() {
        return new ResponseStatus();
    }

    public EntityNotFoundExceptionInfo createEntityNotFoundExceptionInfo() {
        return new EntityNotFoundExceptionInfo();
    }

    public Address createAddress() {
        return new Address();
    }

    public DuplicateEntityExceptionInfo createDuplicateEntityExceptionInfo() {
        return new DuplicateEntityExceptionInfo();
    }

    public AuthenticationFailureExceptionInfo createAuthenticationFailureExceptionInfo() {
        return new AuthenticationFailureExceptionInfo();
    }

    public AmountRange createAmountRange() {
        return new AmountRange();
    }

    public AuthorisationFailureExceptionInfo createAuthorisationFailureExceptionInfo() {
        return new AuthorisationFailureExceptionInfo();
    }

    public StaleDataExceptionInfo createStaleDataExceptionInfo() {
        return new StaleDataExceptionInfo();
    }

    public IllegalStatusExceptionInfo createIllegalStatusExceptionInfo() {
        return new IllegalStatusExceptionInfo();
    }

    public DateRange createDateRange() {
        return new DateRange();
    }

    public ChangeEventDetail createChangeEventDetail() {
        return new ChangeEventDetail();
    }

    public EmailRecipient createEmailRecipient() {
        return new EmailRecipient();
    }

    public RequestHeader createRequestHeader() {
        return new RequestHeader();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValidationFailureExceptionInfo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://common.garravio.com.au/commons", name = "ValidationFailureExceptionInfo")
    public JAXBElement<ValidationFailureExceptionInfo> createValidationFailureExceptionInfo(ValidationFailureExceptionInfo value) {
        // A null scope makes this a global element declaration; a null value still yields a
        // JAXBElement, whose isNil() then reports true.
        return new JAXBElement<ValidationFailureExceptionInfo>(_ValidationFailureExceptionInfo_QNAME, ValidationFailureExceptionInfo.class, null, value);
    }

}
