package au.com.dalsavan.payments.commons;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the au.com.dalsavan.payments.commons package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ValidationFailureExceptionInfo_QNAME = new QName("http://payments.dalsavan.com.au/commons", "ValidationFailureExceptionInfo");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: au.com.dalsavan.payments.commons
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RequestHeader }
     * 
     */
    public RequestHeader createRequestHeader() {
        return new RequestHeader();
    }

    /**
     * Create an instance of {@link ResponseStatus }
     * 
     */
    public ResponseStatus createResponseStatus() {
        return new ResponseStatus();
    }

    /**
     * Create an instance of {@link MaxSearchResultsExceededExceptionInfo }
     * 
     */
    public MaxSearchResultsExceededExceptionInfo createMaxSearchResultsExceededExceptionInfo() {
        return new MaxSearchResultsExceededExceptionInfo();
    }

    /**
     * Create an instance of {@link StaleDataExceptionInfo }
     * 
     */
    public StaleDataExceptionInfo createStaleDataExceptionInfo() {
        return new StaleDataExceptionInfo();
    }

    /**
     * Create an instance of {@link ValidationFailureExceptionInfo }
     * 
     */
    public ValidationFailureExceptionInfo createValidationFailureExceptionInfo() {
        // This no-argument overload returns a bare instance. The overload that takes a value wraps
        // it in a JAXBElement that carries the element name.
        return new ValidationFailureExceptionInfo();
    }

    /**
     * Create an instance of {@link DuplicateEntityExceptionInfo }
     * 
     */
    public DuplicateEntityExceptionInfo createDuplicateEntityExceptionInfo() {
        return new DuplicateEntityExceptionInfo();
    }

    /**
     * Create an instance of {@link EntityNotFoundExceptionInfo }
     * 
     */
    public EntityNotFoundExceptionInfo createEntityNotFoundExceptionInfo() {
        return new EntityNotFoundExceptionInfo();
    }

    /**
     * Create an instance of {@link IllegalStatusExceptionInfo }
     * 
     */
    public IllegalStatusExceptionInfo createIllegalStatusExceptionInfo() {
        return new IllegalStatusExceptionInfo();
    }

    /**
     * Create an instance of {@link AuthenticationFailureExceptionInfo }
     * 
     */
    public AuthenticationFailureExceptionInfo createAuthenticationFailureExceptionInfo() {
        return new AuthenticationFailureExceptionInfo();
    }

    /**
     * Create an instance of {@link RelaxedAddress }
     * 
     */
    public RelaxedAddress createRelaxedAddress() {
        return new RelaxedAddress();
    }

    /**
     * Create an instance of {@link Address }
     * 
     */
    public Address createAddress() {
        return new Address();
    }

    /**
     * Create an instance of {@link MonthYearDate }
     * 
     */
    public MonthYearDate createMonthYearDate() {
        return new MonthYearDate();
    }

    /**
     * Create an instance of {@link IdRange }
     * 
     */
    public IdRange createIdRange() {
        return new IdRange();
    }

    /**
     * Create an instance of {@link Range }
     * 
     */
    public Range createRange() {
        return new Range();
    }

    /**
     * Create an instance of {@link SystemErrorExceptionInfo }
     * 
     */
    public SystemErrorExceptionInfo createSystemErrorExceptionInfo() {
        return new SystemErrorExceptionInfo();
    }

    /**
     * Create an instance of {@link DateRange }
     * 
     */
    public DateRange createDateRange() {
        return new DateRange();
    }

    /**
     * Create an instance of {@link Total }
     * 
     */
    public Total createTotal() {
        return new Total();
    }

    /**
     * Create an instance of {@link AuthorisationFailureExceptionInfo }
     * 
     */
    public AuthorisationFailureExceptionInfo createAuthorisationFailureExceptionInfo() {
        return new AuthorisationFailureExceptionInfo();
    }

    /**
     * Create an instance of {@link IntRange }
     * 
     */
    public IntRange createIntRange() {
        return new IntRange();
    }

    /**
     * Create an instance of {@link AmountRange }
     * 
     */
    public AmountRange createAmountRange() {
        return new AmountRange();
    }

    /**
     * Create an instance of {@link MonthYearDateRange }
     * 
     */
    public MonthYearDateRange createMonthYearDateRange() {
        return new MonthYearDateRange();
    }

    /**
     * Create an instance of {@link EmailRecipient }
     * 
     */
    public EmailRecipient createEmailRecipient() {
        return new EmailRecipient();
    }

    /**
     * Create an instance of {@link FileReference }
     * 
     */
    public FileReference createFileReference() {
        return new FileReference();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link ValidationFailureExceptionInfo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://payments.dalsavan.com.au/commons", name = "ValidationFailureExceptionInfo")
    public JAXBElement<ValidationFailureExceptionInfo> createValidationFailureExceptionInfo(ValidationFailureExceptionInfo value) {
        // A null scope makes this a global element declaration. The given value is placed in the
        // wrapper as-is, not copied.
        return new JAXBElement<ValidationFailureExceptionInfo>(_ValidationFailureExceptionInfo_QNAME, ValidationFailureExceptionInfo.class, null, value);
    }

}
